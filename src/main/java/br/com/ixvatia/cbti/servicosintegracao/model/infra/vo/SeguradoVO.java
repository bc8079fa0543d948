/*
 * Holds one insured person's record as a serializable value object. It carries identity, plan,
 * network, grace-period and cancellation data, plus extra groups of fields marked for SIZA0003 and
 * SIZA0225. Fields with @TableField are paired with a column name; the rest carry no such name.
 * Four dates (admission, cancellation, start and birth) are copied on the way in and on the way
 * out. Every other field, including the remaining Date fields, is stored and returned as the same
 * reference. A few derived getters format those dates as dd/MM/yyyy, compute an age and turn the
 * sex code into a label.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoSexoEnumeration;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable so instances can go through Java serialization; every field is a Long,
 * String or Date, which are themselves serializable.
 */
public class SeguradoVO implements Serializable {

	/**
	 * Fixed serialization version, checked when an instance is deserialized, so changing it makes
	 * previously serialized instances of this class unreadable (InvalidClassException).
	 */
	private static final long serialVersionUID = -8709725332170648155L;

	@TableField(name = "NCART_SEGUR")
	private Long numeroCartaoSegurado;
	@TableField(name = "NGRP_FAMLR")
	private Long grupoFamiliarSegurado;
	@TableField(name = "NCERTF_SEGUR")
	private Long certificado;
	@TableField(name = "CTITLR_SEGUR")
	private Long titularidade;
	@TableField(name = "NSEGUR")
	private String nomeSegurado;
	/**
	 * Raw sex code; getSexoFormatado maps it to a display label.
	 */
	@TableField(name = "CSEXO_SEGUR")
	private String sexo;
	/**
	 * The birth date is the source for both getDataNascimentoFormatada and getIdade.
	 */
	@TableField(name = "DNASC_SEGUR")
	private Date dataNascimento;
	@TableField(name = "DCANCL_SEGUR")
	private Date dataCancelamento;
	@TableField(name = "DINIC_SEGUR")
	private Date dataInicioSegurado;
	private Date dataAdmissaoSegurado;
	@TableField(name = "CTPO_CAREN")
	private String tipoCarencia;
	@TableField(name = "RTPO_CAREN")
	private String nomeCarencia;
	@TableField(name = "NCPF_SEGUR")
	private Long cpfSegurado;
	private String codigoPlanoAnterior;
	private String concierge;
	private Long codigoPerfil;
	private String descricaoPerfil;
	private Long codigoRegiao;
	@TableField(name = "CREDE")
	private Long codigoRede;
	@TableField(name = "RREDE")
	private String descricaoRede;
	private Long tipoAcomodacaoSegurado;
	private String descricaoAcomodacaoSegurado;
	private Long codigoOutroSeguro;
	private String descricaoOutroSeguro;
	/**
	 * Stored by reference: its getter and setter do not copy the Date, so a caller who mutates the
	 * returned object changes this record too.
	 */
	private Date dataInicioOutroSeguro;
	private String cartaoSeguradoOutroSeguro;
	private String tipoCategoria; 
	private String descricaoTipoCategoria;
	private String apoliInJuizoSaida;	
	private String cargoSegurado;
	@TableField(name = "CMOTVO_CANCL")
	private Long codigoCancelamento;
	@TableField(name = "RMOTVO_CANCL")
	private String descricaoCancelamento;
	
	
	//ESPECIFICOS DO SIZA0003
	private String livreEscolha;
	private String carenciaSiza0003;
	private Long diasCarenciaSiza0003;
	private Long diasVigenciaSeguradoSiza0003;
	/**
	 * Despite the date-like name this is a Long; no conversion to or from Date happens in this
	 * class.
	 */
	private Long dataInicioSeguradoRetornoSiza0003;
	private Long grauParentescoSiza0003;
	
	/**
	 * Held and handed out by reference, with no cloning, unlike the four copied dates above.
	 */
	private Date dataElegibilidadeSiza0003;
	
	/**
	 * A String kept alongside dataElegibilidadeSiza0003; nothing in this class derives it from the
	 * Date, so each of the two changes only when its own setter is called.
	 */
	private String dataElegibilidadeSiza0003Convertida;
	private Long codigoElegibilidadeSiza0003;
	private String descricaoElegibilidadeSiza0003;
	
