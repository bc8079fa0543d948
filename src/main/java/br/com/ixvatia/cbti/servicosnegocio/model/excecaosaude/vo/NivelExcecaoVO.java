/*
 * Serializable holder for one exception level: five nullable fields tagged with @TableField column
 * names, and plain accessors. The class does not enforce which identifiers are filled for a given
 * level.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * One level an exception applies to: a policy (company and policy), a sub-invoice of it, or an
 * insured person (card number).
 */
public class NivelExcecaoVO implements Serializable {

	private static final long serialVersionUID = 843123302442833046L;

	/**
	 * An Integer, unlike the Long codes below, so it cannot hold values above Integer.MAX_VALUE.
	 */
	@TableField(name = "NSEQ_NIVEL_EXCEC")
	private Integer sequencialNivel;

	@TableField(name = "CCIA")
	private Long codigoCia;

	@TableField(name = "CAPOLC")
	private Long codigoApolice;

	@TableField(name = "CSUBFT")
	private Long codigoSubFatura;

	/**
	 * The card number is a Long, so leading zeros of a printed card number are not kept.
	 */
	@TableField(name = "NCART_SEGUR")
	private Long numeroCartaoSegurado;

	public Integer getSequencialNivel() {
		return sequencialNivel;
	}

	public void setSequencialNivel(Integer sequencialNivel) {
		this.sequencialNivel = sequencialNivel;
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

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}
}
