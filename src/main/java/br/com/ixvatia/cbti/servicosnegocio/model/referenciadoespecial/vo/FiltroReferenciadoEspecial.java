/*
 * Serializable search criteria for special referenced providers, holding an optional provider code
 * and name through plain getters and setters.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo;

import java.io.Serializable;

/**
 * Filter of special referenced providers; empty fields are ignored.
 */
public class FiltroReferenciadoEspecial implements Serializable {

	private static final long serialVersionUID = -4332278038788919655L;

	/**
	 * A boxed Long, so an unset code stays null rather than zero.
	 */
	private Long codigoReferenciado;

	private String nomeReferenciado;

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public String getNomeReferenciado() {
		return nomeReferenciado;
	}

	public void setNomeReferenciado(String nomeReferenciado) {
		this.nomeReferenciado = nomeReferenciado;
	}

}
