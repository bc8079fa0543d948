package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;

/**
 * Filter of the history of a referenced provider's exception (CBTI0020).
 */
public class CBTI0020FiltroVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 5590084236141054360L;

}
