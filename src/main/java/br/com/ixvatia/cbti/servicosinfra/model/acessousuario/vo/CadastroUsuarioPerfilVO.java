package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import java.io.Serializable;

/**
 * Association of a user (employee registration) with a profile. On update, perfilAnterior names
 * the profile the association had and perfil the one it gets.
 */
public class CadastroUsuarioPerfilVO implements Serializable {

	private static final long serialVersionUID = 5475270654777870840L;

	private String usuario;

	private Long perfil;

	private Long perfilAnterior;

	private String responsavel;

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

	public Long getPerfilAnterior() {
		return perfilAnterior;
	}

	public void setPerfilAnterior(Long perfilAnterior) {
		this.perfilAnterior = perfilAnterior;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

}
