/*
 * Holds one procedure-group row, mapped column by column through @TableField, plus one derived
 * value: the type description, computed on demand from codigoTipoGrupo through
 * TipoGrupoEnumeration rather than read from a column. A group points to its table by
 * codigoTabela, whose column name CTBELA_PROCE is also carried by TabelaProcedimentoVO and
 * ProcedimentoVO. Procedures point back to a group by the column name CGRP_PROCE.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoGrupoEnumeration;

import java.io.Serializable;

/**
 * Group of procedures of an SSCF procedure table, with its type of group (TipoGrupoEnumeration code).
 */
public class GrupoProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -3804115959117061670L;

	@TableField(name = "CTBELA_PROCE")
	private Long codigoTabela;

	@TableField(name = "CGRP_PROCE")
	private Long codigoGrupo;

	@TableField(name = "RGRP_PROCE")
	private String descricaoGrupo;

	/**
	 * getDescricaoTipoGrupo hands this code to TipoGrupoEnumeration.
	 */
	@TableField(name = "CTPO_GRP")
	private Long codigoTipoGrupo;

	@TableField(name = "CSEGMT_ASSIS")
	private Long segmentacaoAssistencial;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

	public String getDescricaoGrupo() {
		return descricaoGrupo;
	}

	public void setDescricaoGrupo(String descricaoGrupo) {
		this.descricaoGrupo = descricaoGrupo;
	}

	public Long getCodigoTipoGrupo() {
		return codigoTipoGrupo;
	}

	public void setCodigoTipoGrupo(Long codigoTipoGrupo) {
		this.codigoTipoGrupo = codigoTipoGrupo;
	}

	public Long getSegmentacaoAssistencial() {
		return segmentacaoAssistencial;
	}

	public void setSegmentacaoAssistencial(Long segmentacaoAssistencial) {
		this.segmentacaoAssistencial = segmentacaoAssistencial;
	}

	/** The description of the type of group, or null when the code is empty or unknown. */
	public String getDescricaoTipoGrupo() {
		// A null code skips the lookup, so the enumeration is never asked for a null code.
		TipoGrupoEnumeration tipo = codigoTipoGrupo == null ? null
				: TipoGrupoEnumeration.getTipoGrupoEnumeration(codigoTipoGrupo);
		// A null lookup result is passed on as null rather than dereferenced. This value has no
		// setter and no @TableField, so it is never stored.
		return tipo == null ? null : tipo.getDescricao();
	}
}
