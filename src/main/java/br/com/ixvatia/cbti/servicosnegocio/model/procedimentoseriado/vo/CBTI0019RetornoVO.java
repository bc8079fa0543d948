package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo;

import java.io.Serializable;

/**
 * Answer of CBTI0019 for a procedure: its description and the number of sessions of its series.
 */
public class CBTI0019RetornoVO implements Serializable {

	private static final long serialVersionUID = 4417726905389312670L;

	private String descricaoProcedimento;

	private Integer quantidadeSessoes;

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public Integer getQuantidadeSessoes() {
		return quantidadeSessoes;
	}

	public void setQuantidadeSessoes(Integer quantidadeSessoes) {
		this.quantidadeSessoes = quantidadeSessoes;
	}

}
