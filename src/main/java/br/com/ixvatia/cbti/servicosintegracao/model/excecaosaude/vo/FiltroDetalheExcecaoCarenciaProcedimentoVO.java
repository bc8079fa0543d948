package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * One history row (idHistorico; the newest when empty) of a grace-period exception at a level.
 */
public class FiltroDetalheExcecaoCarenciaProcedimentoVO extends FiltroExcecaoCarenciaProcedimentoVO {

	private static final long serialVersionUID = 3285470814139657273L;

}
