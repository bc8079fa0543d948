/*
 * Carries the optional criteria of a search for SSCF procedures. Unlike the row VOs beside it,
 * none of its fields bears a @TableField column name, so it is read only through its getters.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import java.io.Serializable;

/**
 * Filter of the SSCF procedures: each filled field narrows the search (description by part of the text).
 */
public class FiltroProcedimentosVO implements Serializable {

	private static final long serialVersionUID = 2780113128801375560L;

	private Long codigoTabela;

	private Long codigoGrupo;

	private Long codigoProcedimento;

	/**
	 * This is the only text criterion; the other three criteria are Long codes.
	 */
	private String descricaoProcedimento;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}
}
