/*
 * Names live in one static in-memory map; only lookup, bind, rebind, unbind, getEnvironment and
 * close work, and any other Context call throws OperationNotSupportedException, unlike WebSphere's
 * contexts.
 */
package com.ibm.websphere.naming;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * Stand-in for WebSphere's naming service, chosen by jndi.properties: one in-memory name space per
 * JVM, shared by every InitialContext, with lookup, bind, rebind and unbind. Any other Context
 * operation is refused.
 */
public class WsnInitialContextFactory implements InitialContextFactory {

	private static final Map<String, Object> NAMES = new ConcurrentHashMap<String, Object>();

	public Context getInitialContext(Hashtable<?, ?> environment) {
		return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> invoke(method, args, environment));
	}

	private static Object invoke(Method method, Object[] args, Hashtable<?, ?> environment) throws Exception {
		String name = args != null && args.length > 0 ? String.valueOf(args[0]) : null;
		switch (method.getName()) {
		case "lookup":
			Object value = NAMES.get(name);
			if (value == null) {
				throw new NameNotFoundException(name);
			}
			return value;
		case "bind":
			if (NAMES.putIfAbsent(name, args[1]) != null) {
				throw new NameAlreadyBoundException(name);
			}
			return null;
		case "rebind":
			NAMES.put(name, args[1]);
			return null;
		case "unbind":
			NAMES.remove(name);
			return null;
		case "getEnvironment":
			return environment.clone();
		case "close":
			return null;
		default:
			throw new OperationNotSupportedException(method.getName());
		}
	}
}
