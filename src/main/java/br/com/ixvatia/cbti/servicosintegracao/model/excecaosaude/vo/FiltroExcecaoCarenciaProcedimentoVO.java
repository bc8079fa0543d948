package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import java.util.Date;

/**
 * Filter of a grace-period exception per procedure: a new one (level, procedure, validity) to
 * check, an existing one to read, or the procedures by part of their description.
 */
public class FiltroExcecaoCarenciaProcedimentoVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 6752376929526655282L;

	private String descricaoProcedimento;
	private Date dataInicioVigencia;
	private Date dataFimVigencia;

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
	}

	public Date getDataInicioVigencia() {
		return dataInicioVigencia;
	}

	public void setDataInicioVigencia(Date dataInicioVigencia) {
		this.dataInicioVigencia = dataInicioVigencia;
	}

	public Date getDataFimVigencia() {
		return dataFimVigencia;
	}

	public void setDataFimVigencia(Date dataFimVigencia) {
		this.dataFimVigencia = dataFimVigencia;
	}

}
