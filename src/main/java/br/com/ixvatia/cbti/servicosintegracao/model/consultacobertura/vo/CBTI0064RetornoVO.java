/*
 * Extends CBTI0064FiltroVO with the result of a coverage check, so one object carries whatever
 * that parent declares together with the returned rows. It adds a seriado text, the list of
 * CBTI0064OcorrenciasVO rows and twenty-four Long counters. The counters form a grid named by
 * three groups (Sadt, Gcm, HM), two channels (Rede, Reem) and four measures (Soltd, Autrz, Realz,
 * Disp). Each counter is a separate nullable field with its own getter and setter, and none is
 * derived from another.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * CBTI0064RetornoVO
 *
 */
public class CBTI0064RetornoVO extends CBTI0064FiltroVO implements Serializable{

	/**
	 * Must stay fixed so that previously serialized instances still deserialize. Changing it makes
	 * those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2088054042608108910L;

	private String seriado;
	
	/**
	 * Starts as an empty ArrayList, so a new instance returns an empty list rather than null, and
	 * rows can be appended straight through the getter. setListaProcedimentos swaps in the
	 * caller's list itself without copying, and it accepts null.
	 */
	private List<CBTI0064OcorrenciasVO> listaProcedimentos = new ArrayList<>();
	
	/**
	 * First channel, Rede: for each of Sadt, Gcm and HM the Soltd, Autrz, Realz and Disp values
	 * are separate fields. Disp is not worked out from the others here, so 5 in Autrz and 2 in
	 * Realz do not set Disp to 3.
	 */
	private Long qtdSadtRedeSoltd;
	
	private Long qtdSadtRedeAutrz;
	
	private Long qtdSadtRedeRealz;
	
	private Long qtdSadtRedeDisp;

	private Long qtdGcmRedeSoltd;
	
	private Long qtdGcmRedeAutrz;
	
	private Long qtdGcmRedeRealz;
	
	private Long qtdGcmRedeDisp;

	private Long qtdHMRedeSoltd;
	
	private Long qtdHMRedeAutrz;
	
	private Long qtdHMRedeRealz;
	
	private Long qtdHMRedeDisp;

	/**
	 * Second channel, Reem, repeats the same three groups and four measures as the Rede block
	 * above. These fields start as null and are never summed with their Rede counterparts here. A
	 * caller adding the two channels must check for null, since unboxing a null Long throws
	 * NullPointerException.
	 */
	private Long qtdSadtReemSoltd;
	
	private Long qtdSadtReemAutrz;
	
	private Long qtdSadtReemRealz;
	
	private Long qtdSadtReemDisp;

	private Long qtdGcmReemSoltd;
	
	private Long qtdGcmReemAutrz;
	
	private Long qtdGcmReemRealz;
	
	private Long qtdGcmReemDisp;

	private Long qtdHMReemSoltd;
	
	private Long qtdHMReemAutrz;
	
	private Long qtdHMReemRealz;
	
	private Long qtdHMReemDisp;
	
	/**
	 * Returns the live list, so edits made by the caller change this object's rows.
	 */
	public List<CBTI0064OcorrenciasVO> getListaProcedimentos() {
		return listaProcedimentos;
	}

	public void setListaProcedimentos(List<CBTI0064OcorrenciasVO> listaProcedimentos) {
		this.listaProcedimentos = listaProcedimentos;
	}

	public String getSeriado() {
		return seriado;
	}

	public void setSeriado(String seriado) {
		this.seriado = seriado;
	}
	
	public Long getQtdSadtRedeSoltd() {
		return qtdSadtRedeSoltd;
	}

	public void setQtdSadtRedeSoltd(Long qtdSadtRedeSoltd) {
		this.qtdSadtRedeSoltd = qtdSadtRedeSoltd;
	}

	public Long getQtdSadtRedeAutrz() {
		return qtdSadtRedeAutrz;
	}

	public void setQtdSadtRedeAutrz(Long qtdSadtRedeAutrz) {
		this.qtdSadtRedeAutrz = qtdSadtRedeAutrz;
	}

	public Long getQtdSadtRedeRealz() {
		return qtdSadtRedeRealz;
	}

	public void setQtdSadtRedeRealz(Long qtdSadtRedeRealz) {
		this.qtdSadtRedeRealz = qtdSadtRedeRealz;
	}

	public Long getQtdSadtRedeDisp() {
		return qtdSadtRedeDisp;
	}

	public void setQtdSadtRedeDisp(Long qtdSadtRedeDisp) {
		this.qtdSadtRedeDisp = qtdSadtRedeDisp;
	}

	public Long getQtdGcmRedeSoltd() {
		return qtdGcmRedeSoltd;
	}

	public void setQtdGcmRedeSoltd(Long qtdGcmRedeSoltd) {
		this.qtdGcmRedeSoltd = qtdGcmRedeSoltd;
	}

