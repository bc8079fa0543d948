/*
 * Filter for obterCoberturas; each null field leaves its condition out, so an empty filter returns
 * every coverage.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import java.io.Serializable;

/**
 * Filter of the SSCF coverages: each filled field narrows the search (description by part of the text).
 */
public class FiltroCoberturasVO implements Serializable {

	private static final long serialVersionUID = 2221206887163585843L;

	private Long codigoCobertura;

	/**
	 * Matched as a substring ignoring case: " cir " is trimmed and upper-cased to %CIR%, then
	 * compared with UPPER(RCOBER) by LIKE.
	 */
	private String descricaoCobertura;

	/**
	 * The only field that obterCoberturasPorSegmentacaoAssistencial sets.
	 */
	private Long segmentacaoAssistencial;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}

	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
	}

	public Long getSegmentacaoAssistencial() {
		return segmentacaoAssistencial;
	}

	public void setSegmentacaoAssistencial(Long segmentacaoAssistencial) {
		this.segmentacaoAssistencial = segmentacaoAssistencial;
	}
}
