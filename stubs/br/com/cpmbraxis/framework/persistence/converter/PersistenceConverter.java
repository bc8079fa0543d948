package br.com.cpmbraxis.framework.persistence.converter;

/**
 * Stand-in for the vendor framework's conversion of a column value into the type of the VO field
 * that {@code @TableField} maps it to. The pattern is the annotation's, empty when none is given.
 */
public interface PersistenceConverter {

	Object convert(Object value, Class<?> fieldType, String pattern) throws Exception;
}
