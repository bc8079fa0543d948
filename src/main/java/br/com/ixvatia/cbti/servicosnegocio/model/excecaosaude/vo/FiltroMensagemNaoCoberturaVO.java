package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import java.io.Serializable;

/**
 * Filter of the no-coverage messages: code and part of the text, each when filled.
 */
public class FiltroMensagemNaoCoberturaVO implements Serializable {

	private static final long serialVersionUID = 3045812826050490417L;

	private Long codigoMensagem;

	private String descricaoMensagem;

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
}
