package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;

/**
 * Filter of the history of a referenced provider's exception.
 */
public class FiltroHistoricoExcecaoReferenciadoVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 4521887796860903758L;

}
