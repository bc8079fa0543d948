/*
 * A runtime-visible field annotation giving a column name, plus an optional pattern, a
 * PersistenceConverter class defaulting to DefaultPersistenceConverter, and a null type defaulting
 * to Object.
 */
package br.com.ixvatia.cbti.servicosinfra.util.model.annotations;

import br.com.cpmbraxis.framework.persistence.converter.DefaultPersistenceConverter;
import br.com.cpmbraxis.framework.persistence.converter.PersistenceConverter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface TableField {
	String name();
	String pattern() default "";
	Class<? extends PersistenceConverter> converter() default DefaultPersistenceConverter.class;
	Class<? extends Object> typeFieldNull() default Object.class;
}
