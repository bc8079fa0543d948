package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

/**
 * Filter of groups of procedures of a table that have procedures in force in a coverage.
 */
public class FiltroGrupoProcedimentoPorTabelaCoberturaVO extends FiltroGrupoProcedimentoVO {

	private static final long serialVersionUID = -287415194200315561L;

	private Long codigoCobertura;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}
}
