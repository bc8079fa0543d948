/*
 * Session bean over CBTI_PROCE_SERIADO, the register of serial procedures, and
 * CBTI_EXCEC_PROCE_SERIADO, the per-product exceptions to them. A new exception first passes
 * through permiteIncluir, which reads both tables and checks the dates, before
 * salvarExcecaoProcedimentoSeriado inserts it. Updates and procedure registration write directly
 * through JdbcUtil.executar. The helper valores builds the exception's parameter list in the
 * column order that the insert and the update share. Database errors surface as
 * IntegrationException and rule violations as BusinessException.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.DateUtil;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.CBTI0019RetornoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.ExcecaoProcedimentoSeriadoVO;
import br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo.FiltroProcedimentoSeriadoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ProcedimentoSeriadoSessionFacade: procedures done in series of sessions, and their exceptions
 * for a product.
 */
public class ProcedimentoSeriadoSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -6032158847106937152L;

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

	/**
	 * Whether the exception may be stored; for each rule it breaks, adds a message to criticas:
	 * the procedure is not serial, the product already has an exception for it, the validity ends
	 * before it begins.
	 */
	public boolean permiteIncluir(ExcecaoProcedimentoSeriadoVO excecao, List<String> criticas)
			throws IntegrationException, BusinessException {
		// Counts the messages already in the list, so only those added by this call decide the
		// result. Example: a list holding 1 earlier message that gets 2 more ends at 3, not 1, and
		// the call returns false.
		int antes = criticas.size();
		try (Connection c = ServiceLocator.getConnection()) {
			try (PreparedStatement ps = JdbcUtil.preparar(c,
					"SELECT 1 FROM CBTI_PROCE_SERIADO WHERE CTBELA_PROCE = ? AND CPROCE = ?", excecao.getCodigoTabela(),
					excecao.getCodigoProcedimento())) {
				try (ResultSet rs = ps.executeQuery()) {
					// No row means the table and procedure pair is not registered as serial.
					if (!rs.next()) {
						criticas.add("O procedimento não está cadastrado como seriado.");
					}
				}
			}
			try (PreparedStatement ps = JdbcUtil.preparar(c, "SELECT * FROM CBTI_EXCEC_PROCE_SERIADO"
					+ " WHERE CTBELA_PROCE = ? AND CPROCE = ? AND CPRODT_SAUDE = ?", excecao.getCodigoTabela(),
					excecao.getCodigoProcedimento(), excecao.getProdutoId())) {
				try (ResultSet rs = ps.executeQuery()) {
					// Any row for the same table, procedure and product blocks a second exception,
					// whatever its validity.
					if (!TableFieldMapper.mapAll(rs, ExcecaoProcedimentoSeriadoVO.class).isEmpty()) {
						criticas.add("Já existe exceção do procedimento seriado para o produto.");
					}
				}
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		try {
			// Skipped when the final date is null; a negative comparison result means the final
			// date comes first.
			if (excecao.getDataVigenciaFinal() != null
					&& DateUtil.compareOnlyDate(excecao.getDataVigenciaFinal(), excecao.getDataVigenciaInicial()) < 0) {
				criticas.add("A data final da vigência é anterior à data inicial.");
			}
		} catch (ParseException e) {
			// A ParseException from the date comparison is reported as IntegrationException, not
			// as a message in criticas.
			throw new IntegrationException(e.getMessage(), e);
		}
		return criticas.size() == antes;
	}

	/** Registers the filter's procedure as serial with the data CBTI0019 gave; returns the rows written. */
	public int criarProcedimentoSeriado(FiltroProcedimentoSeriadoVO filtro, CBTI0019RetornoVO cbti0019Retorno)
			throws IntegrationException, BusinessException {
		// The description and session count come from the CBTI0019 answer and the codes and user
		// from the filter; the insertion time is taken here.
		return JdbcUtil.executar("INSERT INTO CBTI_PROCE_SERIADO (CTBELA_PROCE, CPROCE,"
				+ " RPROCE, QSESS_PROCE, CRESP_INCL_REG, DINCL_REG_TBELA) VALUES (?, ?, ?, ?, ?, ?)",
				filtro.getCodigoTabela(), filtro.getCodigoProcedimento(), cbti0019Retorno.getDescricaoProcedimento(),
				cbti0019Retorno.getQuantidadeSessoes(), filtro.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis()));
	}

	/** Replaces the stored exception given second with the values of the first. */
	public void atualizarExcecaoProcedimentoSeriado(ExcecaoProcedimentoSeriadoVO excecao,
			ExcecaoProcedimentoSeriadoVO anterior) throws IntegrationException, BusinessException {
		// Eleven parameters: the eight from valores fill the SET part, then the previous table,
		// procedure and product fill the WHERE, so the key itself may change. Zero rows means the
		// previous key was not found.
		if (JdbcUtil.executar("UPDATE CBTI_EXCEC_PROCE_SERIADO SET CTBELA_PROCE = ?,"
				+ " CPROCE = ?, CPRODT_SAUDE = ?, QSESS_PROCE = ?, DINIC_VGCIA_REG = ?, DFIM_VGCIA_REG = ?,"
				+ " CRESP_INCL_REG = ?, DINCL_REG_TBELA = ? WHERE CTBELA_PROCE = ? AND CPROCE = ?"
				+ " AND CPRODT_SAUDE = ?", valores(excecao, anterior.getCodigoTabela(),
				anterior.getCodigoProcedimento(), anterior.getProdutoId())) == 0) {
			throw new BusinessException("Exceção do procedimento seriado não encontrada.");
		}
	}

	/** Stores the exception when permiteIncluir allows it, else reports its messages. */
	public void salvarExcecaoProcedimentoSeriado(ExcecaoProcedimentoSeriadoVO excecao)
			throws IntegrationException, BusinessException {
		List<String> criticas = new ArrayList<String>();
		if (!permiteIncluir(excecao, criticas)) {
			// All messages are joined with single spaces into one exception text.
			throw new BusinessException(String.join(" ", criticas));
		}
		// The same eight values as the update's SET part, in the order of this column list.
		JdbcUtil.executar("INSERT INTO CBTI_EXCEC_PROCE_SERIADO (CTBELA_PROCE, CPROCE,"
				+ " CPRODT_SAUDE, QSESS_PROCE, DINIC_VGCIA_REG, DFIM_VGCIA_REG, CRESP_INCL_REG, DINCL_REG_TBELA)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", valores(excecao));
	}

	/** The exception's eight columns as the first parameters, followed by the values given. */
	private static Object[] valores(ExcecaoProcedimentoSeriadoVO excecao, Object... seguintes) {
		// The order must match the column lists of both the insert and the update, and the
		// inclusion time is taken fresh on each call.
		List<Object> valores = new ArrayList<Object>(Arrays.asList(excecao.getCodigoTabela(),
				excecao.getCodigoProcedimento(), excecao.getProdutoId(), excecao.getQuantidadeSessoes(),
				excecao.getDataVigenciaInicial(), excecao.getDataVigenciaFinal(), excecao.getIdentificadorUsuario(),
				new Timestamp(System.currentTimeMillis())));
		valores.addAll(Arrays.asList(seguintes));
		return valores.toArray();
	}
}
