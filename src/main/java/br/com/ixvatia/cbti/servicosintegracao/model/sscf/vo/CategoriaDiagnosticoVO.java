/*
 * Diagnosis category row as obterTodasCategoriasDiagnosticos reads it, with each field filled from
 * the column its @TableField annotation names.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Diagnosis category of the SSCF catalogue; an empty segmentation applies to all.
 */
public class CategoriaDiagnosticoVO implements Serializable {

	private static final long serialVersionUID = -4052865342591894164L;

	/**
	 * The code is a String, unlike the Long codes of coverages and comments.
	 */
	@TableField(name = "CCATEG_DIAGN")
	private String codigoCategoria;

	@TableField(name = "RCATEG_DIAGN")
	private String descricaoCategoria;

	/**
	 * Null means no segmentation; obterDiagnosticos then keeps the category for whatever
	 * segmentation is asked, so asking for 2 keeps categories with 2 or with null.
	 */
	@TableField(name = "CSEGMT_ASSIS")
	private Long segmentacaoAssistencial;

	public String getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(String codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getDescricaoCategoria() {
		return descricaoCategoria;
	}

	public void setDescricaoCategoria(String descricaoCategoria) {
		this.descricaoCategoria = descricaoCategoria;
	}

	public Long getSegmentacaoAssistencial() {
		return segmentacaoAssistencial;
	}

	public void setSegmentacaoAssistencial(Long segmentacaoAssistencial) {
		this.segmentacaoAssistencial = segmentacaoAssistencial;
	}
}
