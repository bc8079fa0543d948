/*
 * Holds the lookup keys as nullable Long fields with plain accessors and no validation. An unset
 * key reads back as null, and the code that consumes the filter decides which combination must be
 * filled.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

/**
 * Filter of a validation: the insured person's card, or the policy (and sub-invoice), and the
 * referenced provider.
 */
public class FiltroValidacaoVO implements Serializable {

	private static final long serialVersionUID = 8564020676121697636L;

	/**
	 * As a Long, a card number loses any leading zeros, so it cannot be matched character by
	 * character against a zero-padded card string.
	 */
	private Long numeroCartaoSegurado;
	private Long codigoCia;
	private Long codigoApolice;
	private Long codigoSubFatura;
	private Long codigoReferenciado;

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

	public Long getCodigoCia() {
		return codigoCia;
	}

	public void setCodigoCia(Long codigoCia) {
		this.codigoCia = codigoCia;
	}

	public Long getCodigoApolice() {
		return codigoApolice;
	}

	public void setCodigoApolice(Long codigoApolice) {
		this.codigoApolice = codigoApolice;
	}

	public Long getCodigoSubFatura() {
		return codigoSubFatura;
	}

	public void setCodigoSubFatura(Long codigoSubFatura) {
		this.codigoSubFatura = codigoSubFatura;
	}

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

}
