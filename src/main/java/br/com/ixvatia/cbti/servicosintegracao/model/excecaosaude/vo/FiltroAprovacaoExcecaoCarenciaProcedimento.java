package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of the grace-period exceptions awaiting analysis.
 */
public class FiltroAprovacaoExcecaoCarenciaProcedimento extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 7859761763674557075L;

}
