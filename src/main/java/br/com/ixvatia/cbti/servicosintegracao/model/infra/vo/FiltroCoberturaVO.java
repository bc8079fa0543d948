package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

/**
 * Filter of the coverages: code, part of the description, and the procedure (table and code)
 * they hold in force, each when filled.
 */
public class FiltroCoberturaVO implements Serializable {

	private static final long serialVersionUID = 7119080451643858663L;

	private Long codigoCobertura;
	private String descricaoCobertura;
	private Long codigoTabela;
	private Long codigoProcedimento;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}

	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
	}

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

}
