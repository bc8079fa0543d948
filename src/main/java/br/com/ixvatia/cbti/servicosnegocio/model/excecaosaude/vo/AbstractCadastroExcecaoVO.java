/*
 * Holds one health exception as it moves between the facade and the column mapping. Each
 * @TableField field binds to the named column. The four enumeration fields are read through
 * ExcecaoSaudeEnumerationConverter, which keeps null as null, trims the value and looks the
 * enumeration up by its code. The levels and procedures lists carry no column annotation.
 * CadastroExcecaoCarenciaProcedimentoVO and CadastroExcecaoProcedimentoExtraVO add only their own
 * type and serialVersionUID, and that type is how the facade's signatures tell the two kinds
 * apart.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.OperadoresEnumaration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.ExcecaoSaudeEnumerationConverter;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.IndicadorAnaliseEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.TipoAtendimentoEnumeration;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util.TipoSexoEnumeration;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * One health exception (grace period per procedure or extra procedure) with its levels and
 * procedures, as it is created, updated and read; the situation and the analysis are filled by the
 * bean.
 */
public abstract class AbstractCadastroExcecaoVO implements Serializable {

	/**
	 * Part of the serialized form of this superclass; changing it makes instances serialized
	 * before the change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 5392556346772182526L;

	/**
	 * Together with idExcecaoReferenciado this forms the pair that the facade's read and
	 * situation-history methods take.
	 */
	@TableField(name = "NEXCEC_SAUDE")
	private Long idExcecao;

	@TableField(name = "NEXCEC_REFER")
	private Long idExcecaoReferenciado;

	@TableField(name = "CREFER")
	private Long codigoReferenciado;

	/** P pending analysis, A approved, R rejected. */
	@TableField(name = "CSIT_EXCEC")
	private String situacao;

	/**
	 * The converter matches on the exact field type, so this field must stay declared as
	 * IndicadorAnaliseEnumeration; with any other type the value falls through to the default
	 * converter.
	 */
	@TableField(name = "CIND_ANALS", converter = ExcecaoSaudeEnumerationConverter.class)
	private IndicadorAnaliseEnumeration indicadorAnalise;

	/**
	 * The converter trims this code and parses it with Long.valueOf before the lookup, so a column
	 * value " 2 " becomes 2L, and a non-numeric value throws NumberFormatException.
	 */
	@TableField(name = "CTPO_ATDMT", converter = ExcecaoSaudeEnumerationConverter.class)
	private TipoAtendimentoEnumeration tipoAtendimento;

	@TableField(name = "CSEXO", converter = ExcecaoSaudeEnumerationConverter.class)
	private TipoSexoEnumeration sexo;

	/**
	 * Looked up by its trimmed code through OperadoresEnumaration.getByCodigo and kept apart from
	 * idade, which maps as a plain Integer column.
	 */
	@TableField(name = "COPER_IDADE", converter = ExcecaoSaudeEnumerationConverter.class)
	private OperadoresEnumaration operadorIdade;

	@TableField(name = "NIDADE")
	private Integer idade;

	/**
	 * Uses the same column names as codigoMotivo and descricaoMotivo in FiltroMotivoExcecaoVO, so
	 * a reason row and an exception row map their reason fields alike.
	 */
	@TableField(name = "CMOTVO_EXCEC")
	private Long codigoMotivo;

	@TableField(name = "RMOTVO_EXCEC")
	private String descricaoMotivo;

	@TableField(name = "ROBS_EXCEC")
	private String observacao;

	/**
	 * Typed java.sql.Date, unlike the Timestamp fields below, so the validity period is held as
	 * dates while inclusion and analysis keep a time of day.
	 */
	@TableField(name = "DINIC_VGCIA_REG")
	private Date dataInicioVigencia;

	@TableField(name = "DFIM_VGCIA_REG")
	private Date dataFimVigencia;

	/**
	 * CadastroMensagemNaoCoberturaVO and FiltroMotivoExcecaoVO use this column name and
	 * DINCL_REG_TBELA as well; there the time field is named dataUltimaAtualizacao.
	 */
	@TableField(name = "CRESP_INCL_REG")
	private String identificadorUsuario;

	@TableField(name = "DINCL_REG_TBELA")
	private Timestamp dataInclusao;

	@TableField(name = "CRESP_ANALS")
	private String identificadorAnalista;

	@TableField(name = "DANALS_EXCEC")
	private Timestamp dataAnalise;

