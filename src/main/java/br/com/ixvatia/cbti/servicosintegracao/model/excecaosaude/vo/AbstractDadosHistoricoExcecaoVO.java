/*
 * Pairs an exception's detail with the occurrences of its history, with the occurrence type fixed
 * by each subclass through O.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An exception and the occurrences of its history, newest first.
 */
public abstract class AbstractDadosHistoricoExcecaoVO<O extends AbstractOcorrenciaExcecaoVO> implements Serializable {

	private static final long serialVersionUID = 7684062189772446799L;

	private AbstractDetalheExcecaoVO detalhe;
	/**
	 * Starts empty. The getter hands back the live list, so callers can add occurrences in place,
	 * while the setter swaps the reference.
	 */
	private List<O> ocorrencias = new ArrayList<O>();

	public AbstractDetalheExcecaoVO getDetalhe() {
		return detalhe;
	}

	public void setDetalhe(AbstractDetalheExcecaoVO detalhe) {
		this.detalhe = detalhe;
	}

	public List<O> getOcorrencias() {
		return ocorrencias;
	}

	public void setOcorrencias(List<O> ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

}
