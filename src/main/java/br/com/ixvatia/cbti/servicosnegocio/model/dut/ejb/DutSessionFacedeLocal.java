/*
 * Local business view of the DUT/DOT session bean. Each operation exists in a DUT form and a DOT
 * form that share behaviour and differ only in the directive type they act on. Lookups throw
 * BusinessException for unknown codes, the content updates run in one transaction, and directives
 * and associations come back flagged as in force or not.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.DotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.CadastroDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.DutVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.FiltroAlteracaoDutProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base.DutProcedimentoVO;

import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of DutSessionFacede: DUT and DOT, their contents and procedure associations.
 */
public interface DutSessionFacedeLocal extends EJBLocalObject {

	/**
	 * Fails with BusinessException when no DOT of the filter's code exists. Contents come back
	 * sorted by order number.
	 */
	public DotVO obterDotCompleto(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException;

	public CadastroDutProcedimentoVO obterAssociacaoDotProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException,
			BusinessException;

	public CadastroDutProcedimentoVO obterAssociacaoDutProcedimento(
			FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO) throws IntegrationException,
			BusinessException;

	public DutVO obterDutCompleto(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException;

	/**
	 * The raw List holds DotVO items, each flagged as in force; null text matches every DOT that
	 * has content.
	 */
	public List consultarConteudoDot(String conteudo) throws IntegrationException, BusinessException;

	public List consultarConteudoDut(String conteudo) throws IntegrationException, BusinessException;

	/**
	 * Only the filled fields filter; a given end date excludes rows stored without one.
	 */
	public List consultarDot(DotVO dotVO) throws IntegrationException, BusinessException;

	public List consultarDut(DutVO dutVO) throws IntegrationException, BusinessException;

	/**
	 * Items are DutProcedimentoVO, each with its procedure and directive descriptions and an
	 * in-force flag.
	 */
	public List listarDotsProcedimento(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException;

	public List listarDutsProcedimento(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException, BusinessException;

	public void alterarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException;

	public void alterarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException;

	/**
	 * primeiraLista holds contents to add, replacing any of the same order number, and
	 * segundaLista holds those to delete. Both are applied in one transaction after the header is
	 * updated.
	 */
	public void alterarDot(DotVO dotVO, List primeiraLista, List segundaLista) throws IntegrationException,
			BusinessException;

	public void alterarDut(DutVO dutVO, List primeiraLista, List segundaLista) throws IntegrationException,
			BusinessException;

	/**
	 * A null list stores the directive alone. An existing code of the same type is refused.
	 */
	public void criaDot(DotVO dotVO, List lista) throws IntegrationException, BusinessException;

	public void criaDut(DutVO dutVO, List lista) throws IntegrationException, BusinessException;

	/**
	 * Refused when the DOT is not in force or the procedure is already linked to it.
	 */
	public void criarAssociacaoDotComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException;

	public void criarAssociacaoDutComProcedimento(DutProcedimentoVO dutProcedimentoVO)
			throws IntegrationException, BusinessException;

	/**
	 * Returns normally even when no association matches the filter's key.
	 */
	public void removerDotProcedimento(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException;

	public void removerDutProcedimento(FiltroAlteracaoDutProcedimentoVO filtroAlteracaoDutProcedimentoVO)
			throws IntegrationException;
}
