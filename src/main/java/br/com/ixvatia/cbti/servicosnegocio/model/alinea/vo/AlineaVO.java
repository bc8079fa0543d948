/*
 * Maps one CBTI_ALINEA row column by column through @TableField. AlineaSessionFacadeBean fills it
 * from queries, reads it as a filter, and takes the code, description and user id from it for
 * writes.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alinea.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Alínea: its code (the access key) and description; as a filter, the filled fields are the criteria.
 */
public class AlineaVO implements Serializable {

	private static final long serialVersionUID = -2205810087521248438L;

	@TableField(name = "CCHAV_ACSO_SUAP")
	private String codigo;

	@TableField(name = "RCHAV_ACSO_SUAP")
	private String descricao;

	/**
	 * Written as the responsible user on every insert and update, although validar does not
	 * require it.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * Only read back from queries. The insert and the update set this column to the database's
	 * CURRENT_TIMESTAMP, so a value set here is never written.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

	public Timestamp getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}

}