	//ESPECIFICOS DO SIZA0225
	private String planoAtualSiza0225;
	/**
	 * The SIZA0225 plan dates, current and previous, are all stored and returned without copying.
	 */
	private Date dataInicioPlanoAtualSiza0225;
	private Date dataFimPlanoAtualSiza0225;
	private Long tipoCarenciaAtualSiza0225;
	private Long redeAtualSiza0225;
	private Long regiaoAtualSiza0225;
	
	/**
	 * The previous-plan group mirrors the current-plan fields above, with Ant where those use
	 * Atual.
	 */
	private Date dataInicioPlanoAntSiza0225;
	private Date dataFimPlanoAntSiza0225;
	private Long tipoCarenciaAntSiza0225;
	private Long redeAntSiza0225;
	private Long regiaoAntSiza0225;
	private Long codigoMotivoUpDownGradeSiza0225;
	private String descricaoMotivoUpDownGradeSiza0225;
	private String alteracaoDeRedeSiza0225;
	private String alteracaoDeAcomodacaoSiza0225;
	private String alteracaoDeCoberturaSiza0225;
	/**
	 * The current-plan accommodation and coverage macro fields have no Siza0225 suffix, while
	 * their previous-plan counterparts from planoAntSiza0225 onward do.
	 */
	private Long codigoAcomodacaoAtual;
	private String descAcomodacaoAtual;
	private String macroAmbulatorialAtual;	
	private String macroHospitalarAtual;
	private String macroObstetriciaAtual;
	private String macroOdontologicaAtual;
	private String macroPlanoReferenciaAtual;
	private String planoAntSiza0225;
	private Long codigoAcomodacaoAntSiza0225;
	private String descAcomodacaoAntSiza0225;
	private String macroAmbulatorialAntSiza0225;	
	private String macroHospitalarAntSiza0225;
	private String macroObstetriciaAntSiza0225;
	private String macroOdontologicaAntSiza0225;	
	private String macroPlanoReferenciaAntSiza0225;

	/**
	 * Accessors from here on are plain get/set pairs except where noted; the plain setters accept
	 * null and store the caller's value or reference as given.
	 */
	public String getApoliInJuizoSaida() {
		return apoliInJuizoSaida;
	}

	public void setApoliInJuizoSaida(String apoliInJuizoSaida) {
		this.apoliInJuizoSaida = apoliInJuizoSaida;
	}

	public String getDescricaoTipoCategoria() {
		return descricaoTipoCategoria;
	}

	public void setDescricaoTipoCategoria(String descricaoTipoCategoria) {
		this.descricaoTipoCategoria = descricaoTipoCategoria;
	}

	public String getTipoCategoria() {
		return tipoCategoria;
	}

	public void setTipoCategoria(String tipoCategoria) {
		this.tipoCategoria = tipoCategoria;
	}

	public Long getTipoAcomodacaoSegurado() {
		return tipoAcomodacaoSegurado;
	}

	public void setTipoAcomodacaoSegurado(Long tipoAcomodacaoSegurado) {
		this.tipoAcomodacaoSegurado = tipoAcomodacaoSegurado;
	}

	public String getDescricaoAcomodacaoSegurado() {
		return descricaoAcomodacaoSegurado;
	}

	public void setDescricaoAcomodacaoSegurado(String descricaoAcomodacaoSegurado) {
		this.descricaoAcomodacaoSegurado = descricaoAcomodacaoSegurado;
	}

	public String getConcierge() {
		return concierge;
	}

	public void setConcierge(String concierge) {
		this.concierge = concierge;
	}

	public Long getCpfSegurado() {
		return cpfSegurado;
	}

	public void setCpfSegurado(Long cpfSegurado) {
		this.cpfSegurado = cpfSegurado;
	}

	public String getNomeCarencia() {
		return nomeCarencia;
	}

	public void setNomeCarencia(String nomeCarencia) {
		this.nomeCarencia = nomeCarencia;
	}

	/**
	 * Returns a copy, so a caller who changes the returned Date cannot alter this record; null
	 * comes back when nothing was ever set.
	 */
	public Date getDataAdmissaoSegurado() {
		if (dataAdmissaoSegurado != null) {
			return (Date)dataAdmissaoSegurado.clone();
		}
		return null;
	}
	
