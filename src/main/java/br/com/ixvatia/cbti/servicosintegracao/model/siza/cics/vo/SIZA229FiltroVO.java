/*
 * Serializable one-field filter that carries an insured person's card number as a Long, null until
 * set.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo;

import java.io.Serializable;

/**
 * Filter of SIZA0299: the insured person's card.
 */
public class SIZA229FiltroVO implements Serializable {

	private static final long serialVersionUID = -2922622955361444778L;

	/**
	 * A boxed Long, so null means no card was given.
	 */
	private Long numeroCartaoSegurado;

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

}
