/*
 * Serializable holder of three search criteria (a category code, an alínea code and an alínea
 * description), each read and written only through its own getter and setter, with no checks or
 * defaults.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo;

import java.io.Serializable;

/**
 * Filter of grace period-alínea associations and of alíneas; empty fields are ignored.
 */
public class FiltroCarenciaAlineaVO implements Serializable {

	private static final long serialVersionUID = -333480201020322747L;

	/**
	 * A boxed Long, so an unset category reads as null rather than zero.
	 */
	private Long codigoCategoria;

	private String codigoAlinea;

	private String descricaoAlinea;

	public Long getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(Long codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getCodigoAlinea() {
		return codigoAlinea;
	}

	public void setCodigoAlinea(String codigoAlinea) {
		this.codigoAlinea = codigoAlinea;
	}

	public String getDescricaoAlinea() {
		return descricaoAlinea;
	}

	public void setDescricaoAlinea(String descricaoAlinea) {
		this.descricaoAlinea = descricaoAlinea;
	}

}
