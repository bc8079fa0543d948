/*
 * Serializable holder for one serial-procedure exception. Its @TableField names are the columns of
 * CBTI_EXCEC_PROCE_SERIADO that permiteIncluir reads and that the bean's insert and update write,
 * and its accessors store values unchecked.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;

/**
 * Exception of a serial procedure for one product: its own number of sessions and validity.
 */
public class ExcecaoProcedimentoSeriadoVO implements Serializable {

	private static final long serialVersionUID = -3326719904587716345L;

	/**
	 * Table, procedure and product together locate the row: permiteIncluir tests them for a
	 * duplicate, and the update's WHERE uses the previous object's three values.
	 */
	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CPROCE")
	private Long codigoProcedimento;

	@TableField(name = "CPRODT_SAUDE")
	private Long produtoId;

	/**
	 * An Integer that the bean stores as given, with no range check.
	 */
	@TableField(name = "QSESS_PROCE")
	private Integer quantidadeSessoes;

	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	/**
	 * May be null, in which case permiteIncluir skips the check that it does not fall before the
	 * initial date.
	 */
	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	/**
	 * Written to CRESP_INCL_REG on insert and update alike.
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

	public Long getProdutoId() {
		return produtoId;
	}

	public void setProdutoId(Long produtoId) {
		this.produtoId = produtoId;
	}

	public Integer getQuantidadeSessoes() {
		return quantidadeSessoes;
	}

	public void setQuantidadeSessoes(Integer quantidadeSessoes) {
		this.quantidadeSessoes = quantidadeSessoes;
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
