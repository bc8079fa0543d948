package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Level of a new exception (CBTI0007): the level and procedure in; the data of the level
 * (insured person, policy, policyholder) and the exceptions of the kind in force there out.
 */
public class CBTI0007FiltroVO extends AbstractFiltroExcecaoVO {

	private static final long serialVersionUID = 7803765098370359333L;

	private DetalheValidacaoVO detalheValidacao;
	private List<AbstractCadastroExcecaoVO> excecoesVigentes = new ArrayList<AbstractCadastroExcecaoVO>();

	public DetalheValidacaoVO getDetalheValidacao() {
		return detalheValidacao;
	}

	public void setDetalheValidacao(DetalheValidacaoVO detalheValidacao) {
		this.detalheValidacao = detalheValidacao;
	}

	public List<AbstractCadastroExcecaoVO> getExcecoesVigentes() {
		return excecoesVigentes;
	}

	public void setExcecoesVigentes(List<AbstractCadastroExcecaoVO> excecoesVigentes) {
		this.excecoesVigentes = excecoesVigentes;
	}

}
