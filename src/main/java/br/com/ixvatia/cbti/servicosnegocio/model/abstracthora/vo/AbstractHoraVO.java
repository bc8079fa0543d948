/*
 * Serializable holder for a start time and an end time of validity, each field tied by @TableField
 * to a table column name.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.abstracthora.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Time;

public class AbstractHoraVO implements Serializable {

	private static final long serialVersionUID = 8361676722421300093L;

	@TableField( name = "HINIC_VGCIA")
	private Time horaInicioVigencia;

	@TableField( name = "HFIM_VGCIA")
	private Time horaFimVigencia;

	public Time getHoraInicioVigencia() {
		return horaInicioVigencia;
	}

	/**
	 * Setters keep the value as given, null included.
	 */
	public void setHoraInicioVigencia(Time horaInicioVigencia) {
		this.horaInicioVigencia = horaInicioVigencia;
	}

	public Time getHoraFimVigencia() {
		return horaFimVigencia;
	}

	public void setHoraFimVigencia(Time horaFimVigencia) {
		this.horaFimVigencia = horaFimVigencia;
	}
	
}
