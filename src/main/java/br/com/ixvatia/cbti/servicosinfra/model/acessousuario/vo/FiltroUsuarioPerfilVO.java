/*
 * Input of both obterUsuariosAssociadosComPerfil overloads; with no @TableField annotations it is
 * never filled from a result set, and each field starts null, which counts as unfilled.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import java.io.Serializable;

/**
 * Filter of user and profile associations; only the filled fields filter.
 */
public class FiltroUsuarioPerfilVO implements Serializable {

	private static final long serialVersionUID = 8490539026135319669L;

	private String usuario;

	private Long perfil;

	private String sistema;

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Long getPerfil() {
		return perfil;
	}

	public void setPerfil(Long perfil) {
		this.perfil = perfil;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

}
