/*
 * Maps the three service-type constants to codes 1 to 3 and back, and maps their names to those
 * codes.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

public enum TipoAtendimentoEnumeration {

	REDE,

	REEMBOLSO,
	
	AMBOS;

	public Long getCodigoTipoAtendimento() {
		switch (this) {
		case REDE:
			return 1L;
		case REEMBOLSO:
			return 2L;
		case AMBOS:
			return 3L;
		default:
			// Each of the three constants has its own case, so no current constant reaches this
			// branch.
			return 0L;
		}
	}

	@Override
	public String toString() {
		switch (this) {
		case REDE:
			return "REDE";
		case REEMBOLSO:
			return "REEMBOLSO";
		case AMBOS:
			return "AMBOS";
		default:
			return "";
		}
	}
	
	public final static TipoAtendimentoEnumeration getTipoAtendimento(Long codigo){
		for (TipoAtendimentoEnumeration it : values()) {
			if(codigo.equals(it.getCodigoTipoAtendimento())){
				return it;
			}
		}
		return null;
	}
	
	public final static Long getCodigoTipoAtendimento(String nome){
		for (TipoAtendimentoEnumeration it : values()) {
			// toString() returns the constant's own name, so "REEMBOLSO" yields 2. A null name
			// throws NullPointerException.
			if(nome.equals(it.toString())){
				return it.getCodigoTipoAtendimento();
			}
		}
		return null;
	}

}
