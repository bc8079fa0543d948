/*
 * Local view of the BUCB employee bean; obterDadosFuncionarios uses a raw Set and List, so callers
 * pass Long registrations and cast each element to the BUCB FuncionarioVO.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo.FuncionarioVO;

import java.util.List;
import java.util.Set;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of BUCBWrapperSessionFacade.
 */
public interface BUCBWrapperSessionFacadeLocal extends EJBLocalObject {

	public FuncionarioVO obterDadosFuncionario(Long matricula) throws IntegrationException;

	public List obterDadosFuncionarios(Set matriculas) throws IntegrationException;
}
