/*
 * Input-only filter with no @TableField annotations, so TableFieldMapper never fills it; every
 * field is a reference type that starts null.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoAtendimentoEnumeration;

import java.io.Serializable;
import java.util.Date;

/**
 * Filter of the coverage query (CBTI0064): the insured person, the service date and type, and the
 * procedure asked. The answer rows (CBTI0064OcorrenciasVO) repeat these fields.
 */
public class CBTI0064FiltroVO implements Serializable {

	private static final long serialVersionUID = -5166449911370223716L;

	private Long numeroCartaoSegurado;

	/**
	 * The getter returns the stored Date itself, not a copy, so a caller changing it changes this
	 * filter too.
	 */
	private Date dataAtendimento;

	private TipoAtendimentoEnumeration tipoAtendimento;

	/**
	 * codigoTabela and codigoProcedimento are both Long, so passing one to the other's setter
	 * compiles without error.
	 */
	private Long codigoTabela;

	private Long codigoProcedimento;

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

	public Date getDataAtendimento() {
		return dataAtendimento;
	}

	public void setDataAtendimento(Date dataAtendimento) {
		this.dataAtendimento = dataAtendimento;
	}

	public TipoAtendimentoEnumeration getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(TipoAtendimentoEnumeration tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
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

}
