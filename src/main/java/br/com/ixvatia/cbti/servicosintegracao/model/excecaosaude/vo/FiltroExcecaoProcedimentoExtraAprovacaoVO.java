package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of the extra-procedure exceptions awaiting analysis.
 */
public class FiltroExcecaoProcedimentoExtraAprovacaoVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 6618930839243623117L;

}
