package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

/**
 * A justification offered to the analyst: the code and text of a reason or of a no-coverage message.
 */
public class JustificativaVO implements Serializable {

	private static final long serialVersionUID = 301897757238616697L;

	@TableField(name = "CJUSTF")
	private Long codigo;

	@TableField(name = "RJUSTF")
	private String descricao;

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
