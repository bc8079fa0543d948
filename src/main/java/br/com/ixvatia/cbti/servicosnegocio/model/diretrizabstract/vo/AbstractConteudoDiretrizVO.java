/*
 * Serializable value object for one content entry of a guideline; AbstractDiretrizVO keeps a list
 * of these in its conteudoDUT field. Fields marked with @TableField carry a column name.
 * codigoDut, identificadorUsuario and dataUltimaAtualizacao use the same column names as the
 * matching fields of AbstractDiretrizVO. The dutsVO and dotsVO references have no @TableField and
 * are filled only through their setters.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.diretrizabstract.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosnegocio.model.dot.vo.ConteudoDotVO;
import br.com.ixvatia.cbti.servicosnegocio.model.dut.vo.ConteudoDutVO;

import java.io.Serializable;
import java.sql.Timestamp;

public abstract class AbstractConteudoDiretrizVO implements Serializable{

	/** Atributo serialVersionUID. */
	private static final long serialVersionUID = -8608847356633394360L;
	
	@TableField(name="CDRTIZ_UTILZ_PROCE")
	private String codigoDut;
	
	/**
	 * Integer, not int, so an unset order stays null rather than 0.
	 */
	@TableField(name="NCONTD_DRTIZ_UTILZ_PROCE")
	private Integer codigoOrdemDut;
	
	@TableField(name="RCONTD_DRTIZ_UTILZ_PROCE")
	private String descricao;
	
	@TableField(name="NNVEL_CONTD_DRTIZ_PROCE")
	private Integer nivelDut;
	
	@TableField(name="CRESP_INCL_REG")
	private String identificadorUsuario;
	
	/**
	 * Timestamp is mutable and the getter and setter pass the same instance through, so changing
	 * it outside also changes this object.
	 */
	@TableField(name="DINCL_REG_TBELA")
	private Timestamp dataUltimaAtualizacao;

	private ConteudoDutVO dutsVO;
	
	private ConteudoDotVO dotsVO;
	
	/**
	 * @param dutsVO the dutsVO to set
	 */
	public void setDutsVO(ConteudoDutVO dutsVO) {
		// The reference is stored as given, so a later change to the passed ConteudoDutVO is seen
		// through getDutsVO.
		this.dutsVO = dutsVO;
	}
	
	/**
	 * @return the dutsVO
	 */
	public ConteudoDutVO getDutsVO() {
		return this.dutsVO;
	}

	/**
	 * @param dotsVO the dotsVO to set
	 */
	public void setDotsVO(ConteudoDotVO dotsVO) {
		this.dotsVO = dotsVO;
	}

	/**
	 * @return the dotsVO
	 */
	public ConteudoDotVO getDotsVO() {
		return dotsVO;
	}
	
	public String getCodigoDut() {
		return codigoDut;
	}

	public void setCodigoDut(String codigoDut) {
		this.codigoDut = codigoDut;
	}

	public Integer getCodigoOrdemDut() {
		return codigoOrdemDut;
	}

	public void setCodigoOrdemDut(Integer codigoOrdemDut) {
		this.codigoOrdemDut = codigoOrdemDut;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getNivelDut() {
		return nivelDut;
	}

	public void setNivelDut(Integer nivelDut) {
		this.nivelDut = nivelDut;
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
