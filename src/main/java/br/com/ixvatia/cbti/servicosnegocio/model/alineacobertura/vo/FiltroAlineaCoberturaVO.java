/*
 * Holds the two optional criteria of obterAlineaCobertura. The alínea code is used when
 * StringUtil.isNotEmpty accepts it, and the coverage code when it is not null.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo;

import java.io.Serializable;

/**
 * Filter of alínea and coverage associations; empty fields are ignored.
 */
public class FiltroAlineaCoberturaVO implements Serializable {

	private static final long serialVersionUID = 4044122895769952169L;

	private String codigoAlinea;

	private Long codigoCobertura;

	public String getCodigoAlinea() {
		return codigoAlinea;
	}

	public void setCodigoAlinea(String codigoAlinea) {
		this.codigoAlinea = codigoAlinea;
	}

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

}
