/*
 * Serializable answer holder that groups the insured person, the policy, the policyholder and the
 * dependants; the three single objects start null, while the dependant list starts empty.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ApoliceVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DependenteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.EstipulanteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.SeguradoVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of SIZA0299: the insured person's registration, policy, policyholder and dependants.
 */
public class SIZA229RetornoVO implements Serializable {

	private static final long serialVersionUID = 800534165001825979L;

	private SeguradoVO segurado;

	private ApoliceVO apolice;

	private EstipulanteVO estipulante;

	/**
	 * Initialised so that getDependentes returns an empty list rather than null until
	 * setDependentes replaces it.
	 */
	private List<DependenteVO> dependentes = new ArrayList<DependenteVO>();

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

	public EstipulanteVO getEstipulante() {
		return estipulante;
	}

	public void setEstipulante(EstipulanteVO estipulante) {
		this.estipulante = estipulante;
	}

	/**
	 * Returns the held list itself, so adding to it changes this object.
	 */
	public List<DependenteVO> getDependentes() {
		return dependentes;
	}

	/**
	 * Keeps the given reference, not a copy; passing null makes getDependentes return null.
	 */
	public void setDependentes(List<DependenteVO> dependentes) {
		this.dependentes = dependentes;
	}

}
