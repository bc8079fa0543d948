/*
 * Coverage row read by obterCoberturas and its variants, whose select names exactly these five
 * columns and sorts by CCOBER; each field is filled from the column its @TableField names.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

/**
 * Coverage (cobertura) of the SSCF catalogue.
 */
public class CoberturaVO implements Serializable {

	private static final long serialVersionUID = 2312658250272143271L;

	/**
	 * The sort key of every coverage read.
	 */
	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	@TableField(name = "RCOBER")
	private String descricaoCobertura;

	/**
	 * Compared for equality by the single-segmentation read, and through the IN list by the
	 * multi-segmentation read.
	 */
	@TableField(name = "CSEGMT_ASSIS")
	private Long segmentacaoAssistencial;

	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	/**
	 * The coverage reads return both validity dates as stored; none of them compares the dates
	 * with today.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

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

	public Long getSegmentacaoAssistencial() {
		return segmentacaoAssistencial;
	}

	public void setSegmentacaoAssistencial(Long segmentacaoAssistencial) {
		this.segmentacaoAssistencial = segmentacaoAssistencial;
	}

	public Date getDataVigenciaInicial() {
		return dataVigenciaInicial;
	}

	public void setDataVigenciaInicial(Date dataVigenciaInicial) {
		this.dataVigenciaInicial = dataVigenciaInicial;
	}

	public Date getDataVigenciaFinal() {
		return dataVigenciaFinal;
	}

	public void setDataVigenciaFinal(Date dataVigenciaFinal) {
		this.dataVigenciaFinal = dataVigenciaFinal;
	}
}
