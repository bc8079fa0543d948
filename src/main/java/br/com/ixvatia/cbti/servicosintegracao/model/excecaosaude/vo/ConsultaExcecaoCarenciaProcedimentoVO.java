package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DetalheValidacaoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo.AbstractCadastroExcecaoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Check of a new grace-period exception: the data of its level, the grace-period exceptions in
 * force there for the procedure, and erro ("S") with msg when it cannot be included.
 */
public class ConsultaExcecaoCarenciaProcedimentoVO implements Serializable {

	private static final long serialVersionUID = 5867025209285543050L;

	private DetalheValidacaoVO detalheValidacao;
	private List<AbstractCadastroExcecaoVO> excecoesVigentes = new ArrayList<AbstractCadastroExcecaoVO>();
	private String erro;
	private String msg;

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

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

}
