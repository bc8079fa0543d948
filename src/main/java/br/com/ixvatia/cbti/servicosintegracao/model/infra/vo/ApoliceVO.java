/*
 * Holds one apólice record as a serializable value object: codes and dates for the company,
 * apólice, sub-fatura and plan, rede and perfil data, status, carência and cancellation fields,
 * and descriptive texts. Fields marked with @TableField carry a column-style name in the
 * annotation, and the other fields are only set through their setters here. Most Date fields are
 * cloned on the way in and on the way out, so a caller that changes a Date it passed or received
 * does not change this object. Three getters turn dates into display text through DateUtil.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;
import java.util.Date;

public class ApoliceVO implements Serializable {

	/**
	 * Explicit serial version identifier; Java serialization checks it on read, so changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 6585528418819317369L;

	@TableField(name = "CCIA")
	private Long codigoCia;
	@TableField(name = "CAPOLC")
	private Long codigoApolice;
	@TableField(name = "CSUBFT")
	private Long codigoSubFatura;
	@TableField(name = "DINIC_APOLC")
	private Date dataInicioApolice;
	@TableField(name = "DINIC_SUBFT")
	private Date dataInicioSubFatura;
	@TableField(name = "CPLANO")
	private String codigoPlano;
	private String codigoPlanoAnterior;	
	@TableField(name = "DINIC_PLANO")
	private Date dataInicioPlano;
	@TableField(name = "DFIM_PLANO")
	private Date dataFimPlano;
	@TableField(name = "CREDE")
	private Long codigoRede;
	private Long codigoRegiao;
	private String descricaoRede;
	@TableField(name = "RPLANO")
	private String descricaoPlano;
	@TableField(name = "RSUBFT")
	private String descricaoSubFatura;
	private Long codigoPerfil;
	private String descricaoPerfil;
	private String concierge;
	private Long carteiraNacinonalSaude;
	/**
	 * This field is a Long, while EstipulanteVO keeps a field under the same CRAMO_SEGUR name as a
	 * String, so copying the value between the two classes needs a conversion.
	 */
	@TableField(name = "CRAMO_SEGUR")
	private Long codigoRamo;

	/**
	 * EstipulanteVO has its own nomeEstipulante under the same NESTIP name; the two are separate
	 * values, and setting one does not update the other.
	 */
	@TableField(name = "NESTIP")
	private String nomeEstipulante;
	@TableField(name = "RAPOLC")
	private String descricaoApolice;
	private String descricaoRamo;

	private String adaptada;
	private String posicaoPagamentoApolice;

	private Long codigoStatusAtendimento;
	private Date dataStatusAtendimento;
	private Long diasStatusAtendimento;

	private Long codigoCarenciaApolice;
	private String descricaoCarenciaApolice;
	@TableField(name = "CSIT_APOLC")
	private String codigoSituacaoApolice;
	private String descricaoSituacaoApolice;
	@TableField(name = "DCANCL_APOLC")
	private Date dataCancelamentoApolice;
	@TableField(name = "DCANCL_SUBFT")
	private Date dataCancelamentoSubfatura;
	
	private String situacaoSubfatura;
	
	/**
	 * Formats the cancellation date as day/month/four-digit-year text and reads the field directly
	 * rather than through the cloning getter. It calls the three-argument DateUtil.format
	 * overload, while the other two formatted getters call the two-argument one.
	 */
	public String getDataCancelamentoApoliceFormatada() {
		return DateUtil.format(dataCancelamentoApolice, "dd/MM/yyyy", "");
	}

	public String getPosicaoPagamentoApolice() {
		return posicaoPagamentoApolice;
	}

	public void setPosicaoPagamentoApolice(String posicaoPagamentoApolice) {
		this.posicaoPagamentoApolice = posicaoPagamentoApolice;
	}

	public String getAdaptada() {
		return adaptada;
	}

	public void setAdaptada(String adaptada) {
		this.adaptada = adaptada;
	}
	
	public String getCodigoPlanoAnterior() {
		return codigoPlanoAnterior;
	}

	public void setCodigoPlanoAnterior(String codigoPlanoAnterior) {
		this.codigoPlanoAnterior = codigoPlanoAnterior;
	}

	public String getDescricaoPlano() {
		return descricaoPlano;
	}

	public void setDescricaoPlano(String descricaoPlano) {
		this.descricaoPlano = descricaoPlano;
	}

	public String getDescricaoRede() {
		return descricaoRede;
	}

	public void setDescricaoRede(String descricaoRede) {
		this.descricaoRede = descricaoRede;
	}

	public String getDescricaoSubFatura() {
		return descricaoSubFatura;
	}

	public void setDescricaoSubFatura(String descricaoSubFatura) {
		this.descricaoSubFatura = descricaoSubFatura;
	}

	public String getNomeEstipulante() {
		return nomeEstipulante;
	}

	public void setNomeEstipulante(String nomeEstipulante) {
		this.nomeEstipulante = nomeEstipulante;
	}

	public Long getCodigoApolice() {
		return codigoApolice;
	}

	public void setCodigoApolice(Long codigoApolice) {
		this.codigoApolice = codigoApolice;
	}

	public Long getCodigoCia() {
		return codigoCia;
	}

	public void setCodigoCia(Long codigoCia) {
		this.codigoCia = codigoCia;
	}

	public String getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoPlano(String codigoPlano) {
		this.codigoPlano = codigoPlano;
	}

	public Long getCodigoRamo() {
		return codigoRamo;
	}

	public void setCodigoRamo(Long codigoRamo) {
		this.codigoRamo = codigoRamo;
	}

	public Long getCodigoRede() {
		return codigoRede;
	}

	public void setCodigoRede(Long codigoRede) {
		this.codigoRede = codigoRede;
	}

	public Long getCodigoRegiao() {
		return codigoRegiao;
	}

	public void setCodigoRegiao(Long codigoRegiao) {
		this.codigoRegiao = codigoRegiao;
	}

	public Long getCodigoSubFatura() {
		return codigoSubFatura;
	}

	public void setCodigoSubFatura(Long codigoSubFatura) {
		this.codigoSubFatura = codigoSubFatura;
	}

	/**
	 * Returns a new clone on every call, or null when no end date was ever stored. Two calls
	 * therefore give equal but distinct objects, and the caller may change either one.
	 */
	public Date getDataFimPlano() {
		Date data = null;
		if (this.dataFimPlano != null) {
			data = (Date) this.dataFimPlano.clone();
		}
		return data;
	}

	/**
	 * A null argument is skipped instead of stored, so once an end date is set it stays until
	 * another non-null date replaces it. The clone keeps later changes to the caller's Date from
	 * reaching this object.
	 */
	public void setDataFimPlano(Date dataFimPlano) {
		if (dataFimPlano != null) {
			this.dataFimPlano = (Date) dataFimPlano.clone();
		}
	}

	public Date getDataInicioApolice() {
		Date data = null;
		if (this.dataInicioApolice != null) {
			data = (Date) this.dataInicioApolice.clone();
		}
		return data;
	}

	/**
	 * Same copy-in rule as setDataFimPlano: null leaves the current start date in place.
	 */
	public void setDataInicioApolice(Date dataInicioApolice) {
		if (dataInicioApolice != null) {
			this.dataInicioApolice = (Date) dataInicioApolice.clone();
		}
	}

	/**
	 * Reads the field itself. The field only ever holds a private clone, so this gives the same
	 * text as formatting the getter's result.
	 */
	public String getDataInicioApoliceFormatada() {
		return DateUtil.format(dataInicioApolice, "dd/MM/yyyy");
	}

	public Date getDataInicioPlano() {
		Date data = null;
		if (this.dataInicioPlano != null) {
			data = (Date) this.dataInicioPlano.clone();
		}
		return data;
	}

	/**
	 * Same pattern as getDataInicioApoliceFormatada, applied to the plan start date.
	 */
	public String getDataInicioPlanoFormatada() {
		return DateUtil.format(dataInicioPlano, "dd/MM/yyyy");
	}

	public void setDataInicioPlano(Date dataInicioPlano) {
		if (dataInicioPlano != null) {
			this.dataInicioPlano = (Date) dataInicioPlano.clone();
		}
	}

	public Date getDataInicioSubFatura() {
		Date data = null;
		if (this.dataInicioSubFatura != null) {
			data = (Date) this.dataInicioSubFatura.clone();
		}
		return data;
	}

	public void setDataInicioSubFatura(Date dataInicioSubFatura) {
		if (dataInicioSubFatura != null) {
			this.dataInicioSubFatura = (Date) dataInicioSubFatura.clone();
		}

	}

	public String getDescricaoApolice() {
		return descricaoApolice;
	}

	public void setDescricaoApolice(String descricaoApolice) {
		this.descricaoApolice = descricaoApolice;
	}

	public String getDescricaoRamo() {
		return descricaoRamo;
	}

	public void setDescricaoRamo(String descricaoRamo) {
		this.descricaoRamo = descricaoRamo;
	}

	/**
	 * Written with an early return instead of a local variable, but the behaviour matches
	 * getDataFimPlano: a clone, or null when nothing is stored.
	 */
	public Date getDataCancelamentoSubfatura() {
		if (this.dataCancelamentoSubfatura != null) {
			return (Date) this.dataCancelamentoSubfatura.clone();
		} else {
			return null;
		}
	}

	public void setDataCancelamentoSubfatura(Date dataCancelamentoSubfatura) {
		if (dataCancelamentoSubfatura != null) {
			this.dataCancelamentoSubfatura = (Date) dataCancelamentoSubfatura.clone();
		}
	}

	public Long getCarteiraNacinonalSaude() {
		return carteiraNacinonalSaude;
	}

	public void setCarteiraNacinonalSaude(Long carteiraNacinonalSaude) {
		this.carteiraNacinonalSaude = carteiraNacinonalSaude;
	}

	public Long getCodigoPerfil() {
		return codigoPerfil;
	}

	public void setCodigoPerfil(Long codigoPerfil) {
		this.codigoPerfil = codigoPerfil;

	}

	public String getConcierge() {
		return concierge;
	}

	public void setConcierge(String concierge) {
		this.concierge = concierge;
	}

	public String getDescricaoPerfil() {
		return descricaoPerfil;
	}

	public void setDescricaoPerfil(String descricaoPerfil) {
		this.descricaoPerfil = descricaoPerfil;
	}

	/**
	 * @return the codigoCarenciaApolice
	 */
	public Long getCodigoCarenciaApolice() {
		return codigoCarenciaApolice;
	}

	/**
	 * @param codigoCarenciaApolice
	 *            the codigoCarenciaApolice to set
	 */
	public void setCodigoCarenciaApolice(Long codigoCarenciaApolice) {
		this.codigoCarenciaApolice = codigoCarenciaApolice;
	}

	/**
	 * @return the descricaoCarenciaApolice
	 */
	public String getDescricaoCarenciaApolice() {
		return descricaoCarenciaApolice;
	}

	/**
	 * @param descricaoCarenciaApolice
	 *            the descricaoCarenciaApolice to set
	 */
	public void setDescricaoCarenciaApolice(String descricaoCarenciaApolice) {
		this.descricaoCarenciaApolice = descricaoCarenciaApolice;
	}

	/**
	 * @return the descricaoSituacaoApolice
	 */
	public String getDescricaoSituacaoApolice() {
		return descricaoSituacaoApolice;
	}

	/**
	 * @param descricaoSituacaoApolice
	 *            the descricaoSituacaoApolice to set
	 */
	public void setDescricaoSituacaoApolice(String descricaoSituacaoApolice) {
		this.descricaoSituacaoApolice = descricaoSituacaoApolice;
	}

	/**
	 * @return the dataCancelamentoApolice
	 */
	public Date getDataCancelamentoApolice() {
		if (this.dataCancelamentoApolice != null) {
			return (Date) this.dataCancelamentoApolice.clone();
		} else {
			return null;
		}
	}

	/**
	 * @param dataCancelamentoApolice
	 *            the dataCancelamentoApolice to set
	 */
	public void setDataCancelamentoApolice(Date dataCancelamentoApolice) {
		// Null is skipped here too, so a cancellation date cannot be cleared through this setter
		// once it is set.
		if (dataCancelamentoApolice != null) {
			this.dataCancelamentoApolice = (Date) dataCancelamentoApolice.clone();
		}
	}

	public String getCodigoSituacaoApolice() {
		return codigoSituacaoApolice;
	}

	public void setCodigoSituacaoApolice(String codigoSituacaoApolice) {
		this.codigoSituacaoApolice = codigoSituacaoApolice;
	}

	public String getSituacaoSubfatura() {
		return situacaoSubfatura;
	}

	public void setSituacaoSubfatura(String situacaoSubfatura) {
		this.situacaoSubfatura = situacaoSubfatura;
	}

	public Long getCodigoStatusAtendimento() {
		return codigoStatusAtendimento;
	}

	public void setCodigoStatusAtendimento(Long codigoStatusAtendimento) {
		this.codigoStatusAtendimento = codigoStatusAtendimento;
	}

	public Long getDiasStatusAtendimento() {
		return diasStatusAtendimento;
	}

	public void setDiasStatusAtendimento(Long diasStatusAtendimento) {
		this.diasStatusAtendimento = diasStatusAtendimento;
	}

	/**
	 * Unlike the other Date accessors, this getter returns the stored reference itself, so a
	 * caller that mutates the result changes the value held here.
	 */
	public Date getDataStatusAtendimento() {
		return dataStatusAtendimento;
	}

	/**
	 * Stores the caller's reference without cloning and accepts null, so passing null clears the
	 * date, which the cloning date setters do not allow.
	 */
	public void setDataStatusAtendimento(Date dataStatusAtendimento) {
		this.dataStatusAtendimento = dataStatusAtendimento;
	}

}
