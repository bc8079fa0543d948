/*
 * Binds the generic history holder to CBTI0023OcorrenciaVO, so a referenced provider's history
 * lists occurrences of that type.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.historico.vo.CBTI0023OcorrenciaVO;

/**
 * A referenced provider's exception and its history.
 */
public class DadosHistoricoExcecaoReferenciadoVO extends AbstractDadosHistoricoExcecaoVO<CBTI0023OcorrenciaVO> {

	private static final long serialVersionUID = 5903874745490365253L;

}
