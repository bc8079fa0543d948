/*
 * One operation, code and name, filled by TableFieldMapper from COPER and ROPER; FuncionalidadeVO
 * keeps a list of these, one per operation the query gives.
 */
package br.com.ixvatia.cbti.servicosinfra.model.acessousuario.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Operation of a functionality.
 */
public class OperacaoVO implements Serializable {

	private static final long serialVersionUID = 3741603982383516983L;

	@TableField(name = "COPER")
	private Long codigo;

	@TableField(name = "ROPER")
	private String nome;

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
