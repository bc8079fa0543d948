package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * One occurrence of the history of a grace-period exception per procedure.
 */
public class OcorrenciaNivelExcecaoCarenciaProcedimentoVO extends AbstractOcorrenciaExcecaoVO {

	private static final long serialVersionUID = 8690420871999538561L;

}
