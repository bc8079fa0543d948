package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import java.io.Serializable;

/**
 * Filter of the procedures of a table, of a group and of a type of group, each when filled.
 */
public class FiltroProcedimentoVO implements Serializable {

	private static final long serialVersionUID = 8709741982361451168L;

	private Long codigoTabela;
	private Long codigoGrupo;
	private Long codigoTipoGrupo;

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

	public Long getCodigoTipoGrupo() {
		return codigoTipoGrupo;
	}

	public void setCodigoTipoGrupo(Long codigoTipoGrupo) {
		this.codigoTipoGrupo = codigoTipoGrupo;
	}

}
