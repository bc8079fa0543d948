/*
 * Fixes the type parameter of AbstractDadosHistoricoExcecaoVO to CBTI0052OcorrenciaVO and adds no
 * state; obterHistoricoExcecaoProcedimentoExtra returns it.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractDadosHistoricoExcecaoVO;

/**
 * An extra-procedure exception and its history.
 */
public class DadosHistoricoExcecaoProcedimentoExtraVO extends AbstractDadosHistoricoExcecaoVO<CBTI0052OcorrenciaVO> {

	private static final long serialVersionUID = 3550335711142801779L;

}
