/*
 * A package procedure, named by table and procedure code and mapped through TableField, together
 * with the list of procedures it contains. The list has no TableField, so it is not tied to any
 * column of the row.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A PAC (package) of procedures, CBTI0028: the package's own procedure and the procedures it holds.
 */
public class PACConsultaCoberturaVO implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = -3007579875168638222L;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	@TableField(name = "RPROCE")
	private String descricaoProcedimento;

	/**
	 * Starts as an empty list, so callers can add through getProcedimentos() without a null check.
	 * setProcedimentos replaces the list, and passing null makes the getter return null.
	 */
	private List<CBTI0086OcorrenciasVO> procedimentos = new ArrayList<CBTI0086OcorrenciasVO>();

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

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public List<CBTI0086OcorrenciasVO> getProcedimentos() {
		return procedimentos;
	}

	public void setProcedimentos(List<CBTI0086OcorrenciasVO> procedimentos) {
		this.procedimentos = procedimentos;
	}

}
