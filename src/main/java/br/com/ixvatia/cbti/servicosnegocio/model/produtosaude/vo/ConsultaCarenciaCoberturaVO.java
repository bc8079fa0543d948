/*
 * Adds three display columns to the fields inherited from CarenciaCoberturaVO, each mapped by its
 * @TableField name. It is what obterTipoCarenciaAssociadoComCobertura returns.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CarenciaCoberturaVO;

/**
 * A grace-period type and coverage association with the type's description and number of days and
 * the coverage's description.
 */
public class ConsultaCarenciaCoberturaVO extends CarenciaCoberturaVO {

	private static final long serialVersionUID = 8903546171021848615L;

	/**
	 * RTPO_CAREN and QDIA_CAREN are the same column names that TipoCarenciaVO maps for its
	 * description and days, so these two fields mirror that type's values.
	 */
	@TableField(name = "RTPO_CAREN")
	private String descricaoTipoCarencia;

	@TableField(name = "QDIA_CAREN")
	private Integer quantidadeDiasCarencia;

	/**
	 * RCOBER pairs with the inherited codigoCobertura, which holds the coverage's code.
	 */
	@TableField(name = "RCOBER")
	private String descricaoCobertura;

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

	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}

	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
	}

}
