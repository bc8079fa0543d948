/*
 * Input of SGRRWrapperSessionFacadeBean.obterPercentualRemuneracaoReferenciado, which rejects the
 * lookup with BusinessException unless the filter and all three codes are set.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Referenced provider, procedure and date (today when empty) of a remuneration percentage lookup.
 */
public class FiltroPercentualRemuneracaoReferenciadoVO implements Serializable {

	private static final long serialVersionUID = 4336820000337544660L;

	private Long codigoReferenciado;

	private Long codigoTabela;

	/**
	 * The percentage is found through this procedure's group: the query joins SSCF_PROCEDIMENTO on
	 * table and group, then matches this code.
	 */
	private Long codigoProcedimento;

	/**
	 * Null means today. Otherwise the chosen rate must have started by this day and must not have
	 * ended before it.
	 */
	private Date dataReferencia;

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}
}
