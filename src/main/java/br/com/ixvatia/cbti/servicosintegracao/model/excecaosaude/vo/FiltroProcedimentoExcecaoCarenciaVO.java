/*
 * Four optional procedure codes, with getters and setters and no logic.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import java.io.Serializable;

/**
 * Filter of the procedures for a grace-period exception: each filled code narrows the search.
 */
public class FiltroProcedimentoExcecaoCarenciaVO implements Serializable {

	private static final long serialVersionUID = -2624438308606802939L;

	/**
	 * Each code is a boxed Long, so null stands for a code that was not filled and adds no
	 * condition.
	 */
	private Long codigoTabela;

	private Long codigoProcedimento;

	/**
	 * Group code, which can be given together with the type of group or on its own.
	 */
	private Long codigoGrupo;

	private Long codigoTipoGrupo;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

	public Long getCodigoTipoGrupo() {
		return codigoTipoGrupo;
	}

	public void setCodigoTipoGrupo(Long codigoTipoGrupo) {
		this.codigoTipoGrupo = codigoTipoGrupo;
	}
}
