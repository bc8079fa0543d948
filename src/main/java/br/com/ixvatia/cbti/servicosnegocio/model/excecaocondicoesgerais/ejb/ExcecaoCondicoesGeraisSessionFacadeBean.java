package br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.CadastroExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.ConsultaExcecaoCondicoesGeraisVO;
import br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.vo.FiltroExcecaoCondicoesGeraisVO;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ExcecaoCondicoesGeraisSessionFacade: exceptions to the general conditions of a product and
 * sub-branch, at most one in force at a time for each.
 */
public class ExcecaoCondicoesGeraisSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -7301642873540185292L;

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

	/** True when no exception in force today covers the filter's product and sub-branch. */
	public boolean validarInclusaoExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
			throws IntegrationException, BusinessException {
		return obterExcecoesCondicoesGerais(filtro.getProdutoId(), filtro.getSubramoId()) == null;
	}

	/** The exception in force today for the product and sub-branch; null when there is none. */
	public ConsultaExcecaoCondicoesGeraisVO obterExcecoesCondicoesGerais(Long produtoId, Long subramoId)
			throws IntegrationException, BusinessException {
		return JdbcUtil.consultarUm("SELECT * FROM CBTI_EXCEC_COND_GERAL"
				+ " WHERE CPRODT_SAUDE = ? AND CSUB_RAMO = ?"
				+ " AND (DINIC_VGCIA_REG IS NULL OR DINIC_VGCIA_REG <= CURRENT_DATE)"
				+ " AND (DFIM_VGCIA_REG IS NULL OR DFIM_VGCIA_REG >= CURRENT_DATE)"
				+ " ORDER BY DINIC_VGCIA_REG DESC", ConsultaExcecaoCondicoesGeraisVO.class, produtoId, subramoId);
	}

	/** The exceptions of the filled product and sub-branch, in force or not. */
	public List<ConsultaExcecaoCondicoesGeraisVO> obterExcecoesCondicoesGerais(FiltroExcecaoCondicoesGeraisVO filtro)
			throws IntegrationException, BusinessException {
		StringBuilder sql = new StringBuilder("SELECT * FROM CBTI_EXCEC_COND_GERAL WHERE 1 = 1");
		List<Object> params = new ArrayList<Object>();
		if (filtro.getProdutoId() != null) {
			sql.append(" AND CPRODT_SAUDE = ?");
			params.add(filtro.getProdutoId());
		}
		if (filtro.getSubramoId() != null) {
			sql.append(" AND CSUB_RAMO = ?");
			params.add(filtro.getSubramoId());
		}
		sql.append(" ORDER BY CPRODT_SAUDE, CSUB_RAMO, DINIC_VGCIA_REG");
		return JdbcUtil.consultar(sql.toString(), ConsultaExcecaoCondicoesGeraisVO.class, params.toArray());
	}

	/** Updates the description and validity of the exception of that code. */
	public void atualizarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
			throws IntegrationException, BusinessException {
		if (JdbcUtil.executar("UPDATE CBTI_EXCEC_COND_GERAL SET REXCEC_COND_GERAL = ?, DINIC_VGCIA_REG = ?, DFIM_VGCIA_REG = ?,"
				+ " CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE CEXCEC_COND_GERAL = ?", excecao.getDescricao(),
				excecao.getDataVigenciaInicial(), excecao.getDataVigenciaFinal(), excecao.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()), excecao.getCodigo()) == 0) {
			throw new BusinessException("Exceção de condições gerais não encontrada.");
		}
	}

	/** Stores a new exception, unless one in force already covers its product and sub-branch. */
	public void criarExcecaoCondicoesGerais(CadastroExcecaoCondicoesGeraisVO excecao)
			throws IntegrationException, BusinessException {
		FiltroExcecaoCondicoesGeraisVO filtro = new FiltroExcecaoCondicoesGeraisVO();
		filtro.setProdutoId(excecao.getProdutoId());
		filtro.setSubramoId(excecao.getSubramoId());
		if (!validarInclusaoExcecoesCondicoesGerais(filtro)) {
			throw new BusinessException("Já existe exceção de condições gerais vigente para o produto e subramo.");
		}
		JdbcUtil.executar("INSERT INTO CBTI_EXCEC_COND_GERAL (CPRODT_SAUDE, CSUB_RAMO, REXCEC_COND_GERAL, DINIC_VGCIA_REG,"
				+ " DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?, ?)",
				excecao.getProdutoId(), excecao.getSubramoId(), excecao.getDescricao(),
				excecao.getDataVigenciaInicial(), excecao.getDataVigenciaFinal(), excecao.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()));
	}
}
