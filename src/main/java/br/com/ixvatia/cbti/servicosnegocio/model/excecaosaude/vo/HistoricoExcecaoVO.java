/*
 * Serializable data holder for one history entry: nine nullable wrapper-typed fields, each tagged
 * with @TableField naming its column, and plain getters and setters that store and return values
 * without any check or conversion.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * One history row of an exception: the situation it reached, when, by whom and why.
 */
public class HistoricoExcecaoVO implements Serializable {

	/**
	 * Fixed serialization version; changing it stops instances serialized earlier from being read
	 * back.
	 */
	private static final long serialVersionUID = 1442720176753056392L;

	@TableField(name = "NHIST_EXCEC")
	private Long idHistorico;

	@TableField(name = "NEXCEC_SAUDE")
	private Long idExcecao;

	@TableField(name = "NEXCEC_REFER")
	private Long idExcecaoReferenciado;

	@TableField(name = "CSIT_EXCEC")
	private String situacao;

	/**
	 * A java.sql.Timestamp, so the entry keeps the time of day as well as the date.
	 */
	@TableField(name = "DHIST_EXCEC")
	private Timestamp dataHistorico;

	/**
	 * The user is identified by text, unlike the numeric ids above.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * Reason and no-coverage message are kept as separate numeric codes, and either may be null
	 * since nothing here requires one.
	 */
	@TableField(name = "CMOTVO_EXCEC")
	private Long codigoMotivo;

	@TableField(name = "CMSGEM_NAO_COBER")
	private Long codigoMensagemNaoCobertura;

	/**
	 * Free text with no length check in this class.
	 */
	@TableField(name = "RJUSTF_HIST")
	private String justificativa;

	public Long getIdHistorico() {
		return idHistorico;
	}

	public void setIdHistorico(Long idHistorico) {
		this.idHistorico = idHistorico;
	}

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

	public Timestamp getDataHistorico() {
		return dataHistorico;
	}

	public void setDataHistorico(Timestamp dataHistorico) {
		this.dataHistorico = dataHistorico;
	}

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

	public Long getCodigoMotivo() {
		return codigoMotivo;
	}

	public void setCodigoMotivo(Long codigoMotivo) {
		this.codigoMotivo = codigoMotivo;
	}

	public Long getCodigoMensagemNaoCobertura() {
		return codigoMensagemNaoCobertura;
	}

	public void setCodigoMensagemNaoCobertura(Long codigoMensagemNaoCobertura) {
		this.codigoMensagemNaoCobertura = codigoMensagemNaoCobertura;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}
}