	/**
	 * Formats the stored admission date as day/month/year with zero padding, e.g. 7 January 2015
	 * gives "07/01/2015"; it reads the field directly, so no copy is made.
	 */
	public String getDataAdmissaoSeguradoFormatada() {
		return DateUtil.format(dataAdmissaoSegurado, "dd/MM/yyyy", "");
	}

	/**
	 * Stores a copy, so later changes to the caller's Date do not reach this record. A null
	 * argument is skipped entirely, so the previously stored date stays in place instead of being
	 * cleared.
	 */
	public void setDataAdmissaoSegurado(Date dataAdmissaoSegurado) {
		if (dataAdmissaoSegurado != null) {
			this.dataAdmissaoSegurado = (Date)dataAdmissaoSegurado.clone();
		}
	}

	/**
	 * Same copy-on-read handling as the admission date: the caller gets a fresh Date or null.
	 */
	public Date getDataCancelamento() {
		if (dataCancelamento != null) {
			return (Date)dataCancelamento.clone();
		}
		return null;
	}
	
	/**
	 * Pattern dd/MM/yyyy, e.g. a cancellation on 3 November 2020 gives "03/11/2020".
	 */
	public String getDataCancelamentoFormatada() {
		return DateUtil.format(dataCancelamento, "dd/MM/yyyy", "");
	}

	/**
	 * Copies the argument; a call with null leaves any earlier cancellation date unchanged.
	 */
	public void setDataCancelamento(Date dataCancelamento) {
		if (dataCancelamento != null) {
			this.dataCancelamento = (Date)dataCancelamento.clone();
		}
	}

	/**
	 * Returns a fresh copy of the start date, or null when none was stored.
	 */
	public Date getDataInicioSegurado() {
		if (dataInicioSegurado != null) {
			return (Date)dataInicioSegurado.clone();
		}
		return null;
	}
	
	/**
	 * Formats the raw start-date field with the same dd/MM/yyyy pattern as the other formatted
	 * getters.
	 */
	public String getDataInicioSeguradoFormatada() {
		return DateUtil.format(dataInicioSegurado, "dd/MM/yyyy", "");
	}

	/**
	 * Copies the argument; null is ignored, so an already stored start date survives the call.
	 */
	public void setDataInicioSegurado(Date dataInicioSegurado) {
		if (dataInicioSegurado != null) {
			this.dataInicioSegurado = (Date)dataInicioSegurado.clone();
		}
	}

	/**
	 * Returns a copy of the birth date, or null when none was stored.
	 */
	public Date getDataNascimento() {
		if (dataNascimento != null) {
			return (Date)dataNascimento.clone();
		}
		return null;
	}

	/**
	 * Copies the argument; null is ignored, which keeps any earlier birth date and so also leaves
	 * getIdade and the formatted birth date unchanged.
	 */
	public void setDataNascimento(Date dataNascimento) {
		if (dataNascimento != null) {
			this.dataNascimento = (Date)dataNascimento.clone();
		}
	}
	
	/**
	 * Reads the raw field, so the text reflects the last non-null date passed to
	 * setDataNascimento, e.g. 15 August 1980 gives "15/08/1980".
	 */
	public String getDataNascimentoFormatada() {
		return DateUtil.format(dataNascimento, "dd/MM/yyyy", "");
	}

	/**
	 * Passes the stored birth date straight to DateUtil.calculaIdade and returns its String
	 * result; the age is computed again on every call and is not cached here.
	 */
	public String getIdade() {
		return DateUtil.calculaIdade(this.dataNascimento);
	}

	public String getNomeSegurado() {
		return nomeSegurado;
	}

	public void setNomeSegurado(String nomeSegurado) {
		this.nomeSegurado = nomeSegurado;
	}

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

	public String getTipoCarencia() {
		return tipoCarencia;
	}

	public void setTipoCarencia(String tipoCarencia) {
		this.tipoCarencia = tipoCarencia;
	}

	public Long getTitularidade() {
		return titularidade;
	}

	public void setTitularidade(Long titularidade) {
		this.titularidade = titularidade;
	}

