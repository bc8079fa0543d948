package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.NivelExcecaoVO;

/**
 * What the exception queries filter on, each field when filled: the exception (its id, or the id
 * the referenced provider gave it), a history row, the level (policy, sub-invoice, insured person;
 * sequencialNivel names one level of an exception), the referenced provider and the procedure.
 */
public abstract class AbstractFiltroExcecaoVO extends NivelExcecaoVO {

	private static final long serialVersionUID = 7836618050018715946L;

	private Long idExcecao;
	private Long idExcecaoReferenciado;
	private Long idHistorico;
	private Long codigoReferenciado;
	private Long codigoTabela;
	private Long codigoProcedimento;

	public Long getIdExcecao() {
		return idExcecao;
	}

	public void setIdExcecao(Long idExcecao) {
		this.idExcecao = idExcecao;
	}

	public Long getIdExcecaoReferenciado() {
		return idExcecaoReferenciado;
	}

	public void setIdExcecaoReferenciado(Long idExcecaoReferenciado) {
		this.idExcecaoReferenciado = idExcecaoReferenciado;
	}

	public Long getIdHistorico() {
		return idHistorico;
	}

	public void setIdHistorico(Long idHistorico) {
		this.idHistorico = idHistorico;
	}

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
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

}
