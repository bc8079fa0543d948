/*
 * One referenced provider as three columns mapped by @TableField: code, name, and the CPF or CNPJ
 * number. All fields are nullable and are set only through the accessors.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Referenced provider (referenciado) found for a validation filter.
 */
public class ReferenciadoVO implements Serializable {

	private static final long serialVersionUID = -2481570032176410961L;

	@TableField(name = "CREFER")
	private Long codigoReferenciado;
	@TableField(name = "NREFER")
	private String nomeReferenciado;
	/**
	 * As a Long, this value keeps no leading zeros.
	 */
	@TableField(name = "NCPF_CNPJ_REFER")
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

	/**
	 * To format this as a CPF (11 digits) or a CNPJ (14 digits), pad it on the left with zeros.
	 * The digit count of a short value alone cannot tell which kind it is.
	 */
	public Long getCpfCnpjReferenciado() {
		return cpfCnpjReferenciado;
	}

	public void setCpfCnpjReferenciado(Long cpfCnpjReferenciado) {
		this.cpfCnpjReferenciado = cpfCnpjReferenciado;
	}

}
