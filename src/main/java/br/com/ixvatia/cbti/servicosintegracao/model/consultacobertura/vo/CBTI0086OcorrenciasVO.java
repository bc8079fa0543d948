/*
 * Holds one procedure entry as two code-and-description pairs: the procedure table, and the
 * procedure within it. Each of the four fields carries a @TableField column name (CTBELA_PROCE,
 * RTBELA_PROCE, CPROCE, RPROCE). Each is reached only through a plain getter and setter, with
 * nothing checked or derived.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * CBTI0086OcorrenciasVO
 *
 */
public class CBTI0086OcorrenciasVO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable. Changing it breaks deserialization of
	 * older streams.
	 */
	private static final long serialVersionUID = 1738869278286436600L;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;
	
	@TableField(name = "RTBELA_PROCE")
	private String descricaoTabela;
	
	@TableField(name = "CPROCE")
	private Long codigoProcedimento;
	
	@TableField(name = "RPROCE")
	private String descricaoProcedimento;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public String getDescricaoTabela() {
		return descricaoTabela;
	}

	public void setDescricaoTabela(String descricaoTabela) {
		this.descricaoTabela = descricaoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}
}
