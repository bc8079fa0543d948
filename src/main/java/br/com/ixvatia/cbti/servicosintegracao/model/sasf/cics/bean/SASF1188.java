/*
 * Maps four columns through @TableField onto nullable fields with plain accessors. Each row pairs
 * an agreement code with a service sequence number, a description and a status.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sasf.cics.bean;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Answer area of the SASF program 1188: one service of an agreement (convênio). A plain record
 * here, read from its table.
 */
public class SASF1188 implements Serializable {

	/**
	 * The value is fixed so that serialized instances keep deserializing after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 4391495948472938763L;

	@TableField(name = "CCONV")
	private Long codigoConvenio;

	/**
	 * Stored as a Long, so a sequence number keeps no leading zeros.
	 */
	@TableField(name = "NSEQ_SERVC")
	private Long sequencialServico;

	@TableField(name = "RSERVC")
	private String descricaoServico;

	/**
	 * Kept as the column's text code without conversion, so callers compare it as a String.
	 */
	@TableField(name = "CSIT_SERVC")
	private String situacao;

	public Long getCodigoConvenio() {
		return codigoConvenio;
	}

	public void setCodigoConvenio(Long codigoConvenio) {
		this.codigoConvenio = codigoConvenio;
	}

	public Long getSequencialServico() {
		return sequencialServico;
	}

	public void setSequencialServico(Long sequencialServico) {
		this.sequencialServico = sequencialServico;
	}

	public String getDescricaoServico() {
		return descricaoServico;
	}

	public void setDescricaoServico(String descricaoServico) {
		this.descricaoServico = descricaoServico;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
