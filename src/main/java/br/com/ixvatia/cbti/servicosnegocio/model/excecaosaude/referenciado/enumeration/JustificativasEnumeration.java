package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.referenciado.enumeration;

/**
 * Kinds of justification an analyst picks when deciding an exception: the reasons for an exception
 * (motivos) justify an approval, the no-coverage messages justify a rejection.
 */
public enum JustificativasEnumeration {

	APROVACAO,

	REJEICAO;
}
