/*
 * Pairs each law-indicator constant with a label and a numeric code from 1 to 3, both set in its
 * constructor. The static methods go from a code to a constant and from a constant name to a code.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Enum for Indicador Lei.
 * 
 */
public enum IndicadorLeiEnumeration {

	PRE_LEI("PRÉ-LEI", 1L), POS_LEI("PÓS-LEI", 2L), AMBOS("AMBOS", 3L);

	private String descricao;

	private Long codigo;

	private IndicadorLeiEnumeration(String descricao, Long codigo) {
		this.descricao = descricao;
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public Long getCodigo() {
		return codigo;
	}

	/**
	 * Builds a new list in declaration order on every call, so a caller can change it without
	 * affecting other callers.
	 */
	public static List<IndicadorLeiEnumeration> getList() {
		List<IndicadorLeiEnumeration> retorno = new ArrayList<IndicadorLeiEnumeration>();

		retorno.add(PRE_LEI);
		retorno.add(POS_LEI);
		retorno.add(AMBOS);

		return retorno;
	}

	public static final IndicadorLeiEnumeration findByCodigo(Long codigo) {
		for (IndicadorLeiEnumeration f : IndicadorLeiEnumeration.values()) {
			if (codigo.equals(f.getCodigo())) {
				return f;
			}
		}

		return null;
	}
	
	public static final Long getCodigo(String nome){
		for (IndicadorLeiEnumeration f : IndicadorLeiEnumeration.values()) {
			// toString() is not overridden, so this compares against the constant name. "POS_LEI"
			// yields 2, while the description "PÓS-LEI" yields null.
			if (nome.equals(f.toString())) {
				return f.getCodigo();
			}
		}
		
		return null;
	}

}
