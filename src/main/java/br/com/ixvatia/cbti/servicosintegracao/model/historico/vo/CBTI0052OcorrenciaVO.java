package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.OcorrenciaNivelExcecaoProcedimentoExtraVO;

/**
 * One occurrence of the history of an extra-procedure exception (CBTI0052).
 */
public class CBTI0052OcorrenciaVO extends OcorrenciaNivelExcecaoProcedimentoExtraVO {

	private static final long serialVersionUID = 3116701849944663563L;

}
