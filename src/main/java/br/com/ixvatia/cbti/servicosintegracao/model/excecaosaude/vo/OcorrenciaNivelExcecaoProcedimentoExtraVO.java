package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * One occurrence of the history of an extra-procedure exception.
 */
public class OcorrenciaNivelExcecaoProcedimentoExtraVO extends AbstractOcorrenciaExcecaoVO {

	private static final long serialVersionUID = 4794244254267184279L;

}
