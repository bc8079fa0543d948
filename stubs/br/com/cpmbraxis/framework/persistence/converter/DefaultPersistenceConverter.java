package br.com.cpmbraxis.framework.persistence.converter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the vendor framework's default converter: numbers to the field's number type,
 * dates and times to the field's date type, text trimmed of the blanks a CHAR column pads it with,
 * and, with a pattern, dates to text and text to dates in that pattern.
 */
public class DefaultPersistenceConverter implements PersistenceConverter {

	public Object convert(Object value, Class<?> fieldType, String pattern) throws Exception {
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			value = ((String) value).trim();
			if (!pattern.isEmpty() && Date.class.isAssignableFrom(fieldType)) {
				value = new SimpleDateFormat(pattern).parse((String) value);
			}
		}
		if (value instanceof Date) {
			if (fieldType == String.class) {
				return pattern.isEmpty() ? value.toString() : new SimpleDateFormat(pattern).format((Date) value);
			}
			return toDate(((Date) value).getTime(), fieldType);
		}
		if (fieldType == String.class) {
			return value.toString();
		}
		if (fieldType == Boolean.class || fieldType == boolean.class) {
			return value instanceof Boolean ? value : "S".equals(value) || "1".equals(value.toString());
		}
		String number = value.toString();
		if (fieldType == Long.class || fieldType == long.class) {
			return Long.valueOf(new BigDecimal(number).longValueExact());
		}
		if (fieldType == Integer.class || fieldType == int.class) {
			return Integer.valueOf(new BigDecimal(number).intValueExact());
		}
		if (fieldType == Short.class || fieldType == short.class) {
			return Short.valueOf(new BigDecimal(number).shortValueExact());
		}
		if (fieldType == Double.class || fieldType == double.class) {
			return Double.valueOf(number);
		}
		if (fieldType == BigDecimal.class) {
			return new BigDecimal(number);
		}
		return value;
	}

	private static Object toDate(long time, Class<?> fieldType) {
		if (fieldType == java.sql.Date.class) {
			return new java.sql.Date(time);
		}
		if (fieldType == java.sql.Timestamp.class) {
			return new java.sql.Timestamp(time);
		}
		if (fieldType == java.sql.Time.class) {
			return new java.sql.Time(time);
		}
		return new Date(time);
	}
}
