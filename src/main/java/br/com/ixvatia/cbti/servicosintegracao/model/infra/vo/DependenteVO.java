/*
 * Holds one dependent's data: grupoFamiliar, name, sex, birth, start and cancellation dates, CPF
 * and an idade text. The three dates are cloned on the way in and out, and a null passed to their
 * setters leaves the old value in place. The other fields are stored exactly as given.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

public class DependenteVO implements Serializable {

	private static final long serialVersionUID = 741161903771527886L;

	@TableField(name = "NGRP_FAMLR")
	private Long grupoFamiliar;
	@TableField(name = "NSEGUR")
	private String nomeGrupoFamiliar;
	@TableField(name = "CSEXO_SEGUR")
	private String sexoGrupo;
	@TableField(name = "DNASC_SEGUR")
	private Date dataNascimento;
	@TableField(name = "DCANCL_SEGUR")
	private Date dataCancelamento;
	@TableField(name = "DINIC_SEGUR")
	private Date dataInicio;
	/**
	 * Kept as a Long, so any leading zeros in the source digits are not kept in the number.
	 */
	@TableField(name = "NCPF_SEGUR")
	private Long cpfGrupo;
	private String idade;

	public Long getCpfGrupo() {
		return cpfGrupo;
	}

	public void setCpfGrupo(Long cpfGrupo) {
		this.cpfGrupo = cpfGrupo;
	}

	/**
	 * Returns a clone or null, so callers cannot change the stored cancellation date through the
	 * result.
	 */
	public Date getDataCancelamento() {
		Date data = null;
		if (this.dataCancelamento != null) {
			data = (Date) this.dataCancelamento.clone();
		}
		return data;
	}

	public void setDataCancelamento(Date dataCancelamento) {
		if (dataCancelamento != null) {
			this.dataCancelamento = (Date) dataCancelamento.clone();
		}
	}

	public Date getDataInicio() {
		Date data = null;
		if (this.dataInicio != null) {
			data = (Date) this.dataInicio.clone();
		}
		return data;
	}

	public void setDataInicio(Date dataInicio) {
		if (dataInicio != null) {
			this.dataInicio = (Date) dataInicio.clone();
		}
	}

	public Date getDataNascimento() {
		Date data = null;
		if (this.dataNascimento != null) {
			data = (Date) this.dataNascimento.clone();
		}
		return data;
	}

	public void setDataNascimento(Date dataNascimento) {
		if (dataNascimento != null) {
			this.dataNascimento = (Date) dataNascimento.clone();
		}
	}

	public Long getGrupoFamiliar() {
		return grupoFamiliar;
	}

	public void setGrupoFamiliar(Long grupoFamiliar) {
		this.grupoFamiliar = grupoFamiliar;
	}

	public String getNomeGrupoFamiliar() {
		return nomeGrupoFamiliar;
	}

	public void setNomeGrupoFamiliar(String nomeGrupoFamiliar) {
		this.nomeGrupoFamiliar = nomeGrupoFamiliar;
	}

	public String getSexoGrupo() {
		return sexoGrupo;
	}

	public void setSexoGrupo(String sexoGrupo) {
		this.sexoGrupo = sexoGrupo;
	}

	public String getIdade() {
		return idade;
	}

	public void setIdade(String idade) {
		this.idade = idade;
	}
}
