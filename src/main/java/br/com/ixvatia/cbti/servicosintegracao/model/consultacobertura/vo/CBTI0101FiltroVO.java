/*
 * Carries the lookup keys and the answer of one broker row in a single object. intermediador,
 * matricula and produto name their columns. operacao names none. nomeIntermediador and situacao
 * hold the columns read back. The class has only getters and setters.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Broker (intermediador) record of CBTI0101, asked for by broker, registration, product and
 * operation.
 */
public class CBTI0101FiltroVO implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible across builds with the same fields.
	 */
	private static final long serialVersionUID = 3992523774399912985L;

	@TableField(name = "CINTMD")
	private Long intermediador;

	@TableField(name = "NMATR_INTMD")
	private Long matricula;

	@TableField(name = "CPRODT")
	private Long produto;

	/**
	 * No TableField here, unlike the three key fields above, so this value is not tied to any
	 * column of the row.
	 */
	private Long operacao;

	@TableField(name = "NINTMD")
	private String nomeIntermediador;

	@TableField(name = "CSIT_INTMD")
	private String situacao;

	public Long getIntermediador() {
		return intermediador;
	}

	public void setIntermediador(Long intermediador) {
		this.intermediador = intermediador;
	}

	public Long getMatricula() {
		return matricula;
	}

	public void setMatricula(Long matricula) {
		this.matricula = matricula;
	}

	public Long getProduto() {
		return produto;
	}

	public void setProduto(Long produto) {
		this.produto = produto;
	}

	public Long getOperacao() {
		return operacao;
	}

	public void setOperacao(Long operacao) {
		this.operacao = operacao;
	}

	public String getNomeIntermediador() {
		return nomeIntermediador;
	}

	public void setNomeIntermediador(String nomeIntermediador) {
		this.nomeIntermediador = nomeIntermediador;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
