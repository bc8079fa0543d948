/*
 * Adds no field; only its type and serialVersionUID set it apart from the grace-period exception.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

/**
 * An extra-procedure exception.
 */
public class CadastroExcecaoProcedimentoExtraVO extends AbstractCadastroExcecaoVO {

	private static final long serialVersionUID = 1097061855780L;
}
