/*
 * Input of obterFuncionalidadeAssociadoComPerfil and obterPerfisAssociadosComFuncionalidade; with
 * no @TableField annotations it is never filled from a result set, and its boxed fields start
 * null, which counts as unfilled.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import java.io.Serializable;

/**
 * Filter of profile and functionality associations; only the filled fields filter.
 */
public class FiltroPerfilFuncionalidadeVO implements Serializable {

	private static final long serialVersionUID = 968196408185819179L;

	private String sistema;

	private Long perfil;

	private Long funcionalidade;

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public Long getPerfil() {
		return perfil;
	}

	public void setPerfil(Long perfil) {
		this.perfil = perfil;
	}

	public Long getFuncionalidade() {
		return funcionalidade;
	}

	public void setFuncionalidade(Long funcionalidade) {
		this.funcionalidade = funcionalidade;
	}

}
