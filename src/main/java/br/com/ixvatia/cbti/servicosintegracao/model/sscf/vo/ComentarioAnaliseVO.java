/*
 * Analysis comment row holding code and text, filled by obterTodosComentarioAnalise from the
 * columns its @TableField annotations name.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * Analysis comment of the SSCF catalogue.
 */
public class ComentarioAnaliseVO implements Serializable {

	private static final long serialVersionUID = 2591361613680377012L;

	/**
	 * A Long code; the read returns comments in ascending order of it.
	 */
	@TableField(name = "CCOMEN_ANALS")
	private Long codigoComentario;

	/**
	 * Free text, returned without filtering.
	 */
	@TableField(name = "RCOMEN_ANALS")
	private String descricaoComentario;

	public Long getCodigoComentario() {
		return codigoComentario;
	}

	public void setCodigoComentario(Long codigoComentario) {
		this.codigoComentario = codigoComentario;
	}

	public String getDescricaoComentario() {
		return descricaoComentario;
	}

	public void setDescricaoComentario(String descricaoComentario) {
		this.descricaoComentario = descricaoComentario;
	}
}
