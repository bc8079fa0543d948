package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * An extra-procedure exception at one of its levels.
 */
public class DetalheExcecaoProcedimentoExtraVO extends AbstractDetalheExcecaoVO {

	private static final long serialVersionUID = 6555974973601882160L;

}
