/*
 * Carries a referenced-provider exception through the facade: the input codes come from
 * AbstractFiltroExcecaoVO, and the facade writes its results back into the same instance.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.DetalheExcecaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;

import java.util.ArrayList;
import java.util.List;

/**
 * A referenced provider's exception being included: the provider, level and procedure in; the
 * validation of the level, the procedure found and the provider's exceptions at that level out.
 */
public class FiltroExcecaoReferenciadoVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 4447555750317498317L;

	private DetalheValidacaoVO detalheValidacao;
	/**
	 * Set by validarProcedimentoInclusao to the first catalogue match for the table and procedure;
	 * null until then.
	 */
	private ProcedimentoVO procedimento;
	/**
	 * Starts empty rather than null because validarProcedimentoInclusao calls isEmpty() on it. The
	 * facade replaces the whole list with one detail per matching exception level, so setting it
	 * to null would break that check.
	 */
	private List<DetalheExcecaoReferenciadoVO> excecoes = new ArrayList<DetalheExcecaoReferenciadoVO>();

	public DetalheValidacaoVO getDetalheValidacao() {
		return detalheValidacao;
	}

	public void setDetalheValidacao(DetalheValidacaoVO detalheValidacao) {
		this.detalheValidacao = detalheValidacao;
	}

	public ProcedimentoVO getProcedimento() {
		return procedimento;
	}

	public void setProcedimento(ProcedimentoVO procedimento) {
		this.procedimento = procedimento;
	}

	public List<DetalheExcecaoReferenciadoVO> getExcecoes() {
		return excecoes;
	}

	public void setExcecoes(List<DetalheExcecaoReferenciadoVO> excecoes) {
		this.excecoes = excecoes;
	}

}
