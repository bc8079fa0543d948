package br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo;

import java.io.Serializable;

/**
 * Filter of the coverage query screen (iniciarConsulta): the CBTI0064 filter, where the procedure
 * is optional and a group narrows the table; without a procedure every procedure of the table (and
 * of the group, when given) is checked.
 */
public class FiltroConsultaCoberturaVO extends CBTI0064FiltroVO implements Serializable {

	private static final long serialVersionUID = -4156648154472751608L;

	private Long codigoGrupo;

	public Long getCodigoGrupo() {
		return codigoGrupo;
	}

	public void setCodigoGrupo(Long codigoGrupo) {
		this.codigoGrupo = codigoGrupo;
	}

}
