/*
 * Adds one Integer, tipoDiretriz, tagged for column CTPO_DRTIZ, to the fields inherited from
 * AbstractDiretrizVO.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dot.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo.AbstractDiretrizVO;

import java.io.Serializable;

public class DotVO extends AbstractDiretrizVO implements Serializable {

	private static final long serialVersionUID = 2020692980677883117L;

	/**
	 * Defaults to 2 on each new instance, and setTipoDiretriz may overwrite it with any value,
	 * null included.
	 */
	@TableField(name="CTPO_DRTIZ")
	private Integer tipoDiretriz = 2;

	public void setTipoDiretriz(Integer tipoDiretriz) {
		this.tipoDiretriz = tipoDiretriz;
	}

	public Integer getTipoDiretriz() {
		return tipoDiretriz;
	}

}
