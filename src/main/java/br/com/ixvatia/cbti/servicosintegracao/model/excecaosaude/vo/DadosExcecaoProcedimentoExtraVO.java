package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Validation of the level of an extra-procedure exception (insured person or policy, and the
 * referenced provider) and the levels of the extra-procedure exceptions found there.
 */
public class DadosExcecaoProcedimentoExtraVO implements Serializable {

	private static final long serialVersionUID = -3307161554280318417L;

	private DetalheValidacaoVO detalheValidacao;
	private List<NivelExcecaoProcedimentoExtraVO> excecoes = new ArrayList<NivelExcecaoProcedimentoExtraVO>();

	public DetalheValidacaoVO getDetalheValidacao() {
		return detalheValidacao;
	}

	public void setDetalheValidacao(DetalheValidacaoVO detalheValidacao) {
		this.detalheValidacao = detalheValidacao;
	}

	public List<NivelExcecaoProcedimentoExtraVO> getExcecoes() {
		return excecoes;
	}

	public void setExcecoes(List<NivelExcecaoProcedimentoExtraVO> excecoes) {
		this.excecoes = excecoes;
	}

}
