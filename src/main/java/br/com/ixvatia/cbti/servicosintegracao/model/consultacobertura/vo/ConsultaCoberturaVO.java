package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ApoliceVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DependenteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.EstipulanteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.SeguradoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * State of the coverage query screen: the filter it started with, the insured person and policy
 * found, the page of answer rows read last (CBTI0044) with the total, the policyholder and
 * dependants (CBTI0057) and the page of the plan's coverages with their grace periods (CBTI0038).
 */
public class ConsultaCoberturaVO implements Serializable {

	private static final long serialVersionUID = -981034914513495963L;

	private FiltroConsultaCoberturaVO filtro;

	private SeguradoVO segurado;

	private ApoliceVO apolice;

	private List<CBTI0064OcorrenciasVO> ocorrencias = new ArrayList<CBTI0064OcorrenciasVO>();

	/** Answer rows of the whole query, every page. */
	private Integer quantidadeOcorrencias;

	private EstipulanteVO estipulante;

	private List<DependenteVO> dependentes = new ArrayList<DependenteVO>();

	private List<CBTI0090RetornoVO> coberturas = new ArrayList<CBTI0090RetornoVO>();

	/** Coverages of the plan, every page. */
	private Integer quantidadeCoberturas;

	public FiltroConsultaCoberturaVO getFiltro() {
		return filtro;
	}

	public void setFiltro(FiltroConsultaCoberturaVO filtro) {
		this.filtro = filtro;
	}

	public SeguradoVO getSegurado() {
		return segurado;
	}

	public void setSegurado(SeguradoVO segurado) {
		this.segurado = segurado;
	}

	public ApoliceVO getApolice() {
		return apolice;
	}

	public void setApolice(ApoliceVO apolice) {
		this.apolice = apolice;
	}

	public List<CBTI0064OcorrenciasVO> getOcorrencias() {
		return ocorrencias;
	}

	public void setOcorrencias(List<CBTI0064OcorrenciasVO> ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public Integer getQuantidadeOcorrencias() {
		return quantidadeOcorrencias;
	}

	public void setQuantidadeOcorrencias(Integer quantidadeOcorrencias) {
		this.quantidadeOcorrencias = quantidadeOcorrencias;
	}

	public EstipulanteVO getEstipulante() {
		return estipulante;
	}

	public void setEstipulante(EstipulanteVO estipulante) {
		this.estipulante = estipulante;
	}

	public List<DependenteVO> getDependentes() {
		return dependentes;
	}

	public void setDependentes(List<DependenteVO> dependentes) {
		this.dependentes = dependentes;
	}

	public List<CBTI0090RetornoVO> getCoberturas() {
		return coberturas;
	}

	public void setCoberturas(List<CBTI0090RetornoVO> coberturas) {
		this.coberturas = coberturas;
	}

	public Integer getQuantidadeCoberturas() {
		return quantidadeCoberturas;
	}

	public void setQuantidadeCoberturas(Integer quantidadeCoberturas) {
		this.quantidadeCoberturas = quantidadeCoberturas;
	}

}
