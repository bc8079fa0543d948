/*
 * Maps one procedure-table row through @TableField: its code, under CTBELA_PROCE (the name the
 * group and procedure VOs use to point at a table), and its description.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Procedure table of the SSCF catalogue.
 */
public class TabelaProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -1049312710902728495L;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "RTBELA_PROCE")
	private String descricaoTabela;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getDescricaoTabela() {
		return descricaoTabela;
	}

	public void setDescricaoTabela(String descricaoTabela) {
		this.descricaoTabela = descricaoTabela;
	}
}
