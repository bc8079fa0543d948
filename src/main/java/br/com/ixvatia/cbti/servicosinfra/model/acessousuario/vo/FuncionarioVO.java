/*
 * Plain employee record returned by obterDadosFuncionario; unlike the BUCB FuncionarioVO of the
 * same simple name, it has no @TableField annotations and keeps the registration as a String, not
 * a Long.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import java.io.Serializable;

/**
 * Employee data for access control: registration (matrícula), name and whether active.
 */
public class FuncionarioVO implements Serializable {

	private static final long serialVersionUID = 892723338049442008L;

	private String matricula;

	private String nome;

	private Boolean ativo;

	public String getMatricula() {
		return matricula;
	}

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Boolean getAtivo() {
		return ativo;
	}

	public void setAtivo(Boolean ativo) {
		this.ativo = ativo;
	}

}
