package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import java.io.Serializable;

/**
 * Filter of the referenced network of an ANS product: the product, and optionally the network and the provider.
 */
public class FiltroRedeReferenciado implements Serializable {

	private static final long serialVersionUID = -3024253166415179002L;

	private Long codigoProdutoAns;

	private Long codigoRede;

	private Long codigoReferenciado;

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

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}
}
