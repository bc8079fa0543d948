/*
 * Holds one coverage row of the kind listed in CBTI0090FiltroVO. It carries the coverage code and
 * description, start and end dates, prazoCarencia, quantidadeDiasCumprir and tipoCoberturaAns. Six
 * of the seven fields carry a @TableField column name, and all are plain getter and setter values
 * with nothing derived.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * CBTI0090RetornoVO
 *
 */
public class CBTI0090RetornoVO implements Serializable {

	private static final long serialVersionUID = -5990768197317429565L;

	@TableField(name = "CCOBER")
	private Long codigoCoberuta;
	
	@TableField(name = "RCOBER")
	private String descricaoCobertura;
	
	/**
	 * Dates are kept as Strings, and the annotation's pattern dd/MM/yyyy means day, month and
	 * four-digit year separated by slashes. No parsing or check happens in this class, so any text
	 * can be stored.
	 */
	@TableField(name = "DINIC_VGCIA_REG", pattern = "dd/MM/yyyy")
	private String dataInicioCobertura;
	
	@TableField(name = "DFIM_VGCIA_REG", pattern = "dd/MM/yyyy")
	private String dataFimCobertura;
	
	/**
	 * Has no column name and is a String, while prazoCarencia below is a Long mapped to
	 * QDIA_CAREN. Nothing here computes one from the other.
	 */
	private String quantidadeDiasCumprir;
	
	@TableField(name = "QDIA_CAREN")
	private Long prazoCarencia;
	
	@TableField(name = "CSEGMT_ASSIS")
	private Long tipoCoberturaAns;

	public Long getCodigoCoberuta() {
		return codigoCoberuta;
	}

	public void setCodigoCoberuta(Long codigoCoberuta) {
		this.codigoCoberuta = codigoCoberuta;
	}

	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}

	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
	}

	public String getQuantidadeDiasCumprir() {
		return quantidadeDiasCumprir;
	}

	public void setQuantidadeDiasCumprir(String quantidadeDiasCumprir) {
		this.quantidadeDiasCumprir = quantidadeDiasCumprir;
	}

	public Long getPrazoCarencia() {
		return prazoCarencia;
	}

	public void setPrazoCarencia(Long prazoCarencia) {
		this.prazoCarencia = prazoCarencia;
	}

	public String getDataInicioCobertura() {
		return dataInicioCobertura;
	}

	public void setDataInicioCobertura(String dataInicioCobertura) {
		this.dataInicioCobertura = dataInicioCobertura;
	}

	public String getDataFimCobertura() {
		return dataFimCobertura;
	}

	public void setDataFimCobertura(String dataFimCobertura) {
		this.dataFimCobertura = dataFimCobertura;
	}

	public Long getTipoCoberturaAns() {
		return tipoCoberturaAns;
	}

	public void setTipoCoberturaAns(Long tipoCoberturaAns) {
		this.tipoCoberturaAns = tipoCoberturaAns;
	}
}
