package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

/**
 * The decision on a pending extra-procedure exception.
 */
public class AprovacaoExcecaoProcedimentoExtraVO extends AbstractAprovacaoExcecaoVO {

	private static final long serialVersionUID = 4403643340096L;
}
