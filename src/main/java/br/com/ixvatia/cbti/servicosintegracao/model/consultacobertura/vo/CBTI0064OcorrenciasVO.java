/*
 * Carries one result row of a coverage check for a procedure. The row holds identifiers for the
 * coverage, procedure table, insured card, policy and plan, plus the covered flag and any
 * non-coverage reason. It also holds exception data, validity dates, and requested, authorized,
 * used and available quantities over an accumulation period. Every instance field is a nullable
 * object reached only through a plain getter and setter, so an unset value reads as null. Nothing
 * is validated, derived or kept in step between fields. Five fields carry a @TableField column
 * name and the rest carry none.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.IndicadorAnaliseEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoAtendimentoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.TipoPeriodoEnumeration;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class CBTI0064OcorrenciasVO implements Serializable {
	/**
	 * Fixed version tag for Java serialization. Changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 8548960210337760093L;

	/**
	 * Mapped to column CCOBER, the same column name CBTI0090RetornoVO gives its codigoCoberuta
	 * field.
	 */
	@TableField(name = "CCOBER")
	private Long codigoCobertura;
	
	private Long codigoTabela;
	
	private Long codigoProcedimento;
	
	private Long numeroCartaoSegurado;
	
	private Long grupoFamiliar;
	
	private Long codigoCia;
	
	private Long codigoApolice;
	
	private String codigoPlano;
	
	private Long codigoSubfatura;
	
	/**
	 * Enum form of the attendance type. It is kept apart from the numeric
	 * codigoTipoAtendimentoSegurado below, and no setter copies one into the other, so the two are
	 * set independently.
	 */
	private TipoAtendimentoEnumeration tipoAtendimento;
	
	/**
	 * Covered flag held as free text rather than a boolean. No values are checked here, so null,
	 * empty and any other string are all accepted.
	 */
	private String coberto;
	
	/**
	 * The non-coverage reason code and its description are set separately from each other and from
	 * coberto. Nothing here ties them together.
	 */
	private Long codigoMotivoNaoCobertura;
	
	private String descricaoMotivoNaoCobertura;
	
	private String observacao;
	
	private Long sequencialFiltroExcecao;
	
	/**
	 * Exception group: sequence, reason code, reason text and note each map to their own column
	 * (NEXCEC_SAUDE, CMOTVO_EXCEC, RMOTVO_EXCEC, ROBS_EXCEC).
	 */
	@TableField(name = "NEXCEC_SAUDE")
	private Long sequencialExcecao;
	
	@TableField(name = "CMOTVO_EXCEC")
	private Long numeroSequencialMotivoExcecao;
	
	@TableField(name = "RMOTVO_EXCEC")
	private String descricaoMotivoExcecao;
	
	@TableField(name = "ROBS_EXCEC")
	private String observacaoExcecao;
	
	private IndicadorAnaliseEnumeration indicadorAnalise;
	
	private Long codigoTipoAtendimentoSegurado;
	
	/**
	 * Validity is held twice: as Date here, and as String in dataHoraInicioVigencia and
	 * dataHoraFimVigencia. No conversion runs between the two forms, so a caller that reads both
	 * must set both.
	 */
	private Date dataInicioVigencia;
	
	private Date dataFimVigencia;
	
	private String dataHoraInicioVigencia;
	
	private String dataHoraFimVigencia;
	
	/**
	 * Session limits are Strings while the quantities below are Long, so comparing them needs
	 * parsing by the caller. Long.parseLong throws NumberFormatException on empty or non-numeric
	 * text.
	 */
	private String quantidadeSessoesMinina;
	
	private String quantidadeSessoesMaxima;
	
	/**
	 * The four quantities are stored independently and quantidadeDisponivel is not computed here.
	 * For example, 10 authorized and 4 used do not yield 6 available unless a caller sets 6
	 * itself.
	 */
	private Long quantidadeSolicitada;
	
	private Long quantidadeAutorizada;
	
	private Long quantidadeUtilizada;
	
	private Long quantidadeDisponivel;
	
	/**
	 * Bounds of the accumulation period, described further by tipoPeriodo and tipoAcumulo below.
	 * No check keeps the start before the end.
	 */
	private Date periodoInicialAcumulo;
	
	private Date periodoFinalAcumulo;
	
	private TipoPeriodoEnumeration tipoPeriodo;
	
	private String tipoAcumulo;
	
	private String nomeResponsavelUtlimaAtualizacao;
	
	/**
	 * Timestamp keeps the nanosecond part that a plain Date field would not hold.
	 */
	private Timestamp dataUltimaAtualizacaoRegistro;
	
	public Long getCodigoCobertura() {
		return codigoCobertura;
	}

	public void setCodigoCobertura(Long codigoCobertura) {
		this.codigoCobertura = codigoCobertura;
	}

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public Long getGrupoFamiliar() {
		return grupoFamiliar;
	}

	public void setGrupoFamiliar(Long grupoFamiliar) {
		this.grupoFamiliar = grupoFamiliar;
	}

	public Long getCodigoCia() {
		return codigoCia;
	}

	public void setCodigoCia(Long codigoCia) {
		this.codigoCia = codigoCia;
	}

	public Long getCodigoApolice() {
		return codigoApolice;
	}

	public void setCodigoApolice(Long codigoApolice) {
		this.codigoApolice = codigoApolice;
	}

	public String getDataHoraInicioVigencia() {
		return dataHoraInicioVigencia;
	}

	public void setDataHoraInicioVigencia(String dataHoraInicioVigencia) {
		this.dataHoraInicioVigencia = dataHoraInicioVigencia;
	}

	public String getDataHoraFimVigencia() {
		return dataHoraFimVigencia;
	}

	public void setDataHoraFimVigencia(String dataHoraFimVigencia) {
		this.dataHoraFimVigencia = dataHoraFimVigencia;
	}

	public String getDescricaoMotivoExcecao() {
		return descricaoMotivoExcecao;
	}

	/**
	 * Returns the stored Date itself, not a copy, so changing it through the returned reference
	 * changes this object too. The same holds for every Date and Timestamp getter in this class.
	 */
	public Date getDataInicioVigencia() {
		return dataInicioVigencia;
	}

	public void setDataInicioVigencia(Date dataInicioVigencia) {
		this.dataInicioVigencia = dataInicioVigencia;
	}

	public Date getDataFimVigencia() {
		return dataFimVigencia;
	}

	public void setDataFimVigencia(Date dataFimVigencia) {
		this.dataFimVigencia = dataFimVigencia;
	}

	public void setDescricaoMotivoExcecao(String descricaoMotivoExcecao) {
		this.descricaoMotivoExcecao = descricaoMotivoExcecao;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Long getCodigoTipoAtendimentoSegurado() {
		return codigoTipoAtendimentoSegurado;
	}

	public void setCodigoTipoAtendimentoSegurado(Long codigoTipoAtendimentoSegurado) {
		this.codigoTipoAtendimentoSegurado = codigoTipoAtendimentoSegurado;
	}

	public String getNomeResponsavelUtlimaAtualizacao() {
		return nomeResponsavelUtlimaAtualizacao;
	}

	public void setNomeResponsavelUtlimaAtualizacao(String nomeResponsavelUtlimaAtualizacao) {
		this.nomeResponsavelUtlimaAtualizacao = nomeResponsavelUtlimaAtualizacao;
	}

	public Timestamp getDataUltimaAtualizacaoRegistro() {
		return dataUltimaAtualizacaoRegistro;
	}

	public void setDataUltimaAtualizacaoRegistro(Timestamp dataUltimaAtualizacaoRegistro) {
		this.dataUltimaAtualizacaoRegistro = dataUltimaAtualizacaoRegistro;
	}

	public String getCoberto() {
		return coberto;
	}

	public void setCoberto(String coberto) {
		this.coberto = coberto;
	}

	public Long getCodigoMotivoNaoCobertura() {
		return codigoMotivoNaoCobertura;
	}

	public void setCodigoMotivoNaoCobertura(Long codigoMotivoNaoCobertura) {
		this.codigoMotivoNaoCobertura = codigoMotivoNaoCobertura;
	}

	public String getDescricaoMotivoNaoCobertura() {
		return descricaoMotivoNaoCobertura;
	}

	public void setDescricaoMotivoNaoCobertura(String descricaoMotivoNaoCobertura) {
		this.descricaoMotivoNaoCobertura = descricaoMotivoNaoCobertura;
	}

	public Date getPeriodoFinalAcumulo() {
		return periodoFinalAcumulo;
	}

	public void setPeriodoFinalAcumulo(Date periodoFinalAcumulo) {
		this.periodoFinalAcumulo = periodoFinalAcumulo;
	}

	public Date getPeriodoInicialAcumulo() {
		return periodoInicialAcumulo;
	}

	public void setPeriodoInicialAcumulo(Date periodoInicialAcumulo) {
		this.periodoInicialAcumulo = periodoInicialAcumulo;
	}

	public Long getQuantidadeDisponivel() {
		return quantidadeDisponivel;
	}

	public void setQuantidadeDisponivel(Long quantidadeDisponivel) {
		this.quantidadeDisponivel = quantidadeDisponivel;
	}

	public Long getQuantidadeSolicitada() {
		return quantidadeSolicitada;
	}

	public void setQuantidadeSolicitada(Long quantidadeSolicitada) {
		this.quantidadeSolicitada = quantidadeSolicitada;
	}

	public Long getQuantidadeUtilizada() {
		return quantidadeUtilizada;
	}

	public void setQuantidadeUtilizada(Long quantidadeUtilizada) {
		this.quantidadeUtilizada = quantidadeUtilizada;
	}

	public String getTipoAcumulo() {
		return tipoAcumulo;
	}

	public void setTipoAcumulo(String tipoAcumulo) {
		this.tipoAcumulo = tipoAcumulo;
	}

	public TipoAtendimentoEnumeration getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(TipoAtendimentoEnumeration tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
	}

	public TipoPeriodoEnumeration getTipoPeriodo() {
		return tipoPeriodo;
	}

	public void setTipoPeriodo(TipoPeriodoEnumeration tipoPeriodo) {
		this.tipoPeriodo = tipoPeriodo;
	}

	public void setNumeroCartaoSegurado(Long numeroCartaoSegurado) {
		this.numeroCartaoSegurado = numeroCartaoSegurado;
	}

	public Long getNumeroCartaoSegurado() {
		return numeroCartaoSegurado;
	}

	public void setCodigoPlano(String codigoPlano) {
		this.codigoPlano = codigoPlano;
	}

	public String getCodigoPlano() {
		return codigoPlano;
	}

	public void setCodigoSubfatura(Long codigoSubfatura) {
		this.codigoSubfatura = codigoSubfatura;
	}

	public Long getCodigoSubfatura() {
		return codigoSubfatura;
	}

	public Long getSequencialFiltroExcecao() {
		return sequencialFiltroExcecao;
	}

	public void setSequencialFiltroExcecao(Long sequencialFiltroExcecao) {
		this.sequencialFiltroExcecao = sequencialFiltroExcecao;
	}

	public Long getSequencialExcecao() {
		return sequencialExcecao;
	}

	public void setSequencialExcecao(Long sequencialExcecao) {
		this.sequencialExcecao = sequencialExcecao;
	}

	public String getQuantidadeSessoesMinina() {
		return quantidadeSessoesMinina;
	}

	public void setQuantidadeSessoesMinina(String quantidadeSessoesMinina) {
		this.quantidadeSessoesMinina = quantidadeSessoesMinina;
	}

	public String getQuantidadeSessoesMaxima() {
		return quantidadeSessoesMaxima;
	}

	public void setQuantidadeSessoesMaxima(String quantidadeSessoesMaxima) {
		this.quantidadeSessoesMaxima = quantidadeSessoesMaxima;
	}

	public IndicadorAnaliseEnumeration getIndicadorAnalise() {
		return indicadorAnalise;
	}

	public void setIndicadorAnalise(IndicadorAnaliseEnumeration indicadorAnalise) {
		this.indicadorAnalise = indicadorAnalise;
	}

	public Long getQuantidadeAutorizada() {
		return quantidadeAutorizada;
	}

	public void setQuantidadeAutorizada(Long quantidadeAutorizada) {
		this.quantidadeAutorizada = quantidadeAutorizada;
	}

	public Long getNumeroSequencialMotivoExcecao() {
		return numeroSequencialMotivoExcecao;
	}

	public void setNumeroSequencialMotivoExcecao(Long numeroSequencialMotivoExcecao) {
		this.numeroSequencialMotivoExcecao = numeroSequencialMotivoExcecao;
	}

	public String getObservacaoExcecao() {
		return observacaoExcecao;
	}

	public void setObservacaoExcecao(String observacaoExcecao) {
		this.observacaoExcecao = observacaoExcecao;	
	}

}
