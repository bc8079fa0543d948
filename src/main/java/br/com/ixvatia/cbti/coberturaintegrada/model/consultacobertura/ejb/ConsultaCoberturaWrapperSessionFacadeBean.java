package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.exception.CicsException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.cics.bean.CBTI0055Cics;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0064FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0064OcorrenciasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0086OcorrenciasVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090RetornoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0100VO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0101FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0102FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.ConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.PACConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ApoliceVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.CBTI0028FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.DependenteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.EstipulanteVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.SeguradoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sasf.cics.bean.SASF1188;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.siza.cics.vo.SIZA229RetornoVO;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ConsultaCoberturaWrapperSessionFacade: the coverage check of an insured person for procedures
 * (screen, remote and Orizon entry points, all on the same rules) and the lookups of contracts,
 * clients, brokers, plans and partner-system records it answers with.
 */
public class ConsultaCoberturaWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = 4471028863409918275L;

	/** Rows of one page of CBTI0044 and CBTI0038. */
	private static final int TAMANHO_PAGINA = 10;

	private static final String COBERTO = "S";

	private static final String NAO_COBERTO = "N";

	private static final long MOTIVO_SEM_COBERTURA_CATALOGO = 1L;

	private static final long MOTIVO_COBERTURA_FORA_DO_PLANO = 2L;

	private static final long MOTIVO_CARENCIA = 3L;

	/** An approved grace-period exception (CFUNCL_EXCEC, CSIT_EXCEC of CBTI_EXCECAO_SAUDE). */
	private static final Long EXCECAO_CARENCIA = FuncionalidadeExcecaoEnumeration.EXCECAO_CARENCIA
			.getCodigoFuncionalidadeExcecao();

	private static final String APROVADA = "A";

	private static final String SEGURADO = "SELECT * FROM SIZA_SEGURADO WHERE NCART_SEGUR = ?";

	/** The policy of the insured person whose card is the first parameter. */
	private static final String APOLICE_DO_SEGURADO = "FROM SIZA_APOLICE a JOIN SIZA_SEGURADO s ON s.CCIA = a.CCIA"
			+ " AND s.CAPOLC = a.CAPOLC AND s.CSUBFT = a.CSUBFT WHERE s.NCART_SEGUR = ?";

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext context) {
	}

	/** The person of a CPF or CNPJ (CBTI0055). */
	public CBTI0055Cics servico55(Long cpfCnpj) throws IntegrationException, BusinessException {
		return unico("CPF/CNPJ não encontrado.", "SELECT NCPF_CNPJ, NPESSOA, CTPO_PESSOA FROM CBTI0055_PESSOA"
				+ " WHERE NCPF_CNPJ = ?", CBTI0055Cics.class, cpfCnpj);
	}

	/** The coverages of the contract's plan in force today, with their grace periods (CBTI0090). */
	public CBTI0090FiltroVO validarCBTI0090(Long codigo) throws IntegrationException, BusinessException {
		Long cartao = unico("Contrato não encontrado.", "SELECT s.NCART_SEGUR FROM CBTI0090_CONTRATO c"
				+ " JOIN SIZA_SEGURADO s ON s.NCART_SEGUR = c.NCART_SEGUR WHERE c.NCONTR = ?", SeguradoVO.class, codigo)
				.getNumeroCartaoSegurado();
		java.sql.Date hoje = dia(new Date());
		SeguradoVO segurado = segurado(cartao, hoje);
		List<CBTI0090RetornoVO> coberturas = coberturasComCarencia(segurado, apolice(cartao, hoje), hoje);
		CBTI0090FiltroVO retorno = new CBTI0090FiltroVO();
		retorno.setCodigoSegurado(segurado.getNumeroCartaoSegurado());
		retorno.setQuantidadeOcorrencias(coberturas.size());
		retorno.setLista(coberturas);
		return retorno;
	}

	/** The client (CBTI0100), answered with the user and employee who asked. */
	public CBTI0100VO validarCBTI0100(Long codCliente, Long codUsuario, Long codFuncionario)
			throws IntegrationException, BusinessException {
		CBTI0100VO cliente = unico("Cliente não encontrado.", "SELECT CCLIEN, NCLIEN, NCPF_CNPJ, CSIT_CLIEN"
				+ " FROM CBTI0100_CLIENTE WHERE CCLIEN = ?", CBTI0100VO.class, codCliente);
		cliente.setCodigoUsuario(codUsuario);
		cliente.setCodigoFuncionario(codFuncionario);
		return cliente;
	}

	/** The broker of that registration and product (CBTI0101), answered with the operation asked. */
	public CBTI0101FiltroVO validarCBTI0101(Long intermediador, Long matricula, Long produto, Long operacao)
			throws IntegrationException, BusinessException {
		CBTI0101FiltroVO corretor = unico("Intermediador não encontrado para a matrícula e o produto informados.",
				"SELECT CINTMD, NMATR_INTMD, CPRODT, NINTMD, CSIT_INTMD FROM CBTI0101_INTERMEDIADOR"
						+ " WHERE CINTMD = ? AND NMATR_INTMD = ? AND CPRODT = ?",
				CBTI0101FiltroVO.class, intermediador, matricula, produto);
		corretor.setOperacao(operacao);
		return corretor;
	}

	/** The plan of the client (CBTI0102). */
	public CBTI0102FiltroVO validarCBTI0102(Long codCli, Long codPlano) throws IntegrationException, BusinessException {
		return unico("Plano não encontrado para o cliente.", "SELECT CCLIEN, CPLANO_CLIEN, RPLANO_CLIEN, DINIC_VGCIA_REG,"
				+ " DFIM_VGCIA_REG FROM CBTI0102_PLANO_CLIENTE WHERE CCLIEN = ? AND CPLANO_CLIEN = ?",
				CBTI0102FiltroVO.class, codCli, codPlano);
	}

	/** Starts the screen's query: the check of the filter, with its first page of answer rows. */
	public ConsultaCoberturaVO iniciarConsulta(FiltroConsultaCoberturaVO filtro)
			throws BusinessException, CicsException, IntegrationException {
		ConsultaCoberturaVO consulta = new ConsultaCoberturaVO();
		consulta.setFiltro(filtro);
		return obterDadosCBTI0044(consulta, 0);
	}

	/** The page of answer rows after the ctdOcor rows already read (CBTI0044). */
	public ConsultaCoberturaVO obterDadosCBTI0044(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor)
			throws CicsException, BusinessException, IntegrationException {
		FiltroConsultaCoberturaVO filtro = consultaCoberturaVO.getFiltro();
		RetornoConsultaCoberturaVO retorno = consultar(filtro, filtro == null ? null : filtro.getCodigoGrupo());
		consultaCoberturaVO.setSegurado(retorno.getSegurado());
		consultaCoberturaVO.setApolice(retorno.getApolice());
		consultaCoberturaVO.setQuantidadeOcorrencias(retorno.getListaProcedimentos().size());
		consultaCoberturaVO.setOcorrencias(pagina(retorno.getListaProcedimentos(), ctdOcor));
		return consultaCoberturaVO;
	}

	/** The policyholder and the dependants of the query's insured person (CBTI0057). */
	public ConsultaCoberturaVO obterDadosCBTI0057(ConsultaCoberturaVO consultaCoberturaVO)
			throws BusinessException, IntegrationException {
		Long cartao = validar(consultaCoberturaVO.getFiltro()).getNumeroCartaoSegurado();
		consultaCoberturaVO.setEstipulante(estipulante(cartao));
		consultaCoberturaVO.setDependentes(dependentes(cartao));
		return consultaCoberturaVO;
	}

	/**
	 * The page, after the ctdOcor already read, of the coverages of the plan in force on the
	 * query's service date, with their grace periods (CBTI0038).
	 */
	public ConsultaCoberturaVO obterListaCBTI0038(ConsultaCoberturaVO consultaCoberturaVO, int ctdOcor)
			throws BusinessException, IntegrationException {
		FiltroConsultaCoberturaVO filtro = validar(consultaCoberturaVO.getFiltro());
		java.sql.Date data = dia(filtro.getDataAtendimento());
		List<CBTI0090RetornoVO> coberturas = coberturasComCarencia(segurado(filtro.getNumeroCartaoSegurado(), data),
				apolice(filtro.getNumeroCartaoSegurado(), data), data);
		consultaCoberturaVO.setQuantidadeCoberturas(coberturas.size());
		consultaCoberturaVO.setCoberturas(pagina(coberturas, ctdOcor));
		return consultaCoberturaVO;
	}

	/** The procedures of the PAC (package) that the filter's procedure is (CBTI0028). */
	public PACConsultaCoberturaVO obterListaCBTI0028(CBTI0028FiltroVO filtroVO)
			throws BusinessException, IntegrationException {
		PACConsultaCoberturaVO pac = unico("Procedimento não encontrado.", "SELECT CTBELA_PROCE, CPROCE, RPROCE"
				+ " FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = ? AND CPROCE = ?", PACConsultaCoberturaVO.class,
				filtroVO.getCodigoTabela(), filtroVO.getCodigoProcedimento());
		pac.setProcedimentos(JdbcUtil.consultar("SELECT i.CTBELA_PROCE_ITEM AS CTBELA_PROCE, t.RTBELA_PROCE,"
				+ " i.CPROCE_ITEM AS CPROCE, p.RPROCE FROM CBTI0028_PAC i"
				+ " JOIN SSCF_TABELA_PROCEDIMENTO t ON t.CTBELA_PROCE = i.CTBELA_PROCE_ITEM"
				+ " JOIN SSCF_PROCEDIMENTO p ON p.CTBELA_PROCE = i.CTBELA_PROCE_ITEM AND p.CPROCE = i.CPROCE_ITEM"
				+ " WHERE i.CTBELA_PROCE = ? AND i.CPROCE = ? ORDER BY 1, 3", CBTI0086OcorrenciasVO.class,
				pac.getCodigoTabela(), pac.getCodigoProcedimento()));
		if (pac.getProcedimentos().isEmpty()) {
			throw new BusinessException("O procedimento informado não é um PAC.");
		}
		return pac;
	}

	/** The check of the filter, one answer row per procedure. */
	public RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO filtro)
			throws BusinessException, IntegrationException {
		return consultar(filtro, null);
	}

	/** The check of the filter in the Orizon layout. */
	public RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO filtroVO)
			throws BusinessException, IntegrationException {
		RetornoConsultaCoberturaVO retorno = consultar(filtroVO, null);
		RetornoConsultaOrizonVO orizon = new RetornoConsultaOrizonVO();
		orizon.setNumeroCartaoSegurado(retorno.getSegurado().getNumeroCartaoSegurado());
		orizon.setNomeSegurado(retorno.getSegurado().getNomeSegurado());
		orizon.setCodigoPlano(retorno.getApolice().getCodigoPlano());
		orizon.setProcedimentos(retorno.getListaProcedimentos());
		orizon.setAutorizado(COBERTO);
		for (CBTI0064OcorrenciasVO linha : retorno.getListaProcedimentos()) {
			if (NAO_COBERTO.equals(linha.getCoberto())) {
				orizon.setAutorizado(NAO_COBERTO);
				orizon.setCodigoMotivoNaoCobertura(linha.getCodigoMotivoNaoCobertura());
				orizon.setDescricaoMotivoNaoCobertura(linha.getDescricaoMotivoNaoCobertura());
				break;
			}
		}
		return orizon;
	}

	/** One service of an agreement (SASF1188). */
	public SASF1188 servicoSASF1188(Long cdConv, Long seqService) throws IntegrationException, BusinessException {
		return unico("Serviço não encontrado para o convênio.", "SELECT CCONV, NSEQ_SERVC, RSERVC, CSIT_SERVC"
				+ " FROM SASF1188_SERVICO WHERE CCONV = ? AND NSEQ_SERVC = ?", SASF1188.class, cdConv, seqService);
	}

	/** The insured person's registration, policy, policyholder and dependants (SIZA0299). */
	public SIZA229RetornoVO servicoSIZA0299(SIZA229FiltroVO filtro) throws IntegrationException, BusinessException {
		Long cartao = filtro.getNumeroCartaoSegurado();
		SIZA229RetornoVO retorno = new SIZA229RetornoVO();
		retorno.setSegurado(unico("Segurado não encontrado.", SEGURADO, SeguradoVO.class, cartao));
		retorno.setApolice(unico("Apólice do segurado não encontrada.", "SELECT a.* " + APOLICE_DO_SEGURADO,
				ApoliceVO.class, cartao));
		retorno.setEstipulante(estipulante(cartao));
		retorno.setDependentes(dependentes(cartao));
		return retorno;
	}

	/**
	 * The check: the insured person and the policy in force on the service date, then one answer
	 * row for each procedure of the filter (its table, of the group when given, only its procedure
	 * when given).
	 */
	private static RetornoConsultaCoberturaVO consultar(CBTI0064FiltroVO filtro, Long grupo)
			throws BusinessException, IntegrationException {
		validar(filtro);
		java.sql.Date data = dia(filtro.getDataAtendimento());
		RetornoConsultaCoberturaVO retorno = new RetornoConsultaCoberturaVO();
		retorno.setNumeroCartaoSegurado(filtro.getNumeroCartaoSegurado());
		retorno.setDataAtendimento(filtro.getDataAtendimento());
		retorno.setTipoAtendimento(filtro.getTipoAtendimento());
		retorno.setCodigoTabela(filtro.getCodigoTabela());
		retorno.setCodigoProcedimento(filtro.getCodigoProcedimento());
		retorno.setSegurado(segurado(filtro.getNumeroCartaoSegurado(), data));
		retorno.setApolice(apolice(filtro.getNumeroCartaoSegurado(), data));

		StringBuilder sql = new StringBuilder("SELECT CTBELA_PROCE, CPROCE FROM SSCF_PROCEDIMENTO WHERE CTBELA_PROCE = ?");
		List<Object> parametros = new ArrayList<Object>();
		parametros.add(filtro.getCodigoTabela());
		if (grupo != null) {
			sql.append(" AND CGRP_PROCE = ?");
			parametros.add(grupo);
		}
		if (filtro.getCodigoProcedimento() != null) {
			sql.append(" AND CPROCE = ?");
			parametros.add(filtro.getCodigoProcedimento());
		}
		List<CBTI0086OcorrenciasVO> procedimentos = JdbcUtil.consultar(sql.append(" ORDER BY CPROCE").toString(),
				CBTI0086OcorrenciasVO.class, parametros.toArray());
		if (procedimentos.isEmpty()) {
			throw new BusinessException("Procedimento não encontrado.");
		}
		Map<Long, CBTI0090RetornoVO> plano = new HashMap<Long, CBTI0090RetornoVO>();
		for (CBTI0090RetornoVO cobertura : coberturasDoPlano(retorno.getApolice(), data)) {
			plano.put(cobertura.getCodigoCoberuta(), cobertura);
		}
		List<CBTI0064OcorrenciasVO> linhas = new ArrayList<CBTI0064OcorrenciasVO>();
		for (CBTI0086OcorrenciasVO procedimento : procedimentos) {
			CBTI0064OcorrenciasVO linha = verificar(retorno.getSegurado(), plano, procedimento, data);
			linha.setCodigoTabela(procedimento.getCodigoTabela());
			linha.setCodigoProcedimento(procedimento.getCodigoProcedimento());
			linha.setNumeroCartaoSegurado(retorno.getSegurado().getNumeroCartaoSegurado());
			linha.setGrupoFamiliar(retorno.getSegurado().getGrupoFamiliarSegurado());
			linha.setCodigoCia(retorno.getApolice().getCodigoCia());
			linha.setCodigoApolice(retorno.getApolice().getCodigoApolice());
			linha.setCodigoPlano(retorno.getApolice().getCodigoPlano());
			linha.setCodigoSubfatura(retorno.getApolice().getCodigoSubFatura());
			linha.setTipoAtendimento(filtro.getTipoAtendimento());
			linhas.add(linha);
		}
		retorno.setListaProcedimentos(linhas);
		return retorno;
	}

	/**
	 * The answer row of one procedure: covered by the first of its coverages in the catalogue on the
	 * date that the plan has in force and whose grace period has ended; when the grace period of
	 * every such coverage is running, covered only by an approved grace-period exception for the
	 * procedure at the insured person's card, policy or sub-invoice.
	 */
	private static CBTI0064OcorrenciasVO verificar(SeguradoVO segurado, Map<Long, CBTI0090RetornoVO> plano,
			CBTI0086OcorrenciasVO procedimento, java.sql.Date data) throws IntegrationException {
		List<CBTI0064OcorrenciasVO> coberturas = JdbcUtil.consultar("SELECT CCOBER FROM SSCF_COBERTURA_PROCEDIMENTO"
				+ " WHERE CTBELA_PROCE = ? AND CPROCE = ? AND DINIC_VGCIA_REG <= ?"
				+ " AND (DFIM_VGCIA_REG IS NULL OR DFIM_VGCIA_REG >= ?) ORDER BY CCOBER", CBTI0064OcorrenciasVO.class,
				procedimento.getCodigoTabela(), procedimento.getCodigoProcedimento(), data, data);
		if (coberturas.isEmpty()) {
			return naoCoberto(new CBTI0064OcorrenciasVO(), MOTIVO_SEM_COBERTURA_CATALOGO,
					"Procedimento sem cobertura vigente no catálogo.");
		}
		CBTI0064OcorrenciasVO emCarencia = null;
		LocalDate fimEmCarencia = null;
		for (CBTI0064OcorrenciasVO linha : coberturas) {
			CBTI0090RetornoVO cobertura = plano.get(linha.getCodigoCobertura());
			if (cobertura != null) {
				LocalDate fim = fimCarencia(segurado, cobertura);
				if (fim == null || data.toLocalDate().isAfter(fim)) {
					linha.setCoberto(COBERTO);
					return linha;
				}
				if (emCarencia == null) {
					emCarencia = linha;
					fimEmCarencia = fim;
				}
			}
		}
		if (emCarencia == null) {
			return naoCoberto(coberturas.get(0), MOTIVO_COBERTURA_FORA_DO_PLANO,
					"Cobertura do procedimento não contratada ou fora de vigência no plano.");
		}
		CBTI0064OcorrenciasVO excecao = JdbcUtil.consultarUm("SELECT e.NEXCEC_SAUDE, e.CMOTVO_EXCEC, m.RMOTVO_EXCEC,"
				+ " e.ROBS_EXCEC FROM CBTI_EXCECAO_SAUDE e"
				+ " JOIN CBTI_NIVEL_EXCECAO_SAUDE n ON n.NEXCEC_SAUDE = e.NEXCEC_SAUDE"
				+ " JOIN SIZA_SEGURADO s ON n.NCART_SEGUR = s.NCART_SEGUR OR (n.NCART_SEGUR IS NULL AND n.CCIA = s.CCIA"
				+ " AND n.CAPOLC = s.CAPOLC AND (n.CSUBFT IS NULL OR n.CSUBFT = s.CSUBFT))"
				+ " JOIN CBTI_PROCEDIMENTO_EXCECAO_SAUDE p ON p.NEXCEC_SAUDE = e.NEXCEC_SAUDE"
				+ " LEFT JOIN CBTI_MOTIVO_EXCECAO m ON m.CMOTVO_EXCEC = e.CMOTVO_EXCEC"
				+ " WHERE e.CFUNCL_EXCEC = ? AND e.CSIT_EXCEC = ? AND s.NCART_SEGUR = ? AND p.CTBELA_PROCE = ?"
				+ " AND p.CPROCE = ? AND e.DINIC_VGCIA_REG <= ? AND (e.DFIM_VGCIA_REG IS NULL OR e.DFIM_VGCIA_REG >= ?)"
				+ " ORDER BY e.NEXCEC_SAUDE", CBTI0064OcorrenciasVO.class, EXCECAO_CARENCIA, APROVADA,
				segurado.getNumeroCartaoSegurado(), procedimento.getCodigoTabela(), procedimento.getCodigoProcedimento(),
				data, data);
		if (excecao == null) {
			return naoCoberto(emCarencia, MOTIVO_CARENCIA, "Carência da cobertura em curso até "
					+ DateUtil.format(java.sql.Date.valueOf(fimEmCarencia), DateUtil.PATTERN_DATE_DDMMYYYY) + ".");
		}
		emCarencia.setCoberto(COBERTO);
		emCarencia.setSequencialExcecao(excecao.getSequencialExcecao());
		emCarencia.setNumeroSequencialMotivoExcecao(excecao.getNumeroSequencialMotivoExcecao());
		emCarencia.setDescricaoMotivoExcecao(excecao.getDescricaoMotivoExcecao());
		emCarencia.setObservacaoExcecao(excecao.getObservacaoExcecao());
		return emCarencia;
	}

	/**
	 * The last day of the coverage's grace period for the insured person (its days counted from the
	 * insured person's start date), or null when there is none.
	 */
	private static LocalDate fimCarencia(SeguradoVO segurado, CBTI0090RetornoVO cobertura) {
		if (cobertura.getPrazoCarencia() == null || segurado.getDataInicioSegurado() == null) {
			return null;
		}
		return dia(segurado.getDataInicioSegurado()).toLocalDate().plusDays(cobertura.getPrazoCarencia() - 1);
	}

	private static CBTI0064OcorrenciasVO naoCoberto(CBTI0064OcorrenciasVO linha, long motivo, String descricao) {
		linha.setCoberto(NAO_COBERTO);
		linha.setCodigoMotivoNaoCobertura(motivo);
		linha.setDescricaoMotivoNaoCobertura(descricao);
		return linha;
	}

	/**
	 * The coverages of the policy's plan in force on the date, each with the days of its grace period
	 * (the longest of the active grace-period types associated with it on the date).
	 */
	private static List<CBTI0090RetornoVO> coberturasDoPlano(ApoliceVO apolice, java.sql.Date data)
			throws IntegrationException {
		return JdbcUtil.consultar("SELECT pc.CCOBER, c.RCOBER, c.CSEGMT_ASSIS, pc.DINIC_VGCIA_REG, pc.DFIM_VGCIA_REG,"
				+ " (SELECT MAX(t.QDIA_CAREN) FROM CBTI_TIPO_CARENCIA_COBERTURA tc"
				+ " JOIN CBTI_TIPO_CARENCIA t ON t.CTPO_CAREN = tc.CTPO_CAREN AND t.CIND_ATIVO = 'S'"
				+ " WHERE tc.CCOBER = pc.CCOBER"
				+ " AND tc.DINIC_VGCIA_REG <= ? AND (tc.DFIM_VGCIA_REG IS NULL OR tc.DFIM_VGCIA_REG >= ?)) AS QDIA_CAREN"
				+ " FROM CBTI_PLANO_COBERTURA pc JOIN SSCF_COBERTURA c ON c.CCOBER = pc.CCOBER WHERE pc.CPLANO = ?"
				+ " AND pc.DINIC_VGCIA_REG <= ? AND (pc.DFIM_VGCIA_REG IS NULL OR pc.DFIM_VGCIA_REG >= ?)"
				+ " ORDER BY pc.CCOBER", CBTI0090RetornoVO.class, data, data, apolice.getCodigoPlano(), data, data);
	}

	/** The plan's coverages with the days of grace period the insured person still has to serve on the date. */
	private static List<CBTI0090RetornoVO> coberturasComCarencia(SeguradoVO segurado, ApoliceVO apolice,
			java.sql.Date data) throws IntegrationException {
		List<CBTI0090RetornoVO> coberturas = coberturasDoPlano(apolice, data);
		for (CBTI0090RetornoVO cobertura : coberturas) {
			LocalDate fim = fimCarencia(segurado, cobertura);
			long dias = fim == null ? 0 : ChronoUnit.DAYS.between(data.toLocalDate(), fim) + 1;
			cobertura.setQuantidadeDiasCumprir(String.valueOf(Math.max(dias, 0)));
		}
		return coberturas;
	}

	/** The card, the service date and the procedure table are required. */
	private static <T extends CBTI0064FiltroVO> T validar(T filtro) throws BusinessException {
		if (filtro == null || filtro.getNumeroCartaoSegurado() == null || filtro.getDataAtendimento() == null
				|| filtro.getCodigoTabela() == null) {
			throw new BusinessException("Informe o cartão do segurado, a data do atendimento e a tabela do procedimento.");
		}
		return filtro;
	}

	/** The insured person of the card, refused when unknown or cancelled before the date. */
	private static SeguradoVO segurado(Long cartao, java.sql.Date data) throws BusinessException, IntegrationException {
		SeguradoVO segurado = unico("Segurado não encontrado.", SEGURADO, SeguradoVO.class, cartao);
		if (segurado.getDataCancelamento() != null && dia(segurado.getDataCancelamento()).before(data)) {
			throw new BusinessException("Segurado cancelado em " + segurado.getDataCancelamentoFormatada() + ".");
		}
		return segurado;
	}

	/** The policy of the insured person, with policy, invoice and plan in force on the date. */
	private static ApoliceVO apolice(Long cartao, java.sql.Date data) throws BusinessException, IntegrationException {
		return unico("Apólice ou plano do segurado sem vigência na data do atendimento.", "SELECT a.* "
				+ APOLICE_DO_SEGURADO + " AND (a.DINIC_PLANO IS NULL OR a.DINIC_PLANO <= ?)"
				+ " AND (a.DFIM_PLANO IS NULL OR a.DFIM_PLANO >= ?) AND (a.DCANCL_APOLC IS NULL OR a.DCANCL_APOLC >= ?)"
				+ " AND (a.DCANCL_SUBFT IS NULL OR a.DCANCL_SUBFT >= ?)", ApoliceVO.class, cartao, data, data, data, data);
	}

	private static EstipulanteVO estipulante(Long cartao) throws BusinessException, IntegrationException {
		return unico("Apólice do segurado não encontrada.", "SELECT a.NCNPJ_ESTIP, a.NESTIP, a.CRAMO_SEGUR, a.CSUCUR "
				+ APOLICE_DO_SEGURADO, EstipulanteVO.class, cartao);
	}

	/** The other members of the insured person's family group, with their ages. */
	private static List<DependenteVO> dependentes(Long cartao) throws IntegrationException {
		List<DependenteVO> dependentes = JdbcUtil.consultar("SELECT d.* FROM SIZA_SEGURADO d JOIN SIZA_SEGURADO s"
				+ " ON s.NGRP_FAMLR = d.NGRP_FAMLR WHERE s.NCART_SEGUR = ? AND d.NCART_SEGUR <> s.NCART_SEGUR"
				+ " ORDER BY d.NCART_SEGUR", DependenteVO.class, cartao);
		for (DependenteVO dependente : dependentes) {
			dependente.setIdade(DateUtil.calculaIdade(dependente.getDataNascimento()));
		}
		return dependentes;
	}

	private static <T> List<T> pagina(List<T> lista, int ctdOcor) {
		int inicio = Math.min(Math.max(ctdOcor, 0), lista.size());
		return new ArrayList<T>(lista.subList(inicio, Math.min(inicio + TAMANHO_PAGINA, lista.size())));
	}

	/** The day of a date, without its time. */
	private static java.sql.Date dia(Date data) {
		return java.sql.Date.valueOf(new java.sql.Date(data.getTime()).toLocalDate());
	}

	private static <T> T unico(String naoEncontrado, String sql, Class<T> type, Object... parametros)
			throws BusinessException, IntegrationException {
		T vo = JdbcUtil.consultarUm(sql, type, parametros);
		if (vo == null) {
			throw new BusinessException(naoEncontrado);
		}
		return vo;
	}
}
