package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosinfra.util.TableFieldMapper;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo.RamoVO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * GTABWrapperSessionFacade: reads the branches of insurance of the GTAB system.
 */
public class GTABWrapperSessionFacadeBean implements SessionBean {

	private static final long serialVersionUID = -2712035546823460398L;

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

	/** Every branch of insurance, ordered by code; an empty list when there is none. */
	public List<RamoVO> obterTodosRamos() throws IntegrationException {
		try (Connection connection = ServiceLocator.getConnection();
				PreparedStatement ps = connection.prepareStatement(
						"SELECT CRAMO_SEGUR, RRAMO_SEGUR FROM GTAB_RAMO ORDER BY CRAMO_SEGUR")) {
			return TableFieldMapper.mapAll(ps.executeQuery(), RamoVO.class);
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}
}
