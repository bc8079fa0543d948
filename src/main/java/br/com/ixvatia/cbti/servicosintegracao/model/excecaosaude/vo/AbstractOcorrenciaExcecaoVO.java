package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.HistoricoExcecaoVO;

import java.io.Serializable;

/**
 * One occurrence of an exception's history: the row (situation, when, by whom, why) with the
 * descriptions of its reason and no-coverage message, its version (1 the oldest row) and the exception.
 */
public abstract class AbstractOcorrenciaExcecaoVO implements Serializable {

	private static final long serialVersionUID = 5945980611161355100L;

	private AbstractDetalheExcecaoVO detalhe;
	private HistoricoExcecaoVO historico;
	private String descricaoMotivo;
	private String descricaoMensagem;
	private Integer versao;

	public AbstractDetalheExcecaoVO getDetalhe() {
		return detalhe;
	}

	public void setDetalhe(AbstractDetalheExcecaoVO detalhe) {
		this.detalhe = detalhe;
	}

	public HistoricoExcecaoVO getHistorico() {
		return historico;
	}

	public void setHistorico(HistoricoExcecaoVO historico) {
		this.historico = historico;
	}

	public String getDescricaoMotivo() {
		return descricaoMotivo;
	}

	public void setDescricaoMotivo(String descricaoMotivo) {
		this.descricaoMotivo = descricaoMotivo;
	}

	public String getDescricaoMensagem() {
		return descricaoMensagem;
	}

	public void setDescricaoMensagem(String descricaoMensagem) {
		this.descricaoMensagem = descricaoMensagem;
	}

	public Integer getVersao() {
		return versao;
	}

	public void setVersao(Integer versao) {
		this.versao = versao;
	}

}
