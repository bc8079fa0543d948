/*
 * Filter passed to obterTiposCarencias.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo;

import java.io.Serializable;

/**
 * Filter of grace-period types; only the filled fields filter (description: part of it, any case).
 */
public class FiltroTipoCarenciaVO implements Serializable {

	private static final long serialVersionUID = -1795502376460370618L;

	/**
	 * Same name and type as TipoCarenciaVO.codigoTipoCarencia.
	 */
	private Long codigoTipoCarencia;

	private String descricaoTipoCarencia;

	/**
	 * Boolean rather than boolean gives three states: null leaves activity out, while TRUE or
	 * FALSE keeps only active or only inactive types.
	 */
	private Boolean ativo;

	public Long getCodigoTipoCarencia() {
		return codigoTipoCarencia;
	}

	public void setCodigoTipoCarencia(Long codigoTipoCarencia) {
		this.codigoTipoCarencia = codigoTipoCarencia;
	}

	public String getDescricaoTipoCarencia() {
		return descricaoTipoCarencia;
	}

	public void setDescricaoTipoCarencia(String descricaoTipoCarencia) {
		this.descricaoTipoCarencia = descricaoTipoCarencia;
	}

	public Boolean getAtivo() {
		return ativo;
	}

	public void setAtivo(Boolean ativo) {
		this.ativo = ativo;
	}

}