	public Long getQtdGcmRedeAutrz() {
		return qtdGcmRedeAutrz;
	}

	public void setQtdGcmRedeAutrz(Long qtdGcmRedeAutrz) {
		this.qtdGcmRedeAutrz = qtdGcmRedeAutrz;
	}

	public Long getQtdGcmRedeRealz() {
		return qtdGcmRedeRealz;
	}

	public void setQtdGcmRedeRealz(Long qtdGcmRedeRealz) {
		this.qtdGcmRedeRealz = qtdGcmRedeRealz;
	}

	public Long getQtdGcmRedeDisp() {
		return qtdGcmRedeDisp;
	}

	public void setQtdGcmRedeDisp(Long qtdGcmRedeDisp) {
		this.qtdGcmRedeDisp = qtdGcmRedeDisp;
	}

	public Long getQtdHMRedeSoltd() {
		return qtdHMRedeSoltd;
	}

	public void setQtdHMRedeSoltd(Long qtdHMRedeSoltd) {
		this.qtdHMRedeSoltd = qtdHMRedeSoltd;
	}

	public Long getQtdHMRedeAutrz() {
		return qtdHMRedeAutrz;
	}

	public void setQtdHMRedeAutrz(Long qtdHMRedeAutrz) {
		this.qtdHMRedeAutrz = qtdHMRedeAutrz;
	}

	public Long getQtdHMRedeRealz() {
		return qtdHMRedeRealz;
	}

	public void setQtdHMRedeRealz(Long qtdHMRedeRealz) {
		this.qtdHMRedeRealz = qtdHMRedeRealz;
	}

	public Long getQtdHMRedeDisp() {
		return qtdHMRedeDisp;
	}

	public void setQtdHMRedeDisp(Long qtdHMRedeDisp) {
		this.qtdHMRedeDisp = qtdHMRedeDisp;
	}

	public Long getQtdSadtReemSoltd() {
		return qtdSadtReemSoltd;
	}

	public void setQtdSadtReemSoltd(Long qtdSadtReemSoltd) {
		this.qtdSadtReemSoltd = qtdSadtReemSoltd;
	}

	public Long getQtdSadtReemAutrz() {
		return qtdSadtReemAutrz;
	}

	public void setQtdSadtReemAutrz(Long qtdSadtReemAutrz) {
		this.qtdSadtReemAutrz = qtdSadtReemAutrz;
	}

	public Long getQtdSadtReemRealz() {
		return qtdSadtReemRealz;
	}

	public void setQtdSadtReemRealz(Long qtdSadtReemRealz) {
		this.qtdSadtReemRealz = qtdSadtReemRealz;
	}

	public Long getQtdSadtReemDisp() {
		return qtdSadtReemDisp;
	}

	public void setQtdSadtReemDisp(Long qtdSadtReemDisp) {
		this.qtdSadtReemDisp = qtdSadtReemDisp;
	}

	public Long getQtdGcmReemSoltd() {
		return qtdGcmReemSoltd;
	}

	public void setQtdGcmReemSoltd(Long qtdGcmReemSoltd) {
		this.qtdGcmReemSoltd = qtdGcmReemSoltd;
	}

	public Long getQtdGcmReemAutrz() {
		return qtdGcmReemAutrz;
	}

	public void setQtdGcmReemAutrz(Long qtdGcmReemAutrz) {
		this.qtdGcmReemAutrz = qtdGcmReemAutrz;
	}

	public Long getQtdGcmReemRealz() {
		return qtdGcmReemRealz;
	}

	public void setQtdGcmReemRealz(Long qtdGcmReemRealz) {
		this.qtdGcmReemRealz = qtdGcmReemRealz;
	}

	public Long getQtdGcmReemDisp() {
		return qtdGcmReemDisp;
	}

	public void setQtdGcmReemDisp(Long qtdGcmReemDisp) {
		this.qtdGcmReemDisp = qtdGcmReemDisp;
	}

	public Long getQtdHMReemSoltd() {
		return qtdHMReemSoltd;
	}

	public void setQtdHMReemSoltd(Long qtdHMReemSoltd) {
		this.qtdHMReemSoltd = qtdHMReemSoltd;
	}

	public Long getQtdHMReemAutrz() {
		return qtdHMReemAutrz;
	}

	public void setQtdHMReemAutrz(Long qtdHMReemAutrz) {
		this.qtdHMReemAutrz = qtdHMReemAutrz;
	}

	public Long getQtdHMReemRealz() {
		return qtdHMReemRealz;
	}

	public void setQtdHMReemRealz(Long qtdHMReemRealz) {
		this.qtdHMReemRealz = qtdHMReemRealz;
	}

	public Long getQtdHMReemDisp() {
		return qtdHMReemDisp;
	}

	public void setQtdHMReemDisp(Long qtdHMReemDisp) {
		this.qtdHMReemDisp = qtdHMReemDisp;
	}

	
}
