/*
 * Carries one request and its response. filtro is the only input; the other fields hold a
 * SeguradoVO, ApoliceVO, EstipulanteVO, ReferenciadoVO, the DependenteVO list, an occurrence count
 * and the erro and msg texts.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CBTI0013VO implements Serializable  {

	private static final long serialVersionUID = 6228599127051768878L;

	//INPUT
	private Long filtro;
	
	//OUTPUT
	private SeguradoVO segurado;
	private ApoliceVO apolice;
	private Integer quantidadeOcorrencias;
	/**
	 * Starts as an empty ArrayList, so callers can add dependents without a null check unless
	 * setDependentes later stores null.
	 */
	private List<DependenteVO> dependentes = new ArrayList<DependenteVO>();
	private EstipulanteVO estipulante;
	private ReferenciadoVO referenciado;
	private String erro;
	private String msg;
	
	public Long getFiltro() {
		return filtro;
	}
	public void setFiltro(Long filtro) {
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
	public Integer getQuantidadeOcorrencias() {
		return quantidadeOcorrencias;
	}
	public void setQuantidadeOcorrencias(Integer quantidadeOcorrencias) {
		this.quantidadeOcorrencias = quantidadeOcorrencias;
	}
	
	/**
	 * Returns the held list itself, so items a caller adds go straight into this object.
	 */
	public List<DependenteVO> getDependentes() {
		return dependentes;
	}
	public void setDependentes(List<DependenteVO> dependentes) {
		this.dependentes = dependentes;
	}
	public EstipulanteVO getEstipulante() {
		return estipulante;
	}
	public void setEstipulante(EstipulanteVO estipulante) {
		this.estipulante = estipulante;
	}
	public ReferenciadoVO getReferenciado() {
		return referenciado;
	}
	public void setReferenciado(ReferenciadoVO referenciado) {
		this.referenciado = referenciado;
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
