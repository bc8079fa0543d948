/*
 * Serializable holder for the coverage-level part of an administrative parameter. Its fields feed
 * the key, validity and audit columns that criarParamCoberAdm and atualizarParamCoberAdm write,
 * while the value range travels separately in ValorCoberAdminVO.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;

/**
 * Administrative parameter of a coverage: its type (code of TipoParametroEnumeration) and
 * validity.
 */
public class ParametrosCoberturaVO implements Serializable {

	private static final long serialVersionUID = 5830264710938475126L;

	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	@TableField(name = "CTPO_PARAM")
	private Long tipoParametro;

	/**
	 * java.sql.Date is the JDBC type for a date without time of day.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	/**
	 * Written as CRESP_INCL_REG on both create and update, so after an update it names the last
	 * user to change the row.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public Long getTipoParametro() {
		return tipoParametro;
	}

	public void setTipoParametro(Long tipoParametro) {
		this.tipoParametro = tipoParametro;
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

}
