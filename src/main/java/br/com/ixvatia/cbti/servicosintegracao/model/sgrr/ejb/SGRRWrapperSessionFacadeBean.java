package br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.TipoGrupoEnumeration;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoPorTabelaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.vo.FiltroGrupoProcedimentoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.FiltroPercentualRemuneracaoReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.PercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.FiltroPercentualReferenciadoVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sgrr.vo.RedeVO;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeLocalHome;
import br.com.ixvatia.cbti.servicosintegracao.model.sscf.vo.GrupoProcedimentoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * SGRRWrapperSessionFacade: reads the SGRR records: networks, the networks of a referenced
 * provider, groups of procedures (of the SSCF catalogue) by type of group, and the remuneration
 * percentages of referenced providers.
 */
public class SGRRWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -6402118535470129377L;

	private static final String EM_VIGOR = " AND X.DINIC_VGCIA_REG <= CURRENT_DATE"
			+ " AND (X.DFIM_VGCIA_REG IS NULL OR X.DFIM_VGCIA_REG >= CURRENT_DATE)";

	private static final String PERCENTUAIS = "SELECT R.CREFER, R.CTBELA_PROCE, R.CGRP_PROCE, R.PREMUN_REFER,"
			+ " R.DINIC_VGCIA_REG, R.DFIM_VGCIA_REG FROM SGRR_PERCENTUAL_REMUNERACAO R";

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

	/** The network of that code, or null. */
	public RedeVO obterRede(Long idRede) throws IntegrationException {
		return JdbcUtil.consultarUm("SELECT CREDE, RREDE FROM SGRR_REDE WHERE CREDE = ?", RedeVO.class, idRede);
	}

	/** Every network, ordered by code. */
	public List<RedeVO> obterTodasRedes() throws IntegrationException {
		return JdbcUtil.consultar("SELECT CREDE, RREDE FROM SGRR_REDE ORDER BY CREDE", RedeVO.class);
	}

	/** The networks the referenced provider belongs to today, ordered by code. */
	public List<RedeVO> obterRedePorReferenciado(Long idReferenciado) throws IntegrationException {
		return JdbcUtil.consultar("SELECT R.CREDE, R.RREDE FROM SGRR_REDE R JOIN SGRR_REDE_REFERENCIADO X ON X.CREDE = R.CREDE"
				+ " WHERE X.CREFER = ?" + EM_VIGOR + " ORDER BY R.CREDE", RedeVO.class, idReferenciado);
	}

	/** The groups of procedures of the table (of every table when empty) of the types the filter accepts. */
	public List<GrupoProcedimentoVO> obterGrupoProcedimento(FiltroGrupoProcedimentoVO filtro)
			throws IntegrationException {
		FiltroGrupoProcedimentoVO f = filtro == null ? new FiltroGrupoProcedimentoVO() : filtro;
		List<GrupoProcedimentoVO> grupos;
		try {
			grupos = ServiceLocator.lookup("ejb/SSCFWrapperSessionFacade", SSCFWrapperSessionFacadeLocalHome.class)
					.create().obterGruposProcedimentos(f.getCodigoTabela(), null);
		} catch (CreateException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		return dosTipos(grupos, f);
	}

	/** The groups of procedures of the table having procedures in force in the coverage, of the types accepted. */
	public List<GrupoProcedimentoVO> obterGrupoProcedimentoPorTabelaCobertura(
			FiltroGrupoProcedimentoPorTabelaCoberturaVO filtro) throws IntegrationException {
		FiltroGrupoProcedimentoPorTabelaCoberturaVO f = filtro == null
				? new FiltroGrupoProcedimentoPorTabelaCoberturaVO() : filtro;
		return dosTipos(JdbcUtil.consultar("SELECT G.CTBELA_PROCE, G.CGRP_PROCE, G.RGRP_PROCE, G.CTPO_GRP, G.CSEGMT_ASSIS"
				+ " FROM SSCF_GRUPO_PROCEDIMENTO G WHERE G.CTBELA_PROCE = ? AND EXISTS (SELECT 1"
				+ " FROM SSCF_PROCEDIMENTO P JOIN SSCF_COBERTURA_PROCEDIMENTO X"
				+ " ON X.CTBELA_PROCE = P.CTBELA_PROCE AND X.CPROCE = P.CPROCE WHERE P.CTBELA_PROCE = G.CTBELA_PROCE"
				+ " AND P.CGRP_PROCE = G.CGRP_PROCE AND X.CCOBER = ?" + EM_VIGOR + ") ORDER BY G.CGRP_PROCE",
				GrupoProcedimentoVO.class, f.getCodigoTabela(), f.getCodigoCobertura()), f);
	}

	/**
	 * The percentage in force at the date (today when empty) for the provider and the group of the
	 * procedure given; null when there is none.
	 */
	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(
			FiltroPercentualRemuneracaoReferenciadoVO filtro) throws IntegrationException, BusinessException {
		if (filtro == null || filtro.getCodigoReferenciado() == null || filtro.getCodigoTabela() == null
				|| filtro.getCodigoProcedimento() == null) {
			throw new BusinessException("Informe o referenciado, a tabela e o procedimento.");
		}
		return percentual(PERCENTUAIS + " JOIN SSCF_PROCEDIMENTO P ON P.CTBELA_PROCE = R.CTBELA_PROCE"
				+ " AND P.CGRP_PROCE = R.CGRP_PROCE WHERE R.CREFER = ? AND P.CTBELA_PROCE = ? AND P.CPROCE = ?",
				filtro.getDataReferencia(), filtro.getCodigoReferenciado(), filtro.getCodigoTabela(),
				filtro.getCodigoProcedimento());
	}

	/** The percentage in force at the date (today when empty) for the provider and group; null when none. */
	public PercentualReferenciadoVO obterPercentualRemuneracaoReferenciado(FiltroPercentualReferenciadoVO filtro)
			throws IntegrationException {
		FiltroPercentualReferenciadoVO f = filtro == null ? new FiltroPercentualReferenciadoVO() : filtro;
		return percentual(PERCENTUAIS + " WHERE R.CREFER = ? AND R.CTBELA_PROCE = ? AND R.CGRP_PROCE = ?",
				f.getDataReferencia(), f.getCodigoReferenciado(), f.getCodigoTabela(), f.getCodigoGrupo());
	}

	private static PercentualReferenciadoVO percentual(String sql, Date data, Object codigo1, Object codigo2,
			Object codigo3) throws IntegrationException {
		java.sql.Date dia = DateUtil.convertDateUtilDateSql(data == null ? new Date() : data);
		return JdbcUtil.consultarUm(sql + " AND R.DINIC_VGCIA_REG <= ?"
				+ " AND (R.DFIM_VGCIA_REG IS NULL OR R.DFIM_VGCIA_REG >= ?) ORDER BY R.DINIC_VGCIA_REG DESC",
				PercentualReferenciadoVO.class, codigo1, codigo2, codigo3, dia, dia);
	}

	/**
	 * Keeps the groups of the type of group of the filter or, when it has none, of the types
	 * TipoGrupoEnumeration.getList accepts for its functionality and branch; all when neither is set.
	 */
	private static List<GrupoProcedimentoVO> dosTipos(List<GrupoProcedimentoVO> grupos, FiltroGrupoProcedimentoVO f) {
		List<Long> tipos = new ArrayList<Long>();
		if (f.getCodigoTipoGrupo() != null) {
			tipos.add(f.getCodigoTipoGrupo());
		} else if (f.getFuncionalidade() != null && f.getCodigoRamo() != null) {
			for (TipoGrupoEnumeration tipo : TipoGrupoEnumeration.getList(f.getFuncionalidade(), f.getCodigoRamo())) {
				tipos.add(tipo.getCodigo());
			}
		} else {
			return grupos;
		}
		List<GrupoProcedimentoVO> lista = new ArrayList<GrupoProcedimentoVO>();
		for (GrupoProcedimentoVO grupo : grupos) {
			if (tipos.contains(grupo.getCodigoTipoGrupo())) {
				lista.add(grupo);
			}
		}
		return lista;
	}
}
