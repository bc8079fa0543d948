package br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.vo.base;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ConsultaCoberturaDiagnosticoVO;

/**
 * Association of a coverage with a diagnosis (CID), with its validity, observation and who last
 * changed it: the fields of ConsultaCoberturaDiagnosticoVO.
 */
public class CoberturaDiagnosticoVO extends ConsultaCoberturaDiagnosticoVO {

	private static final long serialVersionUID = 2280364339431196741L;

}
