/*
 * Serializable bean for one special referenced provider: its code and name, the first and last day
 * of its special period, the user identifier and the time of the last update. Each field carries a
 * @TableField column name, and its state is read and written through plain getters and setters.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Special referenced provider, special from dataVigenciaInicial to dataVigenciaFinal (open when null).
 */
public class ReferenciadoEspecialVO implements Serializable {

	private static final long serialVersionUID = 2581376845810185264L;

	@TableField(name = "CREFER")
	private Long codigoReferenciado;

	@TableField(name = "NREFER")
	private String nomeReferenciado;

	/**
	 * The two period bounds are java.sql.Date values, which hold a day without a time of day,
	 * unlike the Timestamp of the last update.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * A java.sql.Timestamp, so unlike the period dates it keeps the time of day down to fractions
	 * of a second.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public String getNomeReferenciado() {
		return nomeReferenciado;
	}

	public void setNomeReferenciado(String nomeReferenciado) {
		this.nomeReferenciado = nomeReferenciado;
	}

	public Date getDataVigenciaInicial() {
		return dataVigenciaInicial;
	}

	public void setDataVigenciaInicial(Date dataVigenciaInicial) {
		this.dataVigenciaInicial = dataVigenciaInicial;
	}

	public Date getDataVigenciaFinal() {
		return dataVigenciaFinal;
	}

	public void setDataVigenciaFinal(Date dataVigenciaFinal) {
		this.dataVigenciaFinal = dataVigenciaFinal;
	}

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

	public Timestamp getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}

	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}

}
