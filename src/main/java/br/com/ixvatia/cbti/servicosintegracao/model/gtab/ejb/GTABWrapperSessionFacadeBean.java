package br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.JdbcUtil;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.vo.RamoVO;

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
		return JdbcUtil.consultar("SELECT CRAMO_SEGUR, RRAMO_SEGUR FROM GTAB_RAMO ORDER BY CRAMO_SEGUR", RamoVO.class);
	}
}
