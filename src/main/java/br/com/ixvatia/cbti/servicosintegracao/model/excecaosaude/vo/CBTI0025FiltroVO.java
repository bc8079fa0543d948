package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of one grace-period exception per procedure (CBTI0025): its id or the referenced provider's id.
 */
public class CBTI0025FiltroVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 5977166619850019756L;

}
