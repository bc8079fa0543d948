/*
 * Local home from which callers obtain the CPT-procedure bean; create() returns its local
 * interface.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of AssociacaoCptProcedimentoSessionFacede.
 */
public interface AssociacaoCptProcedimentoSessionFacedeLocalHome extends EJBLocalHome {

	public AssociacaoCptProcedimentoSessionFacedeLocal create() throws CreateException;
}
