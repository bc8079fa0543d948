/*
 * Local EJB view of the serial-procedure bean, with the four business methods that clients in the
 * container call after getting an instance from the local home.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.CBTI0019RetornoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.FiltroProcedimentoSeriadoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of ProcedimentoSeriadoSessionFacade.
 */
public interface ProcedimentoSeriadoSessionFacadeLocal extends EJBLocalObject {

	/**
	 * criticas is a raw List here while the bean takes List<String>, and the bean adds String
	 * messages to it, so callers must pass a list that accepts them.
	 */
	public boolean permiteIncluir(ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO, List criticas)
			throws IntegrationException, BusinessException;

	public int criarProcedimentoSeriado(FiltroProcedimentoSeriadoVO filtroProcedimentoSeriadoVO,
			CBTI0019RetornoVO cbti0019RetornoVO) throws IntegrationException, BusinessException;

	public void atualizarExcecaoProcedimentoSeriado(ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO,
			ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoAnterior) throws IntegrationException,
			BusinessException;

	public void salvarExcecaoProcedimentoSeriado(ExcecaoProcedimentoSeriadoVO excecaoProcedimentoSeriadoVO)
			throws IntegrationException, BusinessException;
}
