package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

/**
 * The decision on a pending exception of a referenced provider.
 */
public class AprovacaoExcecaoReferenciadoVO extends AbstractAprovacaoExcecaoVO {

	private static final long serialVersionUID = 20142165222828L;
}
