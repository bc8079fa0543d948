/*
 * Carries one no-coverage message as the facade's create and update methods receive it. Its code,
 * text, recording user and recording time are each bound to a column by @TableField.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A no-coverage message, as registered and listed.
 */
public class CadastroMensagemNaoCoberturaVO implements Serializable {

	private static final long serialVersionUID = 6877668265632969964L;

	/**
	 * Same column as codigoMensagemNaoCobertura in AbstractCadastroExcecaoVO, which holds the
	 * message code on an exception.
	 */
	@TableField(name = "CMSGEM_NAO_COBER")
	private Long codigoMensagem;

	@TableField(name = "RMSGEM_NAO_COBER")
	private String descricaoMensagem;

	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * Bound to DINCL_REG_TBELA, the column that AbstractCadastroExcecaoVO reads into dataInclusao.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	public Long getCodigoMensagem() {
		return codigoMensagem;
	}

	public void setCodigoMensagem(Long codigoMensagem) {
		this.codigoMensagem = codigoMensagem;
	}

	public String getDescricaoMensagem() {
		return descricaoMensagem;
	}

	public void setDescricaoMensagem(String descricaoMensagem) {
		this.descricaoMensagem = descricaoMensagem;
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
