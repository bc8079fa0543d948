/*
 * Lists group types, each with a description and a numeric code. getList chooses which types apply
 * for a given exception feature and ramo value. The two static lookups map a code or a description
 * back to a constant and return null when nothing matches.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;
import br.com.cpmbraxis.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum TipoGrupoEnumeration {
	
	GERENCIAL("GERENCIAL", 1L),
	TUSS("TUSS", 2L),
	THSM("THSM", 3L),
	REFERENCIA("REFERENCIA", 4L);
	
	private String descricao;
	
	private Long codigo;
	
	private TipoGrupoEnumeration(final String descricao, final Long codigo) {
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
	 * Walks the constants in declaration order. THSM is added only for ramo 0, TUSS only for ramo
	 * 16, and REFERENCIA only for EXCECAO_REFERENCIADO; GERENCIAL is added for every other
	 * feature. Example: ramo 16 with a non-referenced feature gives [GERENCIAL, TUSS]. A null ramo
	 * or enumaration throws NullPointerException.
	 */
	public static List<TipoGrupoEnumeration> getList(FuncionalidadeExcecaoEnumeration enumaration, Long ramo) {
		List<TipoGrupoEnumeration> lista = Arrays.asList(TipoGrupoEnumeration.values());
		List<TipoGrupoEnumeration> list = new ArrayList<TipoGrupoEnumeration>();
		
		for (TipoGrupoEnumeration tipo : lista) {
	    	if(tipo.equals(TipoGrupoEnumeration.THSM) && ramo.equals(0L))
	    		list.add(tipo); 
	    		
	    	else if(tipo.equals(TipoGrupoEnumeration.TUSS) && ramo.equals(16L))
	    		list.add(tipo);
	    	
	    	else if(tipo.equals(TipoGrupoEnumeration.REFERENCIA) && enumaration.equals(FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO))
	    		 list.add(tipo); 
	    	else if(tipo.equals(TipoGrupoEnumeration.GERENCIAL) && !enumaration.equals(FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO)){
	    		list.add(tipo);
	    	}
	    }
		
		return list; 
	}
	
	/**
	 * Long.equals compares by value, so any boxed 2L finds TUSS; a null codigo throws
	 * NullPointerException.
	 */
	public static final TipoGrupoEnumeration getTipoGrupoEnumeration(Long codigo) {		
		for (TipoGrupoEnumeration tipo : TipoGrupoEnumeration.values())
			if(codigo.equals(tipo.getCodigo()))
				return tipo;
		return null;
	}

	/**
	 * Same rules as the operator lookup: trimmed and case-insensitive, with null for blank or
	 * unknown input.
	 */
	public static final TipoGrupoEnumeration getByDescricao(String descricao) {		
		if(descricao == null || !StringUtil.isNotEmpty(descricao))
			return null;
		
		for (TipoGrupoEnumeration tipo : TipoGrupoEnumeration.values())
			if(descricao.trim().equalsIgnoreCase(tipo.getDescricao()))
				return tipo;
		return null;
	}
}
