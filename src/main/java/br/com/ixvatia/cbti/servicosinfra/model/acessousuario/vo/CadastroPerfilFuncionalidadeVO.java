/*
 * Carries one profile and functionality link with the granted operation codes; the facade takes it
 * in criarAssociacaoPerfilComFuncionalidade and atualizarAssociacaoPerfilFuncionalidade.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Association of a profile with a functionality: the operations of it the profile gets.
 */
public class CadastroPerfilFuncionalidadeVO implements Serializable {

	private static final long serialVersionUID = 7674918311415852851L;

	private Long perfil;

	private Long funcionalidade;

	/**
	 * Starts as an empty list so codes can be added without a setter; setOperacoes stores the
	 * caller's list itself, and passing null makes the getter return null.
	 */
	private List<Long> operacoes = new ArrayList<Long>();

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

	public List<Long> getOperacoes() {
		return operacoes;
	}

	public void setOperacoes(List<Long> operacoes) {
		this.operacoes = operacoes;
	}

}
