package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;

/**
 * Filter of the history of an extra-procedure exception.
 */
public class FiltroHistoricoExcecaoProcedimentoExtraVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 6616346039404913813L;

}
