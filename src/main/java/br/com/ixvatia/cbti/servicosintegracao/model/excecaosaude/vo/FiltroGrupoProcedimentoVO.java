package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;

import java.io.Serializable;

/**
 * Filter of groups of procedures: the table, and the type of group, or else the functionality and branch (TipoGrupoEnumeration.getList) that give the types accepted.
 */
public class FiltroGrupoProcedimentoVO implements Serializable {

	private static final long serialVersionUID = -3540773870662515549L;

	private Long codigoTabela;

	private Long codigoTipoGrupo;

	private FuncionalidadeExcecaoEnumeration funcionalidade;

	private Long codigoRamo;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoTipoGrupo() {
		return codigoTipoGrupo;
	}

	public void setCodigoTipoGrupo(Long codigoTipoGrupo) {
		this.codigoTipoGrupo = codigoTipoGrupo;
	}

	public FuncionalidadeExcecaoEnumeration getFuncionalidade() {
		return funcionalidade;
	}

	public void setFuncionalidade(FuncionalidadeExcecaoEnumeration funcionalidade) {
		this.funcionalidade = funcionalidade;
	}

	public Long getCodigoRamo() {
		return codigoRamo;
	}

	public void setCodigoRamo(Long codigoRamo) {
		this.codigoRamo = codigoRamo;
	}
}
