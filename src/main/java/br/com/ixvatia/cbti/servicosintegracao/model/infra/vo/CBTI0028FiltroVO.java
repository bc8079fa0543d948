package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

/**
 * Filter of CBTI0028: the procedure that is a PAC (package), by table and code.
 */
public class CBTI0028FiltroVO implements Serializable {

	private static final long serialVersionUID = -2250700630403395608L;

	private Long codigoTabela;

	private Long codigoProcedimento;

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
