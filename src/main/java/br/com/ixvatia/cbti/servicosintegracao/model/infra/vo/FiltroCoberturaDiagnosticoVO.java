/*
 * Filter of obterCoberturasAssociadasComDiagnosticos in ProdutoSaudeWrapperSessionFacadeBean. A
 * null filter applies no filtering, and each null or empty field is left out of the query.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

/**
 * Filter of coverage and diagnosis lookups: each filled field narrows the search (description by part of the text).
 */
public class FiltroCoberturaDiagnosticoVO implements Serializable {

	private static final long serialVersionUID = 2816518403846376129L;

	private Long codigoCobertura;

	private String codigoDiagnostico;

	/**
	 * Matched as a substring, ignoring case: the text is trimmed, upper-cased and wrapped in %, so
	 * " dor " becomes %DOR%.
	 */
	private String descricaoDiagnostico;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public String getCodigoDiagnostico() {
		return codigoDiagnostico;
	}

	public void setCodigoDiagnostico(String codigoDiagnostico) {
		this.codigoDiagnostico = codigoDiagnostico;
	}

	public String getDescricaoDiagnostico() {
		return descricaoDiagnostico;
	}

	public void setDescricaoDiagnostico(String descricaoDiagnostico) {
		this.descricaoDiagnostico = descricaoDiagnostico;
	}
}
