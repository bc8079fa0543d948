/*
 * Holds one cobertura-to-diagnóstico record with its vigência window, descriptions, observation
 * and last-update data, and decides whether that window has closed. The vigência dates are cloned
 * on the way in and out. isVigenciaEncerrada compares the end date with the current day; a
 * formatting failure there is logged at fatal level and rethrown as IntegrationException.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.cpmbraxis.framework.aop.annotation.Log;
import br.com.cpmbraxis.framework.formatter.DateFormat;
import br.com.cpmbraxis.framework.formatter.exception.FormatException;
import br.com.cpmbraxis.framework.type.LogLevel;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;

public class ConsultaCoberturaDiagnosticoVO implements Serializable{

	private static final long serialVersionUID = -2999159042936165883L;
	/**
	 * The log4j logger is used only by isVigenciaEncerrada, to record formatting failures.
	 */
	private static final Logger LOGGER = Logger.getLogger(ConsultaCoberturaDiagnosticoVO.class);
	
	@TableField(name = "CCOBER")
	private Long codigoCobertura;
	@TableField(name = "NSEQ_COBER_DIAG")
	private Long sequencial;
	@TableField(name = "CDIAGN")
	private String codigoDiagnostico;
	@TableField(name = "DINIC_VGCIA_REG")
	private Date vigenciaInicial;
	@TableField(name = "DFIM_VGCIA_REG")
	private Date vigenciaFinal;
	@TableField(name = "RDIAGN")
	private String descricaoDiagnostico;
	@TableField(name = "RCOBER")
	private String descricaoCobertura;
	@TableField(name = "ROBS_REG")
	private String observacao;
	private String tipoVigencia;
	@TableField(name = "CRESP_INCL_REG")
	private String responsavelUltimaAtualizacao;
	/**
	 * Stored and returned by reference, without the cloning the vigência dates get.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;
	

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}
	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}
	public Long getSequencial() {
		return sequencial;
	}
	public void setSequencial(Long sequencial) {
		this.sequencial = sequencial;
	}
	public Date getVigenciaFinal() {
		Date data = null;
		if (this.vigenciaFinal != null) {
			data = (Date) this.vigenciaFinal.clone();
		}
		return data;
	}
	
	/**
	 * A null argument is skipped, so an end date cannot be cleared once it is set; while no end
	 * date is set, isVigenciaEncerrada returns false.
	 */
	public void setVigenciaFinal(Date vigenciaFinal) {
		if (vigenciaFinal != null) {
			this.vigenciaFinal = (Date) vigenciaFinal.clone();
		}
	}

	public Date getVigenciaInicial() {
		Date data = null;
		if (this.vigenciaInicial != null) {
			data = (Date) this.vigenciaInicial.clone();
		}
		return data;
	}

	public void setVigenciaInicial(Date vigenciaInicial) {
		if (vigenciaInicial != null) {
			this.vigenciaInicial = (Date) vigenciaInicial.clone();
		}
	}
	public String getCodigoDiagnostico() {
		return codigoDiagnostico;
	}
	public void setCodigoDiagnostico(String codigoDiagnostico) {
		this.codigoDiagnostico = codigoDiagnostico;
	}
	public String getDescricaoDiagnostico() {
		return descricaoDiagnostico;
	}
	public void setDescricaoDiagnostico(String descricaoDiagnostico) {
		this.descricaoDiagnostico = descricaoDiagnostico;
	}
	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}
	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
	}
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	/**
	 * Compares whole days: today and the end date both become yyyyMMdd text and then integers, and
	 * because the digits run year, month, day, integer order matches date order. An end date one
	 * day before today gives the smaller number and returns true. An end date equal to today gives
	 * equal numbers and returns false, so the last day still counts as open. Eight digits stay
	 * below Integer.MAX_VALUE of 2147483647, so the conversion cannot overflow.
	 */
	@Log(levelOnException=LogLevel.FATAL)
	public boolean isVigenciaEncerrada() throws IntegrationException {
		DateFormat dateFormat = new DateFormat();
		final String formato = "yyyyMMdd";
		Integer dataAtualInt;
		Integer dataFimInt;

		try {
			if (getVigenciaFinal() == null) {
				return false;
			} else {
				// Today comes from new Date(), so the result depends on the JVM clock at the
				// moment of the call.
				dataAtualInt = Integer.valueOf(dateFormat.format(new Date(), formato));
				dataFimInt = Integer.valueOf(dateFormat.format(getVigenciaFinal(), formato));
				if (dataFimInt.intValue() < dataAtualInt.intValue()) {
					return true;
				}
			}
			return false;
		} catch (FormatException e) {
			LOGGER.fatal(e.getMessage());
			// The FormatException is kept as the cause, so callers still see the underlying
			// formatting error.
			throw new IntegrationException(e.getMessage(), e);
		}
	}
	public void setDataUltimaAtualizacao(Timestamp dataUltimaAtualizacao) {
		this.dataUltimaAtualizacao = dataUltimaAtualizacao;
	}
	public Timestamp getDataUltimaAtualizacao() {
		return dataUltimaAtualizacao;
	}
	public void setResponsavelUltimaAtualizacao(String responsavelUltimaAtualizacao) {
		this.responsavelUltimaAtualizacao = responsavelUltimaAtualizacao;
	}
	public String getResponsavelUltimaAtualizacao() {
		return responsavelUltimaAtualizacao;
	}
	public void setTipoVigencia(String tipoVigencia) {
		this.tipoVigencia = tipoVigencia;
	}
	public String getTipoVigencia() {
		return tipoVigencia;
	}
	
}
