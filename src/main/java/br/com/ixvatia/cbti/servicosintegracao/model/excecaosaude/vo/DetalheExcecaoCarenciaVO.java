package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * A grace-period exception per procedure at one of its levels.
 */
public class DetalheExcecaoCarenciaVO extends AbstractDetalheExcecaoVO {

	private static final long serialVersionUID = 5699210722032287106L;

}
