package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

/**
 * Referenced provider (referenciado) found for a validation filter.
 */
public class ReferenciadoVO implements Serializable {

	private static final long serialVersionUID = -2481570032176410961L;

	private Long codigoReferenciado;
	private String nomeReferenciado;
	/**
	 * As a Long, this value keeps no leading zeros.
	 */
	private Long cpfCnpjReferenciado;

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

	public Long getCpfCnpjReferenciado() {
		return cpfCnpjReferenciado;
	}

	public void setCpfCnpjReferenciado(Long cpfCnpjReferenciado) {
		this.cpfCnpjReferenciado = cpfCnpjReferenciado;
	}

}
