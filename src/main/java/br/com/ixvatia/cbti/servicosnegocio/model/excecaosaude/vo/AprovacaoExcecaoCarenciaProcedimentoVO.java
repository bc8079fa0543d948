package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

/**
 * The decision on a pending grace-period exception per procedure.
 */
public class AprovacaoExcecaoCarenciaProcedimentoVO extends AbstractAprovacaoExcecaoVO {

	private static final long serialVersionUID = 11738646607626L;
}
