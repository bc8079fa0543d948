/*
 * Filter for obterTipoCarenciaAssociadoComCobertura and
 * obterTiposCarenciasAssociadasComCoberturas.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo;

import java.io.Serializable;

/**
 * Filter of grace-period type and coverage associations; only the filled fields filter.
 */
public class FiltroTipoCarenciaCoberturaVO implements Serializable {

	private static final long serialVersionUID = 6184310736937752402L;

	/**
	 * The three fields match the first three fields of CarenciaCoberturaVO. A null field is left
	 * out, so a filter with all three null sets no condition.
	 */
	private Long sequencial;

	private Long codigoTipoCarencia;

	private Long codigoCobertura;

	public Long getSequencial() {
		return sequencial;
	}

	public void setSequencial(Long sequencial) {
		this.sequencial = sequencial;
	}

	public Long getCodigoTipoCarencia() {
		return codigoTipoCarencia;
	}

	public void setCodigoTipoCarencia(Long codigoTipoCarencia) {
		this.codigoTipoCarencia = codigoTipoCarencia;
	}

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

}