	@TableField(name = "RJUSTF_ANALS")
	private String justificativaAnalise;

	/**
	 * Same column as codigoMensagem in CadastroMensagemNaoCoberturaVO.
	 */
	@TableField(name = "CMSGEM_NAO_COBER")
	private Long codigoMensagemNaoCobertura;

	private List<NivelExcecaoVO> niveis = new ArrayList<NivelExcecaoVO>();

	private List<ProcedimentoExcecaoVO> procedimentos = new ArrayList<ProcedimentoExcecaoVO>();

	public Long getIdExcecao() {
		return idExcecao;
	}

	public void setIdExcecao(Long idExcecao) {
		this.idExcecao = idExcecao;
	}

	public Long getIdExcecaoReferenciado() {
		return idExcecaoReferenciado;
	}

	public void setIdExcecaoReferenciado(Long idExcecaoReferenciado) {
		this.idExcecaoReferenciado = idExcecaoReferenciado;
	}

	public Long getCodigoReferenciado() {
		return codigoReferenciado;
	}

	public void setCodigoReferenciado(Long codigoReferenciado) {
		this.codigoReferenciado = codigoReferenciado;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public IndicadorAnaliseEnumeration getIndicadorAnalise() {
		return indicadorAnalise;
	}

	public void setIndicadorAnalise(IndicadorAnaliseEnumeration indicadorAnalise) {
		this.indicadorAnalise = indicadorAnalise;
	}

	public TipoAtendimentoEnumeration getTipoAtendimento() {
		return tipoAtendimento;
	}

	public void setTipoAtendimento(TipoAtendimentoEnumeration tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
	}

	public TipoSexoEnumeration getSexo() {
		return sexo;
	}

	public void setSexo(TipoSexoEnumeration sexo) {
		this.sexo = sexo;
	}

	public OperadoresEnumaration getOperadorIdade() {
		return operadorIdade;
	}

	public void setOperadorIdade(OperadoresEnumaration operadorIdade) {
		this.operadorIdade = operadorIdade;
	}

	public Integer getIdade() {
		return idade;
	}

	public void setIdade(Integer idade) {
		this.idade = idade;
	}

	public Long getCodigoMotivo() {
		return codigoMotivo;
	}

	public void setCodigoMotivo(Long codigoMotivo) {
		this.codigoMotivo = codigoMotivo;
	}

	public String getDescricaoMotivo() {
		return descricaoMotivo;
	}

	public void setDescricaoMotivo(String descricaoMotivo) {
		this.descricaoMotivo = descricaoMotivo;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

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

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

	public Timestamp getDataInclusao() {
		return dataInclusao;
	}

	public void setDataInclusao(Timestamp dataInclusao) {
		this.dataInclusao = dataInclusao;
	}

	public String getIdentificadorAnalista() {
		return identificadorAnalista;
	}

	public void setIdentificadorAnalista(String identificadorAnalista) {
		this.identificadorAnalista = identificadorAnalista;
	}

	public Timestamp getDataAnalise() {
		return dataAnalise;
	}

	public void setDataAnalise(Timestamp dataAnalise) {
		this.dataAnalise = dataAnalise;
	}

	public String getJustificativaAnalise() {
		return justificativaAnalise;
	}

	public void setJustificativaAnalise(String justificativaAnalise) {
		this.justificativaAnalise = justificativaAnalise;
	}

	public Long getCodigoMensagemNaoCobertura() {
		return codigoMensagemNaoCobertura;
	}

	public void setCodigoMensagemNaoCobertura(Long codigoMensagemNaoCobertura) {
		this.codigoMensagemNaoCobertura = codigoMensagemNaoCobertura;
	}

	/**
	 * Returns the held list itself, so adding to the result changes this VO.
	 */
	public List<NivelExcecaoVO> getNiveis() {
		return niveis;
	}

	/**
	 * Replaces the list by reference, and the caller keeps sharing it; passing null makes
	 * getNiveis return null.
	 */
	public void setNiveis(List<NivelExcecaoVO> niveis) {
		this.niveis = niveis;
	}

	public List<ProcedimentoExcecaoVO> getProcedimentos() {
		return procedimentos;
	}

	/**
	 * Same as setNiveis: the list is stored by reference and null is accepted.
	 */
	public void setProcedimentos(List<ProcedimentoExcecaoVO> procedimentos) {
		this.procedimentos = procedimentos;
	}
}
