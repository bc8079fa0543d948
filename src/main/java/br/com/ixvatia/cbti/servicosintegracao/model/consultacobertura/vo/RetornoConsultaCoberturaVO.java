package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ApoliceVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.SeguradoVO;

import java.io.Serializable;

/**
 * Answer of validarConsultaSegurado: the CBTI0064 answer (the filter and one row per procedure in
 * listaProcedimentos) with the insured person and the policy it was decided on.
 */
public class RetornoConsultaCoberturaVO extends CBTI0064RetornoVO implements Serializable {

	private static final long serialVersionUID = 920338798982405078L;

	private SeguradoVO segurado;

	private ApoliceVO apolice;

	public SeguradoVO getSegurado() {
		return segurado;
	}

	public void setSegurado(SeguradoVO segurado) {
		this.segurado = segurado;
	}

	public ApoliceVO getApolice() {
		return apolice;
	}

	public void setApolice(ApoliceVO apolice) {
		this.apolice = apolice;
	}

}
