/*
 * Maps period types to numeric codes and display labels, and resolves a code back to a constant.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

public enum TipoPeriodoEnumeration {

	ANO_FISCAL,

	DATA_INICIO_SEGURADO,
		
	DATA_EVENTO,
	DATA_INICIO_CONTRATO;
	
	/**
	 * The codes do not follow declaration order. DATA_EVENTO is 4 and DATA_INICIO_CONTRATO is 3,
	 * so getEnumeration(3L) returns DATA_INICIO_CONTRATO.
	 */
	public Long getCodigo() {
		switch (this) {
		case ANO_FISCAL:
			return 1L;
		case DATA_INICIO_SEGURADO:
			return 2L;
		case DATA_EVENTO:
			return 4L;
		case DATA_INICIO_CONTRATO:
			return 3L;
		default:
			return 0L;
		}
	}

	@Override
	public String toString() {
		switch (this) {
		case ANO_FISCAL:
			return "Ano Fiscal";
		case DATA_INICIO_SEGURADO:
			return "Data Início Segurado";
		case DATA_EVENTO:
			return "Data Evento no Ano Fiscal";
		case DATA_INICIO_CONTRATO:
			return "Data de início do contrato";
		default:
			return "";
		}
	}
	
	public final static TipoPeriodoEnumeration getEnumeration(Long codigo){
		for (TipoPeriodoEnumeration it : values()) {
			// A null code throws NullPointerException. A code outside 1 to 4 returns null.
			if(codigo.equals(it.getCodigo())){
				return it;
			}
		}
		return null;
	}
	
}
