package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of the extra-procedure exceptions at a level.
 */
public class FiltroNivelExcecaoProcedimentoExtraVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 6259790757245108397L;

}
