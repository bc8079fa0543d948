/*
 * Serializable holder used both as the query filter and as the result of consultarValoresCoberAdm,
 * since ler maps rows of both parameter tables into it.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Values of an administrative coverage parameter; as a filter, the coverage, the parameter type
 * and, for a product's exception, the product.
 */
public class ValorCoberAdminVO implements Serializable {

	private static final long serialVersionUID = -2287415093618420552L;

	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	@TableField(name = "CTPO_PARAM")
	private Long tipoParametro;

	/**
	 * Bound only in the override lookup; the fallback query on the coverage's own table ignores
	 * it.
	 */
	@TableField(name = "CPRODT_SAUDE")
	private Long produtoId;

	/**
	 * Minimum and maximum are the values that atualizarParamCoberAdm and criarParamCoberAdm write
	 * as VMIN_PARAM and VMAX_PARAM.
	 */
	@TableField(name = "VMIN_PARAM")
	private BigDecimal valorMinimo;

	@TableField(name = "VMAX_PARAM")
	private BigDecimal valorMaximo;

	private String descricaoTipoParametro;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public Long getTipoParametro() {
		return tipoParametro;
	}

	public void setTipoParametro(Long tipoParametro) {
		this.tipoParametro = tipoParametro;
	}

	public Long getProdutoId() {
		return produtoId;
	}

	public void setProdutoId(Long produtoId) {
		this.produtoId = produtoId;
	}

	public BigDecimal getValorMinimo() {
		return valorMinimo;
	}

	public void setValorMinimo(BigDecimal valorMinimo) {
		this.valorMinimo = valorMinimo;
	}

	public BigDecimal getValorMaximo() {
		return valorMaximo;
	}

	public void setValorMaximo(BigDecimal valorMaximo) {
		this.valorMaximo = valorMaximo;
	}

	public String getDescricaoTipoParametro() {
		return descricaoTipoParametro;
	}

	public void setDescricaoTipoParametro(String descricaoTipoParametro) {
		this.descricaoTipoParametro = descricaoTipoParametro;
	}

}
