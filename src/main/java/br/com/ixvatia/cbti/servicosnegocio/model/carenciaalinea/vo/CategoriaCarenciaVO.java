package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Grace-period category that a grace period-alínea association is made for.
 */
public class CategoriaCarenciaVO implements Serializable {

	private static final long serialVersionUID = 2714153809649748144L;

	@TableField(name = "CCATEG_CAREN")
	private Long codigoCategoria;

	@TableField(name = "RCATEG_CAREN")
	private String descricaoCategoria;

	public Long getCodigoCategoria() {
		return codigoCategoria;
	}

	public void setCodigoCategoria(Long codigoCategoria) {
		this.codigoCategoria = codigoCategoria;
	}

	public String getDescricaoCategoria() {
		return descricaoCategoria;
	}

	public void setDescricaoCategoria(String descricaoCategoria) {
		this.descricaoCategoria = descricaoCategoria;
	}

}
