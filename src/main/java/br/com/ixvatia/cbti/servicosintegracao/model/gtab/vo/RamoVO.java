/*
 * One row of GTAB_RAMO as obterTodosRamos reads it; each field names its column with @TableField,
 * matching the query's two selected columns.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Branch of insurance (ramo) of the GTAB tables.
 */
public class RamoVO implements Serializable {

	private static final long serialVersionUID = 7416262270190539171L;

	/**
	 * Branch code, from CRAMO_SEGUR, the column the query orders by.
	 */
	@TableField(name = "CRAMO_SEGUR")
	private Long codigoRamo;

	/**
	 * Branch description, from RRAMO_SEGUR.
	 */
	@TableField(name = "RRAMO_SEGUR")
	private String descricaoRamo;

	public Long getCodigoRamo() {
		return codigoRamo;
	}

	public void setCodigoRamo(Long codigoRamo) {
		this.codigoRamo = codigoRamo;
	}

	public String getDescricaoRamo() {
		return descricaoRamo;
	}

	public void setDescricaoRamo(String descricaoRamo) {
		this.descricaoRamo = descricaoRamo;
	}

}
