/*
 * Grace-period type record that the facade creates, updates, and returns by code, with each column
 * named by @TableField.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Grace-period type (tipo de carência): the number of days of the grace period, counted from the
 * insured person's start date, and whether the type is active.
 */
public class TipoCarenciaVO implements Serializable {

	private static final long serialVersionUID = 4431870921545163320L;

	/**
	 * CTPO_CAREN is also the column of CarenciaCoberturaVO.codigoTipoCarencia, the field through
	 * which an association points at a type.
	 */
	@TableField(name = "CTPO_CAREN")
	private Long codigoTipoCarencia;

	@TableField(name = "RTPO_CAREN")
	private String descricaoTipoCarencia;

	/**
	 * Integer rather than int, so an unset day count stays null instead of becoming 0.
	 */
	@TableField(name = "QDIA_CAREN")
	private Integer quantidadeDiasCarencia;

	/**
	 * Boolean, so null stays distinct from FALSE, as in FiltroTipoCarenciaVO.ativo, where null
	 * drops the condition.
	 */
	@TableField(name = "CIND_ATIVO")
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

	public Integer getQuantidadeDiasCarencia() {
		return quantidadeDiasCarencia;
	}

	public void setQuantidadeDiasCarencia(Integer quantidadeDiasCarencia) {
		this.quantidadeDiasCarencia = quantidadeDiasCarencia;
	}

	public Boolean getAtivo() {
		return ativo;
	}

	public void setAtivo(Boolean ativo) {
		this.ativo = ativo;
	}

}
