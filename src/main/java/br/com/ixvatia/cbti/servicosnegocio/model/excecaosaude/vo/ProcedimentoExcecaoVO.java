/*
 * Serializable holder for one procedure of an exception: three nullable Long codes tagged with
 * @TableField column names, with plain accessors.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * One procedure of an exception (procedure table and code), with the coverage it falls under
 * when given.
 */
public class ProcedimentoExcecaoVO implements Serializable {

	private static final long serialVersionUID = 7130209425175165630L;

	/**
	 * A nullable wrapper, so callers reading it must handle the unset case.
	 */
	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	/**
	 * Table and procedure codes together identify the procedure, the same CTBELA_PROCE and CPROCE
	 * pair the serial-procedure SQL uses.
	 */
	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}
}
