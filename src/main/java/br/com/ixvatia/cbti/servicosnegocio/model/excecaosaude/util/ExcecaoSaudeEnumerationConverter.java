package br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.util;

import br.com.cpmbraxis.framework.persistence.converter.DefaultPersistenceConverter;
import br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.util.OperadoresEnumaration;

/**
 * Reads the code a column of the health exceptions holds into the enumeration of the VO field,
 * through the enumeration's own code lookup; other field types go to the default converter.
 */
public class ExcecaoSaudeEnumerationConverter extends DefaultPersistenceConverter {

	@Override
	public Object convert(Object value, Class<?> fieldType, String pattern) throws Exception {
		if (value == null) {
			return null;
		}
		String codigo = value.toString().trim();
		if (fieldType == IndicadorAnaliseEnumeration.class) {
			return IndicadorAnaliseEnumeration.getIndicadorAnaliseEnumeration(codigo);
		}
		if (fieldType == TipoAtendimentoEnumeration.class) {
			return TipoAtendimentoEnumeration.getTipoAtendimento(Long.valueOf(codigo));
		}
		if (fieldType == TipoSexoEnumeration.class) {
			return TipoSexoEnumeration.getSexoEnumeration(codigo);
		}
		if (fieldType == OperadoresEnumaration.class) {
			return OperadoresEnumaration.getByCodigo(codigo);
		}
		return super.convert(value, fieldType, pattern);
	}
}
