package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.cics.bean;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Answer area of the mainframe program CBTI0055: the person (individual or company) of a CPF or
 * CNPJ. A plain record here, read from its table.
 */
public class CBTI0055Cics implements Serializable {

	private static final long serialVersionUID = -3942266350330796422L;

	@TableField(name = "NCPF_CNPJ")
	private Long cpfCnpj;

	@TableField(name = "NPESSOA")
	private String nome;

	/** F for an individual (CPF), J for a company (CNPJ). */
	@TableField(name = "CTPO_PESSOA")
	private String tipoPessoa;

	public Long getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(Long cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getTipoPessoa() {
		return tipoPessoa;
	}

	public void setTipoPessoa(String tipoPessoa) {
		this.tipoPessoa = tipoPessoa;
	}

}
