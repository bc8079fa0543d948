/*
 * Lists comparison operators, each pairing a symbol code with a text description, and maps either
 * field back to a constant. getList and getListFinal return fixed subsets in fixed orders.
 * Description lookup trims and ignores case, while code lookup is exact. The setters change the
 * single shared constant, so they affect every later lookup and every caller.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util;

import br.com.cpmbraxis.framework.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public enum OperadoresEnumaration {
	
	IGUAL("=", "IGUAL"),
	MENOR("<", "MENOR"),
	MENOR_IGUAL("<=", "MENOR IGUAL"),
	MAIOR(">", "MAIOR"),
	MAIOR_IGUAL(">=", "MAIOR IGUAL"); 
	
	private String codigo;
	
	private String descricao;
	
	private OperadoresEnumaration(final String codigo, final String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}
	
	/**
	 * Builds a new mutable list on each call, in the order IGUAL, MAIOR, MAIOR_IGUAL, MENOR,
	 * MENOR_IGUAL, which differs from declaration order.
	 */
	public static List<OperadoresEnumaration> getList() {
		List<OperadoresEnumaration> list = new ArrayList<OperadoresEnumaration>();
		list.add(IGUAL);
		list.add(MAIOR);
		list.add(MAIOR_IGUAL);
		list.add(MENOR);
		list.add(MENOR_IGUAL);
		return list;
	}
	
	/**
	 * Only the two less-than forms, MENOR then MENOR_IGUAL.
	 */
	public static List<OperadoresEnumaration> getListFinal() {
		List<OperadoresEnumaration> list = new ArrayList<OperadoresEnumaration>();
		list.add(MENOR);
		list.add(MENOR_IGUAL);
		return list;
	}

	/**
	 * Null, or input that StringUtil.isNotEmpty rejects, yields null; otherwise " menor igual "
	 * matches MENOR_IGUAL after trimming.
	 */
	public static final OperadoresEnumaration getByDescricao(String descricao) {		
		if(descricao == null || !StringUtil.isNotEmpty(descricao))
			return null;
		
		for (OperadoresEnumaration tipo : OperadoresEnumaration.values())
			if(descricao.trim().equalsIgnoreCase(tipo.getDescricao()))
				return tipo;
		return null;
	}
	
	/**
	 * Matches the symbol exactly and case-sensitively; a null codigo throws NullPointerException,
	 * and an unknown one returns null.
	 */
	public static final OperadoresEnumaration getByCodigo(String codigo) {		
		for (OperadoresEnumaration tipo : OperadoresEnumaration.values())
			if(codigo.equals(tipo.getCodigo()))
				return tipo;
		return null;
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
