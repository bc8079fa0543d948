/*
 * Adds to an exception level the exception's ids, situation and validity dates, each field
 * carrying the column name @TableField gives it. The class only holds values.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;

import java.util.Date;

/**
 * One level of an exception, with the exception's id, situation and validity.
 */
public class NivelExcecaoSaudeVO extends NivelExcecaoVO {

	private static final long serialVersionUID = 8601623238088393417L;

	/**
	 * Exception's own id; the history bean accepts this id or the provider's id to find an
	 * exception.
	 */
	@TableField(name = "NEXCEC_SAUDE")
	private Long idExcecao;
	/**
	 * Id the referenced provider gave the exception; either this or idExcecao may be the only id
	 * filled.
	 */
	@TableField(name = "NEXCEC_REFER")
	private Long idExcecaoReferenciado;
	/** P pending analysis, A approved, R rejected. */
	@TableField(name = "CSIT_EXCEC")
	private String situacao;
	/**
	 * Start of the level's validity, from column DINIC_VGCIA_REG.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataInicioVigencia;
	/**
	 * End of the level's validity, from column DFIM_VGCIA_REG.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataFimVigencia;

	public Long getIdExcecao() {
		return idExcecao;
	}

	public void setIdExcecao(Long idExcecao) {
		this.idExcecao = idExcecao;
	}

	public Long getIdExcecaoReferenciado() {
		return idExcecaoReferenciado;
	}

	public void setIdExcecaoReferenciado(Long idExcecaoReferenciado) {
		this.idExcecaoReferenciado = idExcecaoReferenciado;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public Date getDataInicioVigencia() {
		return dataInicioVigencia;
	}

	public void setDataInicioVigencia(Date dataInicioVigencia) {
		this.dataInicioVigencia = dataInicioVigencia;
	}

	public Date getDataFimVigencia() {
		return dataFimVigencia;
	}

	public void setDataFimVigencia(Date dataFimVigencia) {
		this.dataFimVigencia = dataFimVigencia;
	}

}
