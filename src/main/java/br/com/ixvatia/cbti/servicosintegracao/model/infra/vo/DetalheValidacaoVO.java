/*
 * Wraps a single CBTI0013VO so it can travel as a serializable detail; the reference is stored and
 * returned unchanged.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;

public class DetalheValidacaoVO implements Serializable {

	private static final long serialVersionUID = -9117988903333656572L;
	private CBTI0013VO cBTI0013VO;
	
	public CBTI0013VO getCBTI0013VO() {
		return cBTI0013VO;
	}
	public void setCBTI0013VO(CBTI0013VO cBTI0013VO) {
		this.cBTI0013VO = cBTI0013VO;
	}
	
}
