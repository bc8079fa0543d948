/*
 * One plan row of a client. Every field names its column through TableField, the two validity
 * dates included. The class has only getters and setters, with no checks on the dates.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

/**
 * Plan of a client, CBTI0102, with its validity.
 */
public class CBTI0102FiltroVO implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = -4520613825755917077L;

	@TableField(name = "CCLIEN")
	private Long codigoCliente;

	@TableField(name = "CPLANO_CLIEN")
	private Long codigoPlano;

	@TableField(name = "RPLANO_CLIEN")
	private String descricaoPlano;

	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataInicioVigencia;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataFimVigencia;

	public Long getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Long codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public Long getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoPlano(Long codigoPlano) {
		this.codigoPlano = codigoPlano;
	}

	public String getDescricaoPlano() {
		return descricaoPlano;
	}

	public void setDescricaoPlano(String descricaoPlano) {
		this.descricaoPlano = descricaoPlano;
	}

	public Date getDataInicioVigencia() {
		return dataInicioVigencia;
	}

	/**
	 * Stores the caller's Date object itself, and the getter returns that same object, so changing
	 * it afterwards changes this VO too.
	 */
	public void setDataInicioVigencia(Date dataInicioVigencia) {
		this.dataInicioVigencia = dataInicioVigencia;
	}

	public Date getDataFimVigencia() {
		return dataFimVigencia;
	}

	public void setDataFimVigencia(Date dataFimVigencia) {
		this.dataFimVigencia = dataFimVigencia;
	}

}
