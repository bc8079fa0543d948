package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ReferenciadoVO;

/**
 * An exception of a referenced provider at one of its levels, with the provider.
 */
public class DetalheExcecaoReferenciadoVO extends AbstractDetalheExcecaoVO {

	private static final long serialVersionUID = 392884452026721198L;

	private ReferenciadoVO referenciado;

	public ReferenciadoVO getReferenciado() {
		return referenciado;
	}

	public void setReferenciado(ReferenciadoVO referenciado) {
		this.referenciado = referenciado;
	}

}
