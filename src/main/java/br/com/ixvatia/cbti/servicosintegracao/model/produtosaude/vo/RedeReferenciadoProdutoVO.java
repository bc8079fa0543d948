/*
 * One row of PSAU_REDE_REFERENCIADO_PRODUTO mapped by @TableField.
 * criarRedeReferenciadosProdutoAns writes these rows and skips product, provider and network
 * combinations already stored; obterRedeReferenciadoProduto reads them back ordered by provider,
 * then network.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

/**
 * Referenced provider of the referenced network of an ANS product, with the network it came from.
 */
public class RedeReferenciadoProdutoVO implements Serializable {

	private static final long serialVersionUID = -776306856615181719L;

	@TableField(name = "CPRODT_ANS")
	private Long codigoProdutoAns;

	@TableField(name = "CREDE")
	private Long codigoRede;

	/**
	 * Comes from a left join on SGRR_REDE, so it is null when the network code has no row there.
	 */
	@TableField(name = "RREDE")
	private String nomeRede;

	@TableField(name = "CREFER")
	private Long codigoReferenciado;

	/**
	 * Set to the current date when the row is inserted, so it records the day the provider was
	 * added to the product's network.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	public Long getCodigoProdutoAns() {
		return codigoProdutoAns;
	}

	public void setCodigoProdutoAns(Long codigoProdutoAns) {
		this.codigoProdutoAns = codigoProdutoAns;
	}

	public Long getCodigoRede() {
		return codigoRede;
	}

	public void setCodigoRede(Long codigoRede) {
		this.codigoRede = codigoRede;
	}

	public String getNomeRede() {
		return nomeRede;
	}

	public void setNomeRede(String nomeRede) {
		this.nomeRede = nomeRede;
	}

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public Date getDataVigenciaInicial() {
		return dataVigenciaInicial;
	}

	public void setDataVigenciaInicial(Date dataVigenciaInicial) {
		this.dataVigenciaInicial = dataVigenciaInicial;
	}
}
