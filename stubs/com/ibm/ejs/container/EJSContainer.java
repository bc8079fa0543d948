package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

/**
 * Stand-in for WebSphere's EJB container, the host this module runs in. One container serves one
 * stateless session EJB: it hands the home wrappers their home bean and every other wrapper a new
 * instance of the EJB's bean class. Only the members the deployed wrappers and home beans call,
 * plus the deployment that the start uses.
 */
public class EJSContainer {

	private final Class<?> beanClass;
	private final Class<? extends EJSLocalWrapper> localWrapperClass;
	private final Class<? extends EJSWrapper> remoteWrapperClass;
	private EJSHome home;
	private EJBLocalHome localHome;

	public EJSContainer(Class<?> beanClass, Class<? extends EJSLocalWrapper> localWrapperClass,
			Class<? extends EJSWrapper> remoteWrapperClass) {
		this.beanClass = beanClass;
		this.localWrapperClass = localWrapperClass;
		this.remoteWrapperClass = remoteWrapperClass;
	}

	/** Deploys the home bean on this container and returns its local home wrapper. */
	public <T extends EJSLocalWrapper> T deployLocalHome(EJSHome homeBean, Class<T> localHomeWrapperClass)
			throws RemoteException {
		this.home = homeBean;
		homeBean.container = this;
		T wrapper = newWrapper(localHomeWrapperClass);
		localHome = (EJBLocalHome) wrapper;
		return wrapper;
	}

	EJBLocalHome getLocalHome() {
		return localHome;
	}

	/** Deploys the home bean on this container and returns its remote home wrapper. */
	public <T extends EJSWrapper> T deployRemoteHome(EJSHome homeBean, Class<T> remoteHomeWrapperClass)
			throws RemoteException {
		this.home = homeBean;
		homeBean.container = this;
		return registerTie(newWrapper(remoteHomeWrapperClass));
	}

	public EJSLocalWrapper createWrapper_Local() throws RemoteException {
		return newWrapper(localWrapperClass);
	}

	public EJSWrapper createWrapper() throws RemoteException {
		return registerTie(newWrapper(remoteWrapperClass));
	}

	/**
	 * Registers a remote wrapper with its Tie (the class "_" + wrapper name + "_Tie" of the wrapper's
	 * package), so that the ORB can send it to IIOP clients.
	 */
	private static <T extends EJSWrapper> T registerTie(T wrapper) throws RemoteException {
		Class<?> wrapperClass = wrapper.getClass();
		String tieName = wrapperClass.getPackageName() + "._" + wrapperClass.getSimpleName() + "_Tie";
		try {
			Tie tie = (Tie) Class.forName(tieName, true, wrapperClass.getClassLoader()).getDeclaredConstructor()
					.newInstance();
			Util.registerTarget(tie, (Remote) wrapper);
			return wrapper;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot create tie " + tieName, e);
		}
	}

	private <T extends EJSWrapperBase> T newWrapper(Class<T> wrapperClass) throws RemoteException {
		try {
			T wrapper = wrapperClass.getDeclaredConstructor().newInstance();
			wrapper.container = this;
			return wrapper;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot create wrapper " + wrapperClass.getName(), e);
		}
	}

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
	}

	public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
		return false;
	}

	/** A home wrapper gets the home bean; a component wrapper a new bean after ejbCreate. */
	public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args)
			throws RemoteException {
		if (wrapper instanceof EJBLocalHome || wrapper instanceof EJBHome) {
			return home;
		}
		try {
			Object bean = beanClass.getDeclaredConstructor().newInstance();
			beanClass.getMethod("ejbCreate").invoke(bean);
			return bean;
		} catch (ReflectiveOperationException e) {
			throw new RemoteException("cannot create bean " + beanClass.getName(), e);
		}
	}

	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
	}
}
