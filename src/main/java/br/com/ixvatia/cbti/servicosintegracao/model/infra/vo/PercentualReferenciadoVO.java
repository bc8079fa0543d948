/*
 * One row of SGRR_PERCENTUAL_REMUNERACAO, mapped column by column through @TableField.
 * SGRRWrapperSessionFacadeBean fills it in both obterPercentualRemuneracaoReferenciado overloads
 * when looking up the rate in force for a referenced provider and a group of procedures.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Remuneration percentage of a referenced provider for a group of procedures, with its validity.
 */
public class PercentualReferenciadoVO implements Serializable {

	private static final long serialVersionUID = 4138029347373885615L;

	@TableField(name = "CREFER")
	private Long codigoReferenciado;

	/**
	 * Together with codigoGrupo, this identifies the procedure group; the procedure-based lookup
	 * reaches the row by joining SSCF_PROCEDIMENTO on both columns.
	 */
	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CGRP_PROCE")
	private Long codigoGrupo;

	@TableField(name = "PREMUN_REFER")
	private BigDecimal percentualRemuneracao;

	/**
	 * A row applies on a given day when this date is on or before that day.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	/**
	 * Null means open-ended. When several rows apply on the day, the lookup orders them by start
	 * date, latest first.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

	public BigDecimal getPercentualRemuneracao() {
		return percentualRemuneracao;
	}

	public void setPercentualRemuneracao(BigDecimal percentualRemuneracao) {
		this.percentualRemuneracao = percentualRemuneracao;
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
