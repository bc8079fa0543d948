/*
 * Serializable value object for one CPT-procedure association row. Each field names its
 * CBTI_CPT_PROCEDIMENTO column through @TableField, and the session bean binds these getters to
 * the same columns in its hand-written SQL.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;

/**
 * SSCF procedure under CPT (partial temporary coverage), in force from dataVigenciaInicial to dataVigenciaFinal (open when null).
 */
public class CptProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -1814746945394689409L;

	/**
	 * Together with codigoProcedimento and dataVigenciaInicial, it forms the key that alterar uses
	 * to find the row to update.
	 */
	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	/**
	 * Part of the row key. The session bean also uses it as the date tested against stored periods
	 * before it inserts a new row.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	/**
	 * Left null, the end is stored as NULL, and the in-force check in the session bean treats such
	 * a row as in force on every date from its start.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	/**
	 * Written to CRESP_INCL_REG on every insert and update as the user responsible for the change.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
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