	public Long getGrupoFamiliarSegurado() {
		return grupoFamiliarSegurado;
	}

	public void setGrupoFamiliarSegurado(Long grupoFamiliarSegurado) {
		this.grupoFamiliarSegurado = grupoFamiliarSegurado;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * Looks up the enumeration constant for the raw sex code and returns that constant's label.
	 */
	public String getSexoFormatado() {
		TipoSexoEnumeration sx = TipoSexoEnumeration.getSexoEnumeration(sexo);
		
		// If the lookup yields null, the label call is skipped, which avoids a
		// NullPointerException on sx.
		if (sx != null) {
			return sx.getLabel();
		}
		// Falls back to an empty string rather than null, so this branch never hands null to the
		// caller.
		return "";
	}

	public Long getCertificado() {
		return certificado;
	}

	public void setCertificado(Long certificado) {
		this.certificado = certificado;
	}

	public String getCodigoPlanoAnterior() {
		return codigoPlanoAnterior;
	}

	public void setCodigoPlanoAnterior(String codigoPlanoAnterior) {
		this.codigoPlanoAnterior = codigoPlanoAnterior;
	}

	public Long getCodigoPerfil() {
		return codigoPerfil;
	}

	public void setCodigoPerfil(Long codigoPerfil) {
		this.codigoPerfil = codigoPerfil;
	}

	public String getDescricaoPerfil() {
		return descricaoPerfil;
	}

	public void setDescricaoPerfil(String descricaoPerfil) {
		this.descricaoPerfil = descricaoPerfil;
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

	public String getDescricaoRede() {
		return descricaoRede;
	}

	public void setDescricaoRede(String descricaoRede) {
		this.descricaoRede = descricaoRede;
	}

	public Long getCodigoOutroSeguro() {
		return codigoOutroSeguro;
	}

	public void setCodigoOutroSeguro(Long codigoOutroSeguro) {
		this.codigoOutroSeguro = codigoOutroSeguro;
	}

	public String getDescricaoOutroSeguro() {
		return descricaoOutroSeguro;
	}

	public void setDescricaoOutroSeguro(String descricaoOutroSeguro) {
		this.descricaoOutroSeguro = descricaoOutroSeguro;
	}

	/**
	 * Returns the stored reference itself, not a copy, unlike the four cloned dates.
	 */
	public Date getDataInicioOutroSeguro() {
		return dataInicioOutroSeguro;
	}

	/**
	 * Keeps the caller's Date instance; later changes made to it by the caller show through this
	 * record.
	 */
	public void setDataInicioOutroSeguro(Date dataInicioOutroSeguro) {
		this.dataInicioOutroSeguro = dataInicioOutroSeguro;
	}

	public String getCartaoSeguradoOutroSeguro() {
		return cartaoSeguradoOutroSeguro;
	}

	public void setCartaoSeguradoOutroSeguro(String cartaoSeguradoOutroSeguro) {
		this.cartaoSeguradoOutroSeguro = cartaoSeguradoOutroSeguro;
	}

	public String getCargoSegurado() {
		return cargoSegurado;
	}

	public void setCargoSegurado(String cargoSegurado) {
		this.cargoSegurado = cargoSegurado;
	}

	public Long getCodigoCancelamento() {
		return codigoCancelamento;
	}

	public void setCodigoCancelamento(Long codigoCancelamento) {
		this.codigoCancelamento = codigoCancelamento;
	}

	public String getDescricaoCancelamento() {
		return descricaoCancelamento;
	}

	public void setDescricaoCancelamento(String descricaoCancelamento) {
		this.descricaoCancelamento = descricaoCancelamento;
	}

	public String getLivreEscolha() {
		return livreEscolha;
	}

	public void setLivreEscolha(String livreEscolha) {
		this.livreEscolha = livreEscolha;
	}

	public String getCarenciaSiza0003() {
		return carenciaSiza0003;
	}

	public void setCarenciaSiza0003(String carenciaSiza0003) {
		this.carenciaSiza0003 = carenciaSiza0003;
	}

	public Long getDiasCarenciaSiza0003() {
		return diasCarenciaSiza0003;
	}

	public void setDiasCarenciaSiza0003(Long diasCarenciaSiza0003) {
		this.diasCarenciaSiza0003 = diasCarenciaSiza0003;
	}

	public Long getDiasVigenciaSeguradoSiza0003() {
		return diasVigenciaSeguradoSiza0003;
	}

	public void setDiasVigenciaSeguradoSiza0003(Long diasVigenciaSeguradoSiza0003) {
		this.diasVigenciaSeguradoSiza0003 = diasVigenciaSeguradoSiza0003;
	}

	/**
	 * Returns the Long exactly as stored; it is not interpreted as a date anywhere in this class.
	 */
	public Long getDataInicioSeguradoRetornoSiza0003() {
		return dataInicioSeguradoRetornoSiza0003;
	}

	public void setDataInicioSeguradoRetornoSiza0003(Long dataInicioSeguradoRetornoSiza0003) {
		this.dataInicioSeguradoRetornoSiza0003 = dataInicioSeguradoRetornoSiza0003;
	}

	public Long getGrauParentescoSiza0003() {
		return grauParentescoSiza0003;
	}

	public void setGrauParentescoSiza0003(Long grauParentescoSiza0003) {
		this.grauParentescoSiza0003 = grauParentescoSiza0003;
	}

	public Long getCodigoElegibilidadeSiza0003() {
		return codigoElegibilidadeSiza0003;
	}

	public void setCodigoElegibilidadeSiza0003(Long codigoElegibilidadeSiza0003) {
		this.codigoElegibilidadeSiza0003 = codigoElegibilidadeSiza0003;
	}

	public String getDescricaoElegibilidadeSiza0003() {
		return descricaoElegibilidadeSiza0003;
	}

	public void setDescricaoElegibilidadeSiza0003(String descricaoElegibilidadeSiza0003) {
		this.descricaoElegibilidadeSiza0003 = descricaoElegibilidadeSiza0003;
	}

	public String getPlanoAtualSiza0225() {
		return planoAtualSiza0225;
	}

	public void setPlanoAtualSiza0225(String planoAtualSiza0225) {
		this.planoAtualSiza0225 = planoAtualSiza0225;
	}

	/**
	 * Like the other SIZA0225 dates, returned without cloning.
	 */
	public Date getDataInicioPlanoAtualSiza0225() {
		return dataInicioPlanoAtualSiza0225;
	}

	public void setDataInicioPlanoAtualSiza0225(Date dataInicioPlanoAtualSiza0225) {
		this.dataInicioPlanoAtualSiza0225 = dataInicioPlanoAtualSiza0225;
	}

	public Date getDataFimPlanoAtualSiza0225() {
		return dataFimPlanoAtualSiza0225;
	}

	public void setDataFimPlanoAtualSiza0225(Date dataFimPlanoAtualSiza0225) {
		this.dataFimPlanoAtualSiza0225 = dataFimPlanoAtualSiza0225;
	}

	public Long getTipoCarenciaAtualSiza0225() {
		return tipoCarenciaAtualSiza0225;
	}

	public void setTipoCarenciaAtualSiza0225(Long tipoCarenciaAtualSiza0225) {
		this.tipoCarenciaAtualSiza0225 = tipoCarenciaAtualSiza0225;
	}

	public Long getRedeAtualSiza0225() {
		return redeAtualSiza0225;
	}

	public void setRedeAtualSiza0225(Long redeAtualSiza0225) {
		this.redeAtualSiza0225 = redeAtualSiza0225;
	}

	public Long getRegiaoAtualSiza0225() {
		return regiaoAtualSiza0225;
	}

	public void setRegiaoAtualSiza0225(Long regiaoAtualSiza0225) {
		this.regiaoAtualSiza0225 = regiaoAtualSiza0225;
	}

	/**
	 * The previous-plan dates follow the same by-reference rule as the current-plan ones.
	 */
	public Date getDataInicioPlanoAntSiza0225() {
		return dataInicioPlanoAntSiza0225;
	}

	public void setDataInicioPlanoAntSiza0225(Date dataInicioPlanoAntSiza0225) {
		this.dataInicioPlanoAntSiza0225 = dataInicioPlanoAntSiza0225;
	}

	public Date getDataFimPlanoAntSiza0225() {
		return dataFimPlanoAntSiza0225;
	}

	public void setDataFimPlanoAntSiza0225(Date dataFimPlanoAntSiza0225) {
		this.dataFimPlanoAntSiza0225 = dataFimPlanoAntSiza0225;
	}

	public Long getTipoCarenciaAntSiza0225() {
		return tipoCarenciaAntSiza0225;
	}

	public void setTipoCarenciaAntSiza0225(Long tipoCarenciaAntSiza0225) {
		this.tipoCarenciaAntSiza0225 = tipoCarenciaAntSiza0225;
	}

	public Long getRedeAntSiza0225() {
		return redeAntSiza0225;
	}

	public void setRedeAntSiza0225(Long redeAntSiza0225) {
		this.redeAntSiza0225 = redeAntSiza0225;
	}

	public Long getRegiaoAntSiza0225() {
		return regiaoAntSiza0225;
	}

	public void setRegiaoAntSiza0225(Long regiaoAntSiza0225) {
		this.regiaoAntSiza0225 = regiaoAntSiza0225;
	}

	public Long getCodigoMotivoUpDownGradeSiza0225() {
		return codigoMotivoUpDownGradeSiza0225;
	}

	public void setCodigoMotivoUpDownGradeSiza0225(Long codigoMotivoUpDownGradeSiza0225) {
		this.codigoMotivoUpDownGradeSiza0225 = codigoMotivoUpDownGradeSiza0225;
	}

	public String getDescricaoMotivoUpDownGradeSiza0225() {
		return descricaoMotivoUpDownGradeSiza0225;
	}

	public void setDescricaoMotivoUpDownGradeSiza0225(String descricaoMotivoUpDownGradeSiza0225) {
		this.descricaoMotivoUpDownGradeSiza0225 = descricaoMotivoUpDownGradeSiza0225;
	}

	/**
	 * The three alteracaoDe fields are plain Strings; nothing here validates them or derives them
	 * from the current and previous plan values.
	 */
	public String getAlteracaoDeRedeSiza0225() {
		return alteracaoDeRedeSiza0225;
	}

	public void setAlteracaoDeRedeSiza0225(String alteracaoDeRedeSiza0225) {
		this.alteracaoDeRedeSiza0225 = alteracaoDeRedeSiza0225;
	}

	public String getAlteracaoDeAcomodacaoSiza0225() {
		return alteracaoDeAcomodacaoSiza0225;
	}

	public void setAlteracaoDeAcomodacaoSiza0225(String alteracaoDeAcomodacaoSiza0225) {
		this.alteracaoDeAcomodacaoSiza0225 = alteracaoDeAcomodacaoSiza0225;
	}

	public String getAlteracaoDeCoberturaSiza0225() {
		return alteracaoDeCoberturaSiza0225;
	}

	public void setAlteracaoDeCoberturaSiza0225(String alteracaoDeCoberturaSiza0225) {
		this.alteracaoDeCoberturaSiza0225 = alteracaoDeCoberturaSiza0225;
	}

	public Long getCodigoAcomodacaoAtual() {
		return codigoAcomodacaoAtual;
	}

	public void setCodigoAcomodacaoAtual(Long codigoAcomodacaoAtual) {
		this.codigoAcomodacaoAtual = codigoAcomodacaoAtual;
	}

	public String getDescAcomodacaoAtual() {
		return descAcomodacaoAtual;
	}

	public void setDescAcomodacaoAtual(String descAcomodacaoAtual) {
		this.descAcomodacaoAtual = descAcomodacaoAtual;
	}

	public String getMacroAmbulatorialAtual() {
		return macroAmbulatorialAtual;
	}

	public void setMacroAmbulatorialAtual(String macroAmbulatorialAtual) {
		this.macroAmbulatorialAtual = macroAmbulatorialAtual;
	}

	public String getMacroHospitalarAtual() {
		return macroHospitalarAtual;
	}

	public void setMacroHospitalarAtual(String macroHospitalarAtual) {
		this.macroHospitalarAtual = macroHospitalarAtual;
	}

	public String getMacroObstetriciaAtual() {
		return macroObstetriciaAtual;
	}

	public void setMacroObstetriciaAtual(String macroObstetriciaAtual) {
		this.macroObstetriciaAtual = macroObstetriciaAtual;
	}

	public String getMacroOdontologicaAtual() {
		return macroOdontologicaAtual;
	}

	public void setMacroOdontologicaAtual(String macroOdontologicaAtual) {
		this.macroOdontologicaAtual = macroOdontologicaAtual;
	}

	public String getMacroPlanoReferenciaAtual() {
		return macroPlanoReferenciaAtual;
	}

	public void setMacroPlanoReferenciaAtual(String macroPlanoReferenciaAtual) {
		this.macroPlanoReferenciaAtual = macroPlanoReferenciaAtual;
	}

	/**
	 * Start of the previous-plan accessors that pair with the current-plan ones above.
	 */
	public String getPlanoAntSiza0225() {
		return planoAntSiza0225;
	}

	public void setPlanoAntSiza0225(String planoAntSiza0225) {
		this.planoAntSiza0225 = planoAntSiza0225;
	}

	public Long getCodigoAcomodacaoAntSiza0225() {
		return codigoAcomodacaoAntSiza0225;
	}

	public void setCodigoAcomodacaoAntSiza0225(Long codigoAcomodacaoAntSiza0225) {
		this.codigoAcomodacaoAntSiza0225 = codigoAcomodacaoAntSiza0225;
	}

	public String getDescAcomodacaoAntSiza0225() {
		return descAcomodacaoAntSiza0225;
	}

	public void setDescAcomodacaoAntSiza0225(String descAcomodacaoAntSiza0225) {
		this.descAcomodacaoAntSiza0225 = descAcomodacaoAntSiza0225;
	}

	public String getMacroAmbulatorialAntSiza0225() {
		return macroAmbulatorialAntSiza0225;
	}

	public void setMacroAmbulatorialAntSiza0225(String macroAmbulatorialAntSiza0225) {
		this.macroAmbulatorialAntSiza0225 = macroAmbulatorialAntSiza0225;
	}

	public String getMacroHospitalarAntSiza0225() {
		return macroHospitalarAntSiza0225;
	}

	public void setMacroHospitalarAntSiza0225(String macroHospitalarAntSiza0225) {
		this.macroHospitalarAntSiza0225 = macroHospitalarAntSiza0225;
	}

	public String getMacroObstetriciaAntSiza0225() {
		return macroObstetriciaAntSiza0225;
	}

	public void setMacroObstetriciaAntSiza0225(String macroObstetriciaAntSiza0225) {
		this.macroObstetriciaAntSiza0225 = macroObstetriciaAntSiza0225;
	}

	public String getMacroOdontologicaAntSiza0225() {
		return macroOdontologicaAntSiza0225;
	}

	public void setMacroOdontologicaAntSiza0225(String macroOdontologicaAntSiza0225) {
		this.macroOdontologicaAntSiza0225 = macroOdontologicaAntSiza0225;
	}

	public String getMacroPlanoReferenciaAntSiza0225() {
		return macroPlanoReferenciaAntSiza0225;
	}

	public void setMacroPlanoReferenciaAntSiza0225(String macroPlanoReferenciaAntSiza0225) {
		this.macroPlanoReferenciaAntSiza0225 = macroPlanoReferenciaAntSiza0225;
	}

	/**
	 * Returns only what setDataElegibilidadeSiza0003Convertida stored; it is not recomputed from
	 * dataElegibilidadeSiza0003.
	 */
	public String getDataElegibilidadeSiza0003Convertida() {
		return dataElegibilidadeSiza0003Convertida;
	}

	public void setDataElegibilidadeSiza0003Convertida(String dataElegibilidadeSiza0003Convertida) {
		this.dataElegibilidadeSiza0003Convertida = dataElegibilidadeSiza0003Convertida;
	}

	/**
	 * Returns the stored Date reference, not a copy.
	 */
	public Date getDataElegibilidadeSiza0003() {
		return dataElegibilidadeSiza0003;
	}

	/**
	 * Keeps the caller's Date instance and does not update dataElegibilidadeSiza0003Convertida.
	 */
	public void setDataElegibilidadeSiza0003(Date dataElegibilidadeSiza0003) {
		this.dataElegibilidadeSiza0003 = dataElegibilidadeSiza0003;
	}
	

}
