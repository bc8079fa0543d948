/*
 * Diagnosis row that carries its category's code and description; the bean joins diagnoses to
 * categories with an inner join on the category code, so a diagnosis without a matching category
 * is never returned.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Diagnosis (CID) of the SSCF catalogue, with its category.
 */
public class DiagnosticoVO implements Serializable {

	private static final long serialVersionUID = 4379295342991624778L;

	/**
	 * A String code; obterDescricaoDiagnosticos matches it exactly, and every diagnosis read sorts
	 * by it.
	 */
	@TableField(name = "CDIAGN")
	private String codigoDiagnostico;

	@TableField(name = "RDIAGN")
	private String descricaoDiagnostico;

	@TableField(name = "CCATEG_DIAGN")
	private String codigoCategoria;

	/**
	 * Taken from the category table; this is the text that obterDiagnosticos searches.
	 */
	@TableField(name = "RCATEG_DIAGN")
	private String descricaoCategoria;

	public String getCodigoDiagnostico() {
		return codigoDiagnostico;
	}

	public void setCodigoDiagnostico(String codigoDiagnostico) {
		this.codigoDiagnostico = codigoDiagnostico;
	}

	public String getDescricaoDiagnostico() {
		return descricaoDiagnostico;
	}

	public void setDescricaoDiagnostico(String descricaoDiagnostico) {
		this.descricaoDiagnostico = descricaoDiagnostico;
	}

	public String getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(String codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getDescricaoCategoria() {
		return descricaoCategoria;
	}

	public void setDescricaoCategoria(String descricaoCategoria) {
		this.descricaoCategoria = descricaoCategoria;
	}
}
