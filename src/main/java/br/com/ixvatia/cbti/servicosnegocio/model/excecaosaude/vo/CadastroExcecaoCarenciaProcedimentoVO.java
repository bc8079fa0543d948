package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

/**
 * A grace-period exception per procedure.
 */
public class CadastroExcecaoCarenciaProcedimentoVO extends AbstractCadastroExcecaoVO {

	private static final long serialVersionUID = 469646045440L;
}
