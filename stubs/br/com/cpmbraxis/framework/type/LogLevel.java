package br.com.cpmbraxis.framework.type;

/**
 * Stand-in for the vendor framework's log levels.
 */
public enum LogLevel {
	DEBUG, INFO, WARN, ERROR, FATAL
}
