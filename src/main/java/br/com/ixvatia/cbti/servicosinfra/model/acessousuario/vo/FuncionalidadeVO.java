/*
 * One functionality row filled by TableFieldMapper through its annotated columns; operacoes has no
 * annotation, so the mapper leaves it as the empty list and operations are added afterwards.
 * ConsultaUsuarioPerfilFuncionalidadeVO and PermissaoAcessoUsuarioVO hold lists of it.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Functionality of a system, with the operations the query gives for it.
 */
public class FuncionalidadeVO implements Serializable {

	private static final long serialVersionUID = 545363681616962640L;

	@TableField(name = "CFUNCI")
	private Long codigo;

	@TableField(name = "CSIST")
	private String sistema;

	@TableField(name = "RFUNCI")
	private String nome;

	/**
	 * Boxed Boolean; test it with Boolean.TRUE.equals rather than unboxing, which throws
	 * NullPointerException on null.
	 */
	@TableField(name = "CINDCD_FUNCI_ADM")
	private Boolean administrativa;

	private List<OperacaoVO> operacoes = new ArrayList<OperacaoVO>();

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Boolean getAdministrativa() {
		return administrativa;
	}

	public void setAdministrativa(Boolean administrativa) {
		this.administrativa = administrativa;
	}

	public List<OperacaoVO> getOperacoes() {
		return operacoes;
	}

	public void setOperacoes(List<OperacaoVO> operacoes) {
		this.operacoes = operacoes;
	}

}
