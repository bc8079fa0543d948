/*
 * Filter passed to obterCoberturaAssociadaComDiagnostico to locate a single coverage and diagnosis
 * association.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo;

import java.io.Serializable;

/**
 * Finds the coverage and diagnosis association to change; only the filled fields filter.
 */
public class FiltroAlteracaoCoberturaDiagnosticoVO implements Serializable {

	private static final long serialVersionUID = -7287167316127431975L;

	/**
	 * Wrapper types let a field stay null, which keeps an unused field apart from a real value
	 * such as zero.
	 */
	private Long sequencial;

	private Long codigoCobertura;

	/**
	 * The diagnosis code is a String, unlike the numeric coverage code.
	 */
	private String codigoDiagnostico;

	public Long getSequencial() {
		return sequencial;
	}

	public void setSequencial(Long sequencial) {
		this.sequencial = sequencial;
	}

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

}
