package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import java.io.Serializable;

/**
 * The decision on a pending exception: the exception (by its id, or by the id the referenced
 * provider gave it), the analyst, the justification chosen (a reason to approve, a no-coverage
 * message to reject) and its text.
 */
public abstract class AbstractAprovacaoExcecaoVO implements Serializable {

	private static final long serialVersionUID = 439629913058943033L;

	private Long idExcecao;

	private Long idExcecaoReferenciado;

	private String identificadorAnalista;

	private Long codigoJustificativa;

	private String justificativa;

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

	public String getIdentificadorAnalista() {
		return identificadorAnalista;
	}

	public void setIdentificadorAnalista(String identificadorAnalista) {
		this.identificadorAnalista = identificadorAnalista;
	}

	public Long getCodigoJustificativa() {
		return codigoJustificativa;
	}

	public void setCodigoJustificativa(Long codigoJustificativa) {
		this.codigoJustificativa = codigoJustificativa;
	}

	public String getJustificativa() {
		return justificativa;
	}

	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}
}
