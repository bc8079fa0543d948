package br.com.ixvatia.cbti.servicosinfra.util;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosinfra.util.model.annotations.TableField;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads result-set rows into VOs through their {@code @TableField} annotations, superclasses
 * included. A column that no field names is left aside, and a field whose column the query does
 * not bring stays as it is. The column value goes through the annotation's converter with its
 * pattern; a NULL column gives a new, empty instance of typeFieldNull when one is named, else null.
 */
public final class TableFieldMapper {

	private TableFieldMapper() {
	}

	public static <T> List<T> mapAll(ResultSet rs, Class<T> type) throws IntegrationException {
		List<T> list = new ArrayList<T>();
		try {
			while (rs.next()) {
				list.add(map(rs, type));
			}
		} catch (SQLException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
		return list;
	}

	/** Reads the current row of rs into a new instance of type. */
	public static <T> T map(ResultSet rs, Class<T> type) throws IntegrationException {
		try {
			Set<String> columns = new HashSet<String>();
			ResultSetMetaData metaData = rs.getMetaData();
			for (int i = 1; i <= metaData.getColumnCount(); i++) {
				columns.add(metaData.getColumnLabel(i).toUpperCase());
			}
			T vo = type.getDeclaredConstructor().newInstance();
			for (Class<?> c = type; c != null; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					TableField tableField = field.getAnnotation(TableField.class);
					if (tableField != null && columns.contains(tableField.name().toUpperCase())) {
						field.setAccessible(true);
						Object value = rs.getObject(tableField.name());
						if (value == null && tableField.typeFieldNull() != Object.class) {
							value = tableField.typeFieldNull().getDeclaredConstructor().newInstance();
						}
						value = tableField.converter().getDeclaredConstructor().newInstance()
								.convert(value, field.getType(), tableField.pattern());
						if (value != null || !field.getType().isPrimitive()) {
							field.set(vo, value);
						}
					}
				}
			}
			return vo;
		} catch (Exception e) {
			throw new IntegrationException("cannot read " + type.getSimpleName() + ": " + e.getMessage(), e);
		}
	}
}
