/*
 * Gives each analysis-indicator constant a one-letter code and an upper-case label. The static
 * lookup turns a stored code back into a constant by scanning values() against getCodigo().
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

public enum IndicadorAnaliseEnumeration {
	
	
	ENCAMINHAR_ANALISE,			
	LIBERACAO_AUTOMATICA,
	SOMENTE_AUTORICAZAO,
	ENCAMINHAR_RH;
	
	public String getCodigo() {

		switch (this) {

		case  ENCAMINHAR_ANALISE:
			
			return "E";
		case LIBERACAO_AUTOMATICA:

			return "L";
			
		case SOMENTE_AUTORICAZAO:
			
			return "S";
			
		case ENCAMINHAR_RH:
			
			return "R";
		
		default:

			return "";
		}

	}		
	
	
	@Override
	public String toString() {

		switch (this) {

		case ENCAMINHAR_ANALISE:

			return "ENCAMINHAR PARA ANÁLISE MÉDICA";
			
		case LIBERACAO_AUTOMATICA:

			return "LIBERAÇÃO AUTOMÁTICA";

		case SOMENTE_AUTORICAZAO:
			
			return "SOMENTE COM AUTORIZAÇÃO";
			
		case ENCAMINHAR_RH:
			
			return "ENCAMINHAR PARA O RH";
		
			
		default:

			return "";
		}

	}
	
	/**
	 * Delegates to toString(), so the label and the string form always agree.
	 */
	public String getLabel(){
		
		return toString();
		
	}
	
	
	
	public static final IndicadorAnaliseEnumeration getIndicadorAnaliseEnumeration(String codigo) {

		for (IndicadorAnaliseEnumeration f : IndicadorAnaliseEnumeration.values()) {

			// The comparison is case-sensitive, so "e" returns null. A null code throws
			// NullPointerException, and an unknown code such as "X" returns null.
			if (codigo.equals(f.getCodigo())) {

				return f;
			}
		}

		return null;
	}

	
	
}
