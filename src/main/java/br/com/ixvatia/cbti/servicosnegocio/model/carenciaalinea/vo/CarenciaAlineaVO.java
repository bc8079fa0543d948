/*
 * Holds one CBTI_CARENCIA_ALINEA row as CarenciaAlineaSessionFacadeBean reads it, including the
 * descriptions from its joins. The same object is the input to the update and the insert, which
 * use its category, alínea and dates but never its descriptions.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Association of a grace-period category with an alínea, in force from dataVigenciaInicial to dataVigenciaFinal (open when null).
 */
public class CarenciaAlineaVO implements Serializable {

	private static final long serialVersionUID = -1074631710152516301L;

	/**
	 * The facade's join compares this code with CTPO_CAREN of CBTI_TIPO_CARENCIA. Together with
	 * codigoAlinea and dataVigenciaInicial, it forms the key of the update.
	 */
	@TableField(name = "CCATEG_CAREN")
	private Long codigoCategoria;

	/**
	 * Filled through the alias RCATEG_CAREN given to RTPO_CAREN of CBTI_TIPO_CARENCIA; it is null
	 * when that type row is missing.
	 */
	@TableField(name = "RCATEG_CAREN")
	private String descricaoCategoria;

	@TableField(name = "CCHAV_ACSO_SUAP")
	private String codigoAlinea;

	/**
	 * Comes from the joined CBTI_ALINEA row, and the filter's description criterion is matched
	 * against this text.
	 */
	@TableField(name = "RCHAV_ACSO_SUAP")
	private String descricaoAlinea;

	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * The database writes this column as CURRENT_TIMESTAMP, so a value set here is only read back.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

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

	public String getCodigoAlinea() {
		return codigoAlinea;
	}

	public void setCodigoAlinea(String codigoAlinea) {
		this.codigoAlinea = codigoAlinea;
	}

	public String getDescricaoAlinea() {
		return descricaoAlinea;
	}

	public void setDescricaoAlinea(String descricaoAlinea) {
		this.descricaoAlinea = descricaoAlinea;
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
