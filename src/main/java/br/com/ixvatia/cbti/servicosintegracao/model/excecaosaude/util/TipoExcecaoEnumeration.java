package br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util;

import br.com.ixvatia.cbti.servicosintegracao.model.infra.util.FuncionalidadeExcecaoEnumeration;

/**
 * Kinds of health exception, each with its functionality; a referenced provider's exception is any
 * exception that names a provider.
 */
public enum TipoExcecaoEnumeration {
	PROCEDIMENTO_EXTRA(FuncionalidadeExcecaoEnumeration.PROCEDIMENTO_EXTRA),
	CARENCIA(FuncionalidadeExcecaoEnumeration.EXCECAO_CARENCIA),
	REFERENCIADO(FuncionalidadeExcecaoEnumeration.EXCECAO_REFERENCIADO);

	private FuncionalidadeExcecaoEnumeration funcionalidade;

	private TipoExcecaoEnumeration(final FuncionalidadeExcecaoEnumeration funcionalidade) {
		this.funcionalidade = funcionalidade;
	}

	public FuncionalidadeExcecaoEnumeration getFuncionalidade() {
		return funcionalidade;
	}
}
