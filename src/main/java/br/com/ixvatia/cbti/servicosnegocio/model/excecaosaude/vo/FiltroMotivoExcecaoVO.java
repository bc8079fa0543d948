/*
 * Serves the facade both as the filter of obterMotivosExcecao and as the data that
 * criarMotivoExcecao and atualizarMotivoExcecao write. One object therefore carries the reason's
 * code, description, recording user and time, each bound to a column by @TableField.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A reason for an exception, as registered and as the filter of the list (code and part of the
 * description).
 */
public class FiltroMotivoExcecaoVO implements Serializable {

	private static final long serialVersionUID = 5509364007665433140L;

	/**
	 * Same columns as codigoMotivo and descricaoMotivo in AbstractCadastroExcecaoVO.
	 */
	@TableField(name = "CMOTVO_EXCEC")
	private Long codigoMotivo;

	@TableField(name = "RMOTVO_EXCEC")
	private String descricaoMotivo;

	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * Bound to DINCL_REG_TBELA, which the exception VOs read into a field named dataInclusao.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	public Long getCodigoMotivo() {
		return codigoMotivo;
	}

	public void setCodigoMotivo(Long codigoMotivo) {
		this.codigoMotivo = codigoMotivo;
	}

	public String getDescricaoMotivo() {
		return descricaoMotivo;
	}

	public void setDescricaoMotivo(String descricaoMotivo) {
		this.descricaoMotivo = descricaoMotivo;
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
