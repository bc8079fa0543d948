package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo;

import br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base.CoberturaDiagnosticoVO;

/**
 * A coverage and diagnosis association as the change screen shows it, with the coverage's
 * description.
 */
public class CadastroCoberturaDiagnosticoVO extends CoberturaDiagnosticoVO {

	private static final long serialVersionUID = -3561208442716803452L;

}
