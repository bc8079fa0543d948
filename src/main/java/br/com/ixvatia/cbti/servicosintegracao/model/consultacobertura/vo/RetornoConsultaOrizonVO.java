/*
 * Plain holder of the Orizon-layout answer: the insured person's card, name and plan, the
 * authorization flag with the refusal code and text, and the procedure rows. No field has a
 * TableField annotation. codigoPlano is a String here, while CBTI0102FiltroVO keeps its plan code
 * as a Long, so copying between the two needs a conversion.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of validarConsultaOrizon: the same check in the Orizon layout, "S" in autorizado when every
 * procedure asked is covered, else "N" with the reason of the first one refused, and the rows.
 */
public class RetornoConsultaOrizonVO implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1209056465599986468L;

	private Long numeroCartaoSegurado;

	private String nomeSegurado;

	private String codigoPlano;

	private String autorizado;

	/**
	 * Stays null until a setter fills it; nothing in the class ties it to the value of autorizado.
	 */
	private Long codigoMotivoNaoCobertura;

	private String descricaoMotivoNaoCobertura;

	/**
	 * Starts as an empty list, not null, so an answer with no rows still gives a list to iterate;
	 * the setter can replace it, with null as well.
	 */
	private List<CBTI0064OcorrenciasVO> procedimentos = new ArrayList<CBTI0064OcorrenciasVO>();

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

	public String getNomeSegurado() {
		return nomeSegurado;
	}

	public void setNomeSegurado(String nomeSegurado) {
		this.nomeSegurado = nomeSegurado;
	}

	public String getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoPlano(String codigoPlano) {
		this.codigoPlano = codigoPlano;
	}

	public String getAutorizado() {
		return autorizado;
	}

	public void setAutorizado(String autorizado) {
		this.autorizado = autorizado;
	}

	public Long getCodigoMotivoNaoCobertura() {
		return codigoMotivoNaoCobertura;
	}

	public void setCodigoMotivoNaoCobertura(Long codigoMotivoNaoCobertura) {
		this.codigoMotivoNaoCobertura = codigoMotivoNaoCobertura;
	}

	public String getDescricaoMotivoNaoCobertura() {
		return descricaoMotivoNaoCobertura;
	}

	public void setDescricaoMotivoNaoCobertura(String descricaoMotivoNaoCobertura) {
		this.descricaoMotivoNaoCobertura = descricaoMotivoNaoCobertura;
	}

	public List<CBTI0064OcorrenciasVO> getProcedimentos() {
		return procedimentos;
	}

	public void setProcedimentos(List<CBTI0064OcorrenciasVO> procedimentos) {
		this.procedimentos = procedimentos;
	}

}
