package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * One grace-period exception per procedure (CBTI0025), with its descriptions.
 */
public class CBTI0025VO extends AbstractDetalheExcecaoVO {

	private static final long serialVersionUID = 7057052667861339465L;

}
