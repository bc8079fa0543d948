/*
 * Returned by obterDetalhesAssociacaoUsuarioPerfil and obterUsuarioPerfilFuncionalidade.
 * TableFieldMapper fills only the annotated fields from the columns a query brings; nomeUsuario
 * and funcionalidades carry no annotation, so they stay null and an empty list unless code sets
 * them after the mapping.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A user and profile association as read: the user, the profile, who associated them and when,
 * and where asked the user's name and the profile's functionalities.
 */
public class ConsultaUsuarioPerfilFuncionalidadeVO implements Serializable {

	private static final long serialVersionUID = 2080241222855773941L;

	@TableField(name = "CUSUAR")
	private String usuario;

	private String nomeUsuario;

	@TableField(name = "CPERFIL")
	private Long perfil;

	@TableField(name = "RPERFIL")
	private String nomePerfil;

	@TableField(name = "CSIST")
	private String sistema;

	@TableField(name = "CRESP_INCL_REG")
	private String responsavel;

	/**
	 * The column's object passes through the annotation's converter, with Date as the target type,
	 * before it is stored.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Date dataInclusao;

	/**
	 * Starts empty so FuncionalidadeVO items can be added in place; the setter stores the given
	 * list itself, so later changes to it show here, and null makes the getter return null.
	 */
	private List<FuncionalidadeVO> funcionalidades = new ArrayList<FuncionalidadeVO>();

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getNomeUsuario() {
		return nomeUsuario;
	}

	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}

	public Long getPerfil() {
		return perfil;
	}

	public void setPerfil(Long perfil) {
		this.perfil = perfil;
	}

	public String getNomePerfil() {
		return nomePerfil;
	}

	public void setNomePerfil(String nomePerfil) {
		this.nomePerfil = nomePerfil;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getResponsavel() {
		return responsavel;
	}

	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	public Date getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(Date dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public List<FuncionalidadeVO> getFuncionalidades() {
		return funcionalidades;
	}

	public void setFuncionalidades(List<FuncionalidadeVO> funcionalidades) {
		this.funcionalidades = funcionalidades;
	}

}
