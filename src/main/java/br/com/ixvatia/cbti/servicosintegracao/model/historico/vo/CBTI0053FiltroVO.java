package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.AbstractFiltroExcecaoVO;

/**
 * Filter of the history of an extra-procedure exception (CBTI0053).
 */
public class CBTI0053FiltroVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 1233946060357786954L;

}
