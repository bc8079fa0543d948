package br.com.ixvatia.cbti.servicosnegocio.model.dut.vo;

import java.io.Serializable;

/**
 * Filter of a DUT or DOT and of its procedure associations; the filled fields narrow the search.
 */
public class FiltroAlteracaoDutProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -5263048215540871963L;

	private String codigoDut;

	private Long codigoTabela;

	private Long codigoProcedimento;

	public String getCodigoDut() {
		return codigoDut;
	}

	public void setCodigoDut(String codigoDut) {
		this.codigoDut = codigoDut;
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
