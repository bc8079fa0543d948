package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0053FiltroVO;

/**
 * One history row (idHistorico; the newest when empty) of an extra-procedure exception at a level.
 */
public class FiltroDetalheExcecaoProcedimentoExtraVO extends CBTI0053FiltroVO {

	private static final long serialVersionUID = 6869993377519264307L;

}
