package br.com.cpmbraxis.framework.aop.annotation;

import br.com.cpmbraxis.framework.type.LogLevel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the vendor framework's logging aspect marker: the level at which an exception
 * leaving the method is logged. No aspect weaves it here.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Log {
	LogLevel levelOnException();
}
