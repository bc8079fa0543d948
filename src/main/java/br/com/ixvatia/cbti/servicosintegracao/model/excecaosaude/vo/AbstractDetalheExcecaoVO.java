/*
 * Base value object for one health exception's detail: the registered exception, one selected
 * level, and two catalogue lists that start empty and are replaced, not copied, by their setters.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.CoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One health exception whole, as the health-exceptions EJB reads it, with the level asked for and
 * the catalogue descriptions of its procedures and of their coverages.
 */
public abstract class AbstractDetalheExcecaoVO implements Serializable {

	private static final long serialVersionUID = 8875469346234390309L;

	/**
	 * Its getNiveis() lists the exception's levels; the referenced-provider facade walks them to
	 * read the exception once per level sequence.
	 */
	private AbstractCadastroExcecaoVO excecao;
	/**
	 * One level, apart from the full level list held on excecao.
	 */
	private NivelExcecaoVO nivel;
	private List<ProcedimentoVO> procedimentos = new ArrayList<ProcedimentoVO>();
	private List<CoberturaVO> coberturas = new ArrayList<CoberturaVO>();

	public AbstractCadastroExcecaoVO getExcecao() {
		return excecao;
	}

	public void setExcecao(AbstractCadastroExcecaoVO excecao) {
		this.excecao = excecao;
	}

	public NivelExcecaoVO getNivel() {
		return nivel;
	}

	public void setNivel(NivelExcecaoVO nivel) {
		this.nivel = nivel;
	}

	public List<ProcedimentoVO> getProcedimentos() {
		return procedimentos;
	}

	public void setProcedimentos(List<ProcedimentoVO> procedimentos) {
		this.procedimentos = procedimentos;
	}

	public List<CoberturaVO> getCoberturas() {
		return coberturas;
	}

	public void setCoberturas(List<CoberturaVO> coberturas) {
		this.coberturas = coberturas;
	}

}
