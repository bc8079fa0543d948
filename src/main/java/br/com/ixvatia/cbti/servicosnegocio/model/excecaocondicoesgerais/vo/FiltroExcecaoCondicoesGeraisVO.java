package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo;

import java.io.Serializable;

/**
 * Product and sub-branch of the general-conditions exceptions sought; the filled fields narrow the
 * search.
 */
public class FiltroExcecaoCondicoesGeraisVO implements Serializable {

	private static final long serialVersionUID = 3581930724466309122L;

	private Long produtoId;

	private Long subramoId;

	public Long getProdutoId() {
		return produtoId;
	}

	public void setProdutoId(Long produtoId) {
		this.produtoId = produtoId;
	}

	public Long getSubramoId() {
		return subramoId;
	}

	public void setSubramoId(Long subramoId) {
		this.subramoId = subramoId;
	}

}
