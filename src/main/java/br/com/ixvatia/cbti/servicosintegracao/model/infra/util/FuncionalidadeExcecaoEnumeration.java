/*
 * Maps each exception-functionality constant to a numeric code and a display label, and resolves a
 * constant back from either one. Both static lookups scan values() in declaration order and
 * compare against the instance methods, so the two switches are where the mapping is defined.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

public enum FuncionalidadeExcecaoEnumeration {

	PROCEDIMENTO_EXTRA,
	EXCECAO_CONDICOES_GERAIS,
	EXCECAO_CARENCIA,
	EXCECAO_REFERENCIADO,
	CONSULTA_COBERTURA,
	EXCECAO_PROCEDIMENTO_SERIADO,
	EXCECAO_COBERTURA_ADMINISTRATIVA,
	CONSULTA_PROCEDIMENTO_SERIADO,
	CONSULTA_COBERTURA_ADMINISTRATIVA;
	
	/**
	 * The codes run from 1 to 8, and EXCECAO_CONDICOES_GERAIS gets 10. No constant has 9, so
	 * looking up 9 returns null.
	 */
	public Long getCodigoFuncionalidadeExcecao(){
		switch (this) {
		case PROCEDIMENTO_EXTRA:
			return 1L;
		case EXCECAO_CARENCIA:
			return 2L;
		case EXCECAO_REFERENCIADO:
			return 3L;
		case CONSULTA_COBERTURA:
			return 4L;	
		case EXCECAO_PROCEDIMENTO_SERIADO:
			return 5L;
		case EXCECAO_COBERTURA_ADMINISTRATIVA:
			return 6L;
		case CONSULTA_PROCEDIMENTO_SERIADO:
			return 7L;
		case CONSULTA_COBERTURA_ADMINISTRATIVA:
			return 8L;
		case EXCECAO_CONDICOES_GERAIS:
			return 10L;
		default:
			return null;
			
		}
	}
	
	@Override
	public String toString() {
		// Only four constants have a case here. The other five fall to the default and share an
		// empty label.
		switch (this) {
		case PROCEDIMENTO_EXTRA:
			return "Procedimento Extra";
		case EXCECAO_CARENCIA:
			return "Exceção de Carência";

		case EXCECAO_REFERENCIADO:
			return "Exceção de Referenciado";
		case CONSULTA_COBERTURA:
			return "Consulta Cobertura";			
		default:
			return "";
		}
	}
	
	public final static FuncionalidadeExcecaoEnumeration getFuncionalidadeExcecaoEnumeration(Long codigo){
		for (FuncionalidadeExcecaoEnumeration it : values()) {
			// equals is called on the argument, so a null code throws NullPointerException instead
			// of returning null.
			if(codigo.equals(it.getCodigoFuncionalidadeExcecao())){
				return it;
			}
		}
		return null;
	}
	
	public final static FuncionalidadeExcecaoEnumeration getFuncionalidadeExcecaoEnumeration(String texto){
		for (FuncionalidadeExcecaoEnumeration it : values()) {
			// Matches the exact toString text, so accents and capitalisation must agree; "Exceção
			// de Carência" gives EXCECAO_CARENCIA.
			if(texto.equals(it.toString())){
				return it;
			}
		}
		return null;
	}

}
