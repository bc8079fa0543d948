/*
 * Carries one version of a procedure history as a serializable value object: the version number,
 * the occurrence and the procedures.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.historico.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.ProcedimentoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One version of an extra-procedure exception's history (CBTI0015): the occurrence and the
 * procedures with their descriptions.
 */
public class CBTI0015VO implements Serializable {

	private static final long serialVersionUID = 5301854778056917414L;

	private Integer versao;
	private CBTI0052OcorrenciaVO ocorrencia;
	/**
	 * Starts as an empty list, so getProcedimentos returns non-null until setProcedimentos(null)
	 * is called. The getter and setter share the live list, so changes made through either one
	 * reach this object.
	 */
	private List<ProcedimentoVO> procedimentos = new ArrayList<ProcedimentoVO>();

	public Integer getVersao() {
		return versao;
	}

	public void setVersao(Integer versao) {
		this.versao = versao;
	}

	public CBTI0052OcorrenciaVO getOcorrencia() {
		return ocorrencia;
	}

	public void setOcorrencia(CBTI0052OcorrenciaVO ocorrencia) {
		this.ocorrencia = ocorrencia;
	}

	public List<ProcedimentoVO> getProcedimentos() {
		return procedimentos;
	}

	public void setProcedimentos(List<ProcedimentoVO> procedimentos) {
		this.procedimentos = procedimentos;
	}

}
