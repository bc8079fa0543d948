/*
 * Describes parameter types. Each type carries a label and a numeric code from 1 to 6, both fixed
 * in its constructor. A constant can be found by its code or by its label, where spacing and case
 * are loose, and two static methods build fixed subsets as new lists.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

import br.com.cpmbraxis.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public enum TipoParametroEnumeration {
	
	IDADE("IDADE",1L),
	KM("KM",2L),
	DIÁRIAS("DIÁRIAS",3L),
	VALOR("VALOR",4L),
	ANOS("ANOS",5L),
	GRAU("GRAU",6L);
	
	private String descricao;
	private Long codigo;
	
	private TipoParametroEnumeration(String descricao, Long codigo) {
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
	 * Holds five of the six types in declaration order and leaves out GRAU, which getListRefrativa
	 * does include.
	 */
	public static List<TipoParametroEnumeration> getList() {
		List<TipoParametroEnumeration> retorno = new ArrayList<TipoParametroEnumeration>();

		retorno.add(IDADE);
		retorno.add(KM);
		retorno.add(DIÁRIAS);
		retorno.add(VALOR);
		retorno.add(ANOS);

		return retorno;
	}
	

	
	public final static TipoParametroEnumeration getTipoParametroEnumeration(Long codigo) {
		for (TipoParametroEnumeration f : TipoParametroEnumeration.values()) {
			if (codigo.equals(f.getCodigo())) {
				return f;
			}
		}
		return null;
	}
	
	public static final TipoParametroEnumeration getByDescricao(String param) {
		// The null check runs first, so StringUtil never receives null. Input that fails either
		// test returns null without a scan.
		if (param != null && StringUtil.isNotEmpty(param)) {
			
			for (TipoParametroEnumeration tipoParametroEnumeration : TipoParametroEnumeration.values()) {
				// Trims the input and ignores case, so " diárias " matches DIÁRIAS.
				if(param.trim().equalsIgnoreCase(tipoParametroEnumeration.getDescricao())){
					return tipoParametroEnumeration;
				}
			}
			
		} 
		return null;
	}
	
	public static List<TipoParametroEnumeration> getListRefrativa() {
		
		List<TipoParametroEnumeration> refrativas = new ArrayList<TipoParametroEnumeration>();
		// A separate list of GRAU, VALOR and KM in that order, built new on every call.
		refrativas.add(GRAU);
		refrativas.add(VALOR);
		refrativas.add(KM);
		
		
		return refrativas;
	}
}
