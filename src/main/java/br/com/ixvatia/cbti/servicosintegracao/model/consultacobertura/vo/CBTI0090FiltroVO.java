/*
 * Carries an insured code, an occurrence count, a filler text and a list of CBTI0090RetornoVO
 * rows, each through a plain getter and setter.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import java.io.Serializable;
import java.util.List;

/**
 * CBTI0090FiltroVO
 *
 */
public class CBTI0090FiltroVO implements Serializable{
	
	private static final long serialVersionUID = 2127997870508588105L;

	private Long codigoSegurado;
	
	private Integer quantidadeOcorrencias;
	
	private String filler;
	
	/**
	 * Package-private and never initialized, so getLista returns null until setLista runs.
	 * quantidadeOcorrencias is not kept equal to the list's size.
	 */
	List<CBTI0090RetornoVO> lista;

	public Long getCodigoSegurado() {
		return codigoSegurado;
	}

	public void setCodigoSegurado(Long codigoSegurado) {
		this.codigoSegurado = codigoSegurado;
	}

	public Integer getQuantidadeOcorrencias() {
		return quantidadeOcorrencias;
	}

	public void setQuantidadeOcorrencias(Integer quantidadeOcorrencias) {
		this.quantidadeOcorrencias = quantidadeOcorrencias;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}

	public List<CBTI0090RetornoVO> getLista() {
		return lista;
	}

	public void setLista(List<CBTI0090RetornoVO> lista) {
		this.lista = lista;
	}
	
}
