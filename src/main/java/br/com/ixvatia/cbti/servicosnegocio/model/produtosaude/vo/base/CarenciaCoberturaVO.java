/*
 * Association record written through criarAssociacaoTipoCarenciaComCobertura and
 * atualizarAssociacaoTipoCarenciaComCobertura, and extended by ConsultaCarenciaCoberturaVO for
 * reads. Each field carries its column name in @TableField.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

/**
 * Association of a grace-period type with a coverage, in force from dataInicioVigencia to
 * dataFimVigencia (no end date: open).
 */
public class CarenciaCoberturaVO implements Serializable {

	private static final long serialVersionUID = -5106622483570017395L;

	/**
	 * sequencial is the association's own identifier, separate from the two codes it links. Both
	 * association filters carry it too.
	 */
	@TableField(name = "NSEQ_CAREN_COBER")
	private Long sequencial;

	@TableField(name = "CTPO_CAREN")
	private Long codigoTipoCarencia;

	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	/**
	 * The getters return and the setters store these mutable Date objects as given, so changing a
	 * returned date also changes this VO.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataInicioVigencia;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataFimVigencia;

	public Long getSequencial() {
		return sequencial;
	}

	public void setSequencial(Long sequencial) {
		this.sequencial = sequencial;
	}

	public Long getCodigoTipoCarencia() {
		return codigoTipoCarencia;
	}

	public void setCodigoTipoCarencia(Long codigoTipoCarencia) {
		this.codigoTipoCarencia = codigoTipoCarencia;
	}

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public Date getDataInicioVigencia() {
		return dataInicioVigencia;
	}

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
