/*
 * Pairs each request type with a description and a one-letter code, both set in its constructor.
 * Two static lookups resolve a code to a constant and differ only in how they handle null.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.util;

import java.util.ArrayList;
import java.util.List;

public enum TipoSolicitacaoEnumeration {

	AMBULATORIAL("Ambulatorial","A"),
	
	HOSPITALAR("Hospitalar", "H"),
	
	INTERNACAO("Internacao", "I"),
	
	PRONTO_SOCORRO("Pronto Socorro", "P"),
	
	HOSPITAL_DIA("Hospital-Dia", "D");
	
	private String descricao;
	
	private String codigo;
	
	
	private TipoSolicitacaoEnumeration(String descricao, String codigo) {
		this.descricao = descricao;
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getCodigo(){
		return codigo;
	}
	
	/**
	 * Returns a new list with three of the five types: AMBULATORIAL, HOSPITALAR and HOSPITAL_DIA.
	 * INTERNACAO and PRONTO_SOCORRO are not in it.
	 */
	public static List<TipoSolicitacaoEnumeration> getList() {
		
		List<TipoSolicitacaoEnumeration> retorno = new ArrayList<TipoSolicitacaoEnumeration>();
		
		retorno.add(AMBULATORIAL);
		
		retorno.add(HOSPITALAR);
		
		retorno.add(HOSPITAL_DIA);
		
		
		return retorno;
				
	}
	

	
	public final static TipoSolicitacaoEnumeration getCodigoEnum(String codigo){
		
		for (TipoSolicitacaoEnumeration f : TipoSolicitacaoEnumeration.values()) {

			// There is no null guard here, so a null code throws NullPointerException, unlike
			// getEnum.
			if(codigo.equals(f.getCodigo())){
				
				return f;
			}
		}
		return null;
		
	}
	
	public final static TipoSolicitacaoEnumeration getEnum(String valor) {
		
		// The guard makes a null value return null. Otherwise it matches the same way as
		// getCodigoEnum, so "D" gives HOSPITAL_DIA.
		if (valor != null) {

			for (TipoSolicitacaoEnumeration f : TipoSolicitacaoEnumeration.values()) {

				if(valor.equals(f.getCodigo())){
					
					return f;
				}
			}
			
			
		}
		return null;
	}

	
}
