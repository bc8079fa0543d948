/*
 * Local EJB view of the SGRR wrapper facade, through which callers in the same container read
 * remuneration percentages of referenced providers, networks and groups of procedures; every
 * method can fail with an IntegrationException.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroPercentualRemuneracaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.PercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.FiltroPercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.RedeVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of SGRRWrapperSessionFacade.
 */
public interface SGRRWrapperSessionFacadeLocal extends EJBLocalObject {

	/**
	 * Overload keyed on the infra filter type; unlike the sgrr overload below, it may also raise a
	 * BusinessException.
	 */
	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(
			FiltroPercentualRemuneracaoReferenciadoVO filtro) throws IntegrationException, BusinessException;

	/**
	 * The sgrr filter carries provider, table and group codes and a reference date.
	 */
	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(FiltroPercentualReferenciadoVO filtro)
			throws IntegrationException;

	public RedeVO obterRede(Long idRede) throws IntegrationException;

	/**
	 * Returns a raw List, so callers must cast each element.
	 */
	public List obterGrupoProcedimento(FiltroGrupoProcedimentoVO filtro) throws IntegrationException;

	public List obterGrupoProcedimentoPorTabelaCobertura(FiltroGrupoProcedimentoPorTabelaCoberturaVO filtro)
			throws IntegrationException;

	public List obterRedePorReferenciado(Long idReferenciado) throws IntegrationException;

	public List obterTodasRedes() throws IntegrationException;
}
