/*
 * Serializable network row whose two fields are filled from the columns named by their @TableField
 * annotations.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Network (rede) of referenced providers of the SGRR system.
 */
public class RedeVO implements Serializable {

	/**
	 * A fixed serial version keeps serialized networks compatible across builds.
	 */
	private static final long serialVersionUID = 2515568062139634800L;

	@TableField(name = "CREDE")
	private Long codigoRede;

	@TableField(name = "RREDE")
	private String nomeRede;

	public Long getCodigoRede() {
		return codigoRede;
	}

	public void setCodigoRede(Long codigoRede) {
		this.codigoRede = codigoRede;
	}

	public String getNomeRede() {
		return nomeRede;
	}

	public void setNomeRede(String nomeRede) {
		this.nomeRede = nomeRede;
	}
}
