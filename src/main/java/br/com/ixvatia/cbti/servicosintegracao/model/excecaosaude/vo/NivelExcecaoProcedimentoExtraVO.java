package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * One level of an extra-procedure exception.
 */
public class NivelExcecaoProcedimentoExtraVO extends NivelExcecaoSaudeVO {

	private static final long serialVersionUID = 825904286054853874L;

}
