/*
 * Result of obterPermissaoAcessoUsuario for one user and system. With no @TableField annotations
 * it is built in code, not mapped from a row: profiles as CadastroPerfilVO, functionalities as
 * FuncionalidadeVO, each carrying its OperacaoVO list.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.acessousuario;

import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.CadastroPerfilVO;
import br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo.FuncionalidadeVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a user may use in a system: the user's profiles there and the functionalities with the
 * operations those profiles give, each once.
 */
public class PermissaoAcessoUsuarioVO implements Serializable {

	private static final long serialVersionUID = 3956957380441106266L;

	private String usuario;

	private String sistema;

	/**
	 * Both lists start empty so items can be added in place; their setters store the caller's list
	 * itself, and null makes the getter return null.
	 */
	private List<CadastroPerfilVO> perfis = new ArrayList<CadastroPerfilVO>();

	private List<FuncionalidadeVO> funcionalidades = new ArrayList<FuncionalidadeVO>();

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public List<CadastroPerfilVO> getPerfis() {
		return perfis;
	}

	public void setPerfis(List<CadastroPerfilVO> perfis) {
		this.perfis = perfis;
	}

	public List<FuncionalidadeVO> getFuncionalidades() {
		return funcionalidades;
	}

	public void setFuncionalidades(List<FuncionalidadeVO> funcionalidades) {
		this.funcionalidades = funcionalidades;
	}

}
