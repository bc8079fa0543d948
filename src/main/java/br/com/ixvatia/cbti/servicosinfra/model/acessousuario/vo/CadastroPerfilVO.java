/*
 * Holds one profile and is the argument of criarPerfil and atualizarPerfil; its @TableField names
 * let TableFieldMapper fill it from any query that brings those columns, leaving a field whose
 * column is absent untouched.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Profile (perfil) of a system: normal or manager (gestor) type, and the manager profile that
 * manages it.
 */
public class CadastroPerfilVO implements Serializable {

	private static final long serialVersionUID = 8842514861359412280L;

	/**
	 * Codes for tipo; they are Long objects, so compare them with equals, since == compares
	 * references.
	 */
	public static final Long TIPO_NORMAL = Long.valueOf(1);

	public static final Long TIPO_GESTOR = Long.valueOf(2);

	@TableField(name = "CPERFIL")
	private Long codigo;

	@TableField(name = "CSIST")
	private String sistema;

	@TableField(name = "RPERFIL")
	private String nome;

	@TableField(name = "CTPO_PERFIL")
	private Long tipo;

	@TableField(name = "CPERFIL_GESTOR")
	private Long perfilGestor;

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

	public Long getTipo() {
		return tipo;
	}

	public void setTipo(Long tipo) {
		this.tipo = tipo;
	}

	public Long getPerfilGestor() {
		return perfilGestor;
	}

	public void setPerfilGestor(Long perfilGestor) {
		this.perfilGestor = perfilGestor;
	}

}
