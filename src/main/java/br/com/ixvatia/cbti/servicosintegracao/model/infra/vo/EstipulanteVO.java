/*
 * Holds estipulante data: the CNPJ, the name, codigoRamo and codigoSucursal from annotated fields,
 * plus nomeFuncionario and tipoCategoria, which only callers set. Every value is stored and
 * returned as given, with no copying or checks.
 */
package br.com.ixvatia.cbti.servicosintegracao.model.infra.vo;

import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.io.Serializable;

public class EstipulanteVO implements Serializable {

	private static final long serialVersionUID = 3098254602488898212L;

	/**
	 * Kept as a Long, so any leading zeros of the CNPJ digits are not kept in the number.
	 */
	@TableField(name = "NCNPJ_ESTIP")
	private Long cnpjEstipulante;
	@TableField(name = "NESTIP")
	private String nomeEstipulante;
	/**
	 * This field is a String, while ApoliceVO holds a field under the same CRAMO_SEGUR name as a
	 * Long, so moving the value between the two classes needs a conversion.
	 */
	@TableField(name = "CRAMO_SEGUR")
	private String codigoRamo;
	
	@TableField(name = "CSUCUR")
	private Long codigoSucursal;
	
	private String nomeFuncionario;
	private String tipoCategoria;


	public Long getCnpjEstipulante() {
		return cnpjEstipulante;
	}

	public void setCnpjEstipulante(Long cnpjEstipulante) {
		this.cnpjEstipulante = cnpjEstipulante;
	}

	public String getCodigoRamo() {
		return codigoRamo;
	}

	public void setCodigoRamo(String codigoRamo) {
		this.codigoRamo = codigoRamo;
	}

	public String getNomeEstipulante() {
		return nomeEstipulante;
	}

	public void setNomeEstipulante(String nomeEstipulante) {
		this.nomeEstipulante = nomeEstipulante;
	}
	
	public void setNomeFuncionario(String nomeFuncionario) {
		this.nomeFuncionario = nomeFuncionario;
	}

	public String getNomeFuncionario() {
		return nomeFuncionario;
	}
	public Long getCodigoSucursal() {
		return codigoSucursal;
	}

	public void setCodigoSucursal(Long codigoSucursal) {
		this.codigoSucursal = codigoSucursal;
	}

	public String getTipoCategoria() {
		return tipoCategoria;
	}

	public void setTipoCategoria(String tipoCategoria) {
		this.tipoCategoria = tipoCategoria;
	}

}
