/*
 * Maps one procedure row through @TableField. codigoTabela and codigoGrupo carry the column names
 * CTBELA_PROCE and CGRP_PROCE, which TabelaProcedimentoVO and GrupoProcedimentoVO also use, so a
 * procedure points to its table and its group by those codes.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Procedure of an SSCF procedure table.
 */
public class ProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -2087377942558624863L;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	/**
	 * This is the procedure's own code. FiltroProcedimentosVO has a field of the same name and
	 * type for searching by it.
	 */
	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	@TableField(name = "RPROCE")
	private String descricaoProcedimento;

	@TableField(name = "CGRP_PROCE")
	private Long codigoGrupo;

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

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}
}
