package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import java.io.Serializable;

/**
 * Filter of the remote and Orizon coverage checks: the CBTI0064 filter (card, service date and
 * type, table and procedure). Without a procedure, every procedure of the table is checked.
 */
public class FiltroConsultaVO extends CBTI0064FiltroVO implements Serializable {

	private static final long serialVersionUID = -3120470938457764512L;

}
