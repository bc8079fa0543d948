package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractOcorrenciaExcecaoVO;

/**
 * One occurrence of the history of a referenced provider's exception (CBTI0023).
 */
public class CBTI0023OcorrenciaVO extends AbstractOcorrenciaExcecaoVO {

	private static final long serialVersionUID = 742329403582662113L;

}
