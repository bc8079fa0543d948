/*
 * Holds one client row. The fields with a TableField annotation name the column each one maps to.
 * codigoUsuario and codigoFuncionario carry no column name. The class has only getters and
 * setters, with no checks or defaults.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Client record of CBTI0100, asked for by client, user and employee.
 */
public class CBTI0100VO implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable while the fields stay compatible; changing
	 * it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -3851245717272579140L;

	@TableField(name = "CCLIEN")
	private Long codigoCliente;

	/**
	 * This field and codigoFuncionario have no TableField, so neither is tied to a column of the
	 * row.
	 */
	private Long codigoUsuario;

	private Long codigoFuncionario;

	@TableField(name = "NCLIEN")
	private String nomeCliente;

	/**
	 * Kept as a Long, so leading zeros of the number are not stored and any display that needs a
	 * fixed width must pad it again.
	 */
	@TableField(name = "NCPF_CNPJ")
	private Long cpfCnpj;

	@TableField(name = "CSIT_CLIEN")
	private String situacao;

	public Long getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Long codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public Long getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(Long codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public Long getCodigoFuncionario() {
		return codigoFuncionario;
	}

	public void setCodigoFuncionario(Long codigoFuncionario) {
		this.codigoFuncionario = codigoFuncionario;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public Long getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(Long cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
