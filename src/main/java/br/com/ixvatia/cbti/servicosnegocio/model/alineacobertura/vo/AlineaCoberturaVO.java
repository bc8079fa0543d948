/*
 * Holds one CBTI_ALINEA_COBERTURA row as AlineaCoberturaSessionFacadeBean reads it, including the
 * alínea and coverage descriptions from its joins. The same object is the input to the update and
 * the insert.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Association of an alínea with an SSCF coverage, in force from dataVigenciaInicial to dataVigenciaFinal (open when null).
 */
public class AlineaCoberturaVO implements Serializable {

	private static final long serialVersionUID = 4133058292938866941L;

	/**
	 * Together with codigoCobertura and dataVigenciaInicial, it forms the key used in the update's
	 * WHERE clause.
	 */
	@TableField(name = "CCHAV_ACSO_SUAP")
	private String codigoAlinea;

	/**
	 * Comes from the joined CBTI_ALINEA row and is null when that row is missing; no write stores
	 * it.
	 */
	@TableField(name = "RCHAV_ACSO_SUAP")
	private String descricaoAlinea;

	@TableField(name = "CCOBER")
	private Long codigoCobertura;

	/**
	 * Comes from the joined SSCF_COBERTURA row and is null when that row is missing; no write
	 * stores it.
	 */
	@TableField(name = "RCOBER")
	private String descricaoCobertura;

	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	/**
	 * Apart from the user id and the time stamp, this is the only column the update changes.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	/**
	 * The database sets this column to CURRENT_TIMESTAMP on each write, so a value placed here is
	 * only read back.
	 */
	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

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

	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public String getDescricaoCobertura() {
		return descricaoCobertura;
	}

	public void setDescricaoCobertura(String descricaoCobertura) {
		this.descricaoCobertura = descricaoCobertura;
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
