/*
 * Maps sex options to one-letter codes and upper-case labels, and resolves a code back to a
 * constant.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

public enum TipoSexoEnumeration {
	
	AMBOS,

	MASCULINO,

	FEMININO;

	public String getSexo() {

		switch (this) {

		case AMBOS:

			return "A";
		case MASCULINO:

			return "M";

		case FEMININO:

			return "F";

		default:

			return "";
		}

	}

	@Override
	public String toString() {

		switch (this) {

		case AMBOS:

			return "AMBOS";

		case MASCULINO:

			return "MASCULINO";

		case FEMININO:

			return "FEMININO";

		default:

			return "";
		}

	}
	
	public String getLabel(){
		
		return toString();
		
	}

	public static final TipoSexoEnumeration getSexoEnumeration(String sexo) {

		for (TipoSexoEnumeration f : TipoSexoEnumeration.values()) {

			// equals is called on the constant's code rather than the argument, so a null sexo
			// returns null instead of throwing. The match is case-sensitive, so "m" returns null.
			if (f.getSexo().equals(sexo)) {

				return f;
			}
		}

		return null;
	}
}
