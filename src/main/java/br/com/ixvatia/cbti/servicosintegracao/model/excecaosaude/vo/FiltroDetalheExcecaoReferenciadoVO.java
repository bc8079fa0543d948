package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0020FiltroVO;

/**
 * One history row (idHistorico; the newest when empty) of a referenced provider's exception.
 */
public class FiltroDetalheExcecaoReferenciadoVO extends CBTI0020FiltroVO {

	private static final long serialVersionUID = 3840297586578608660L;

}
