/*
 * Holds one guideline-to-procedure association row, with its validity and audit data. Each
 * annotated field is tied to the column its TableField names. Two further fields carry no
 * TableField and have no column here: descricaoDut, text for display, and vigente, a flag for
 * whether the association is in force today. Both are filled apart from the row's own columns.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.base;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Association of a DUT or DOT with a procedure of the SSCF catalogue, with its validity.
 */
public class DutProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -1370427380953254466L;

	/**
	 * The guideline code is text, while the procedure is named by a numeric table code plus a
	 * numeric procedure code, always kept as a pair.
	 */
	@TableField(name = "CDRTIZ_UTILZ_PROCE")
	private String codigoDut;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	@TableField(name = "RPROCE")
	private String descricaoProcedimento;

	/**
	 * Validity bounds are java.sql.Date, so they keep the day only; the audit stamp below is a
	 * Timestamp and keeps the time of the last write.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	/**
	 * Identifier of the user responsible for the last write, stored in CRESP_INCL_REG next to
	 * DINCL_REG_TBELA.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	/** Code and title of the DUT or DOT, as its getDescricaoCompleta gives them. */
	private String descricaoDut;

	/** Whether the association is in force today. */
	private boolean vigente;

	public String getCodigoDut() {
		return codigoDut;
	}

	public void setCodigoDut(String codigoDut) {
		this.codigoDut = codigoDut;
	}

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

	public String getDescricaoProcedimento() {
		return descricaoProcedimento;
	}

	public void setDescricaoProcedimento(String descricaoProcedimento) {
		this.descricaoProcedimento = descricaoProcedimento;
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

	public String getDescricaoDut() {
		return descricaoDut;
	}

	public void setDescricaoDut(String descricaoDut) {
		this.descricaoDut = descricaoDut;
	}

	public boolean isVigente() {
		return vigente;
	}

	public void setVigente(boolean vigente) {
		this.vigente = vigente;
	}

}
