/*
 * Extends the abstract content value object with one Integer, tipoDiretriz, tagged for column
 * CTPO_DRTIZ, and keeps the class serializable.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractConteudoDiretrizVO;

import java.io.Serializable;

public class ConteudoDutVO extends AbstractConteudoDiretrizVO implements Serializable {

	private static final long serialVersionUID = 3224512708058626244L;

	/**
	 * Every new instance starts at 1 until setTipoDiretriz replaces it, and the setter accepts
	 * null as well.
	 */
	@TableField(name="CTPO_DRTIZ")
	private Integer tipoDiretriz = 1;

	public void setTipoDiretriz(Integer tipoDiretriz) {
		this.tipoDiretriz = tipoDiretriz;
	}

	public Integer getTipoDiretriz() {
		return tipoDiretriz;
	}

}
