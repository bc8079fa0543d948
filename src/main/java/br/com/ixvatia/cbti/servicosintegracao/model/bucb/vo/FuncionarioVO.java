/*
 * One BUCB_FUNCIONARIO row as TableFieldMapper fills it; its three annotated columns are exactly
 * those the bean's SELECT lists, so each field is set from every row read.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.bucb.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Employee (funcionário) of the BUCB employee base.
 */
public class FuncionarioVO implements Serializable {

	private static final long serialVersionUID = -3319504418706420651L;

	@TableField(name = "NMATR_FUNC")
	private Long matricula;

	@TableField(name = "NFUNC")
	private String nome;

	/**
	 * Boxed, so it may hold null; test it with Boolean.TRUE.equals.
	 */
	@TableField(name = "CINDCD_FUNC_ATIVO")
	private Boolean ativo;

	public Long getMatricula() {
		return matricula;
	}

	public void setMatricula(Long matricula) {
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
