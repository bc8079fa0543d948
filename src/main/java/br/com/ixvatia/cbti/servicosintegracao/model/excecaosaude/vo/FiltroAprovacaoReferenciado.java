package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of the referenced providers' exceptions awaiting analysis.
 */
public class FiltroAprovacaoReferenciado extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 5611666134757830783L;

}
