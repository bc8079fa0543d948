/*
 * Carries one general-conditions exception into the facade's insert and update. Each annotated
 * field is tied to the CBTI_EXCEC_COND_GERAL column it names. The insert writes the product and
 * sub-branch but not codigo. The update keys on codigo and leaves the product and sub-branch as
 * stored.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.sql.Date;

/**
 * Exception to the general conditions of a product and sub-branch, as created or updated.
 */
public class CadastroExcecaoCondicoesGeraisVO implements Serializable {

	private static final long serialVersionUID = -4092417386329853164L;

	/** Generated on creation; identifies the exception to update. */
	@TableField(name = "CEXCEC_COND_GERAL")
	private Long codigo;

	@TableField(name = "CPRODT_SAUDE")
	private Long produtoId;

	@TableField(name = "CSUB_RAMO")
	private Long subramoId;

	@TableField(name = "REXCEC_COND_GERAL")
	private String descricao;

	/**
	 * Either validity bound may be null. The in-force query treats a null start or end as open, so
	 * a row with both bounds null is in force on every day, and a row starting tomorrow is not in
	 * force yet.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataVigenciaInicial;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataVigenciaFinal;

	/**
	 * Written as the responsible user on both insert and update, next to a timestamp that the
	 * facade takes at call time.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	public Long getCodigo() {
		return codigo;
	}

	public void setCodigo(Long codigo) {
		this.codigo = codigo;
	}

	public Long getProdutoId() {
		return produtoId;
	}

	public void setProdutoId(Long produtoId) {
		this.produtoId = produtoId;
	}

	public Long getSubramoId() {
		return subramoId;
	}

	public void setSubramoId(Long subramoId) {
		this.subramoId = subramoId;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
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
