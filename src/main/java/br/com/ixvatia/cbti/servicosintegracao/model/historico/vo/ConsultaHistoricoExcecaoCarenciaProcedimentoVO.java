/*
 * Fixes the type parameter of AbstractDadosHistoricoExcecaoVO to
 * OcorrenciaNivelExcecaoCarenciaProcedimentoVO and adds no state of its own.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractDadosHistoricoExcecaoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoCarenciaProcedimentoVO;

/**
 * A grace-period exception per procedure and its history.
 */
public class ConsultaHistoricoExcecaoCarenciaProcedimentoVO extends AbstractDadosHistoricoExcecaoVO<OcorrenciaNivelExcecaoCarenciaProcedimentoVO> {

	/**
	 * The value is fixed so that serialized instances stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 6495245952961277511L;

}
