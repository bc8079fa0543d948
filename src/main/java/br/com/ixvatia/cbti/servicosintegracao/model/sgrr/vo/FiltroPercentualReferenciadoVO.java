/*
 * Plain Serializable filter for the sgrr remuneration percentage lookup: provider, table and group
 * codes plus a reference date, all nullable and with no defaults.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Referenced provider, group of procedures and date (today when empty) of a remuneration percentage lookup.
 */
public class FiltroPercentualReferenciadoVO implements Serializable {

	/**
	 * Fixed so that serialized filters stay readable across builds of this class.
	 */
	private static final long serialVersionUID = -2819267027915265450L;

	private Long codigoReferenciado;

	private Long codigoTabela;

	private Long codigoGrupo;

	/**
	 * Stored as given; no default date is applied here, so a null stays null.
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

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

	public Date getDataReferencia() {
		return dataReferencia;
	}

	public void setDataReferencia(Date dataReferencia) {
		this.dataReferencia = dataReferencia;
	}
}
