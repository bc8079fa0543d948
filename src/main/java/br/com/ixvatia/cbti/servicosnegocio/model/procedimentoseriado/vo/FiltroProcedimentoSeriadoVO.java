/*
 * Serializable input to criarProcedimentoSeriado. Its codes and user go into CBTI_PROCE_SERIADO,
 * while the description and session count come from CBTI0019RetornoVO. Unlike the other value
 * objects, it carries no @TableField annotations.
 */
package br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.vo;

import java.io.Serializable;

/**
 * The procedure to register as serial, as the user chose it, and who registers it.
 */
public class FiltroProcedimentoSeriadoVO implements Serializable {

	private static final long serialVersionUID = -8834061297210546338L;

	private Long codigoTabela;

	private Long codigoProcedimento;

	private String identificadorUsuario;

	public Long getCodigoTabela() {
		return codigoTabela;
	}

	public void setCodigoTabela(Long codigoTabela) {
		this.codigoTabela = codigoTabela;
	}

	public Long getCodigoProcedimento() {
		return codigoProcedimento;
	}

	public void setCodigoProcedimento(Long codigoProcedimento) {
		this.codigoProcedimento = codigoProcedimento;
	}

	public String getIdentificadorUsuario() {
		return identificadorUsuario;
	}

	public void setIdentificadorUsuario(String identificadorUsuario) {
		this.identificadorUsuario = identificadorUsuario;
	}

}
