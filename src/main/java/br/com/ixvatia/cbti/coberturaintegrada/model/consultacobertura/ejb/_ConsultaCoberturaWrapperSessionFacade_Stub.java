/*
 * Acts as the client-side RMI-IIOP stub for the ConsultaCoberturaWrapperSessionFacade remote
 * interface. It forwards the four EJBObject methods and the three business calls to the bean.
 * Every method runs the same loop: when Util.isLocal says the target is remote, it marshals
 * arguments into a CORBA request, invokes it and unmarshals either the reply or a declared
 * exception. When the target is in this ORB, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions with
 * Util.copyObject. All methods share the static Class fields, which loadClass fills lazily. A
 * RemarshalException or an unavailable local servant restarts the loop.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb are delegated to the ORB this stub is connected to.
 */
public class _ConsultaCoberturaWrapperSessionFacade_Stub extends Stub implements ConsultaCoberturaWrapperSessionFacade {

	/**
	 * Repository ids returned by _ids(), facade interface first and javax.ejb.EJBObject second,
	 * which the ORB uses to know which remote types this reference supports.
	 */
	private static final String[] _type_ids = {
		"RMI:br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Fornece os identificadores de repositório (repository-ids)
	 * dos tipos remotos implementados por este stub.
	 * @return Array de String com os repository-ids.
	 */
	public String[] _ids()
	{
		// Returns the shared static array itself rather than a copy, so every stub instance hands
		// out the same array.
		return _type_ids;
	}	// _ids()

    // Classes carregadas sob demanda
    static Class ejbHomeClass;
    /**
     * ejbObjectClass is the expected servant type given to _servant_preinvoke by the four
     * EJBObject methods, while facadeClass plays that role for the business methods.
     */
    static Class ejbObjectClass;
    /**
     * Each of these fields starts null and is filled the first time a method evaluates field !=
     * null ? field : (field = loadClass(name)); being static, one lookup serves every stub
     * instance.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    static Class filtroConsultaVOClass;
    static Class retornoConsultaCoberturaVOClass;
    static Class businessExceptionClass;
    static Class integrationExceptionClass;
    /**
     * Passed to _servant_preinvoke by validarCBTI0090, validarConsultaOrizon and
     * validarConsultaSegurado, so the local servant is checked against the facade interface.
     */
    static Class facadeClass;
    static Class retornoConsultaOrizonVOClass;
    /**
     * Used only by validarCBTI0090 to write its Long argument as a value type.
     */
    static Class longClass;
    static Class cbti0090FiltroVOClass;

    /**
     * Resolves a class by its fully qualified name with Class.forName, which uses the loader that
     * defined this stub.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class becomes NoClassDefFoundError carrying the original message; being an
            // Error, it needs no throws clause in the methods that call loadClass.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the bean's home: remotely by sending _get_EJBHome and reading an object reference,
     * locally by asking the servant and returning a copy of its answer.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // The loop ends only by return or throw; continue repeats the whole call after a
        // RemarshalException or when no local servant could be obtained.
        while(true)
        {
            // Util.isLocal is asked again on each pass, so one stub can move between the
            // marshalled path and the direct path from one attempt to the next.
            if(!Util.isLocal(this))
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was opened, normal or exception; it stays null until one exists.
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The second argument true asks the ORB to wait for a reply; the operation
                        // name string is what the server side dispatches on.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                        // _invoke sends the request and returns the reply stream; a user exception
                        // arrives as ApplicationException and a request that must be sent again as
                        // RemarshalException.
                        inputstream = _invoke(outputstream);
                        // read_Object with the EJBHome class reads an object reference and returns
                        // a stub of that type, which is why the cast holds.
                        return (EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // Switching to the exception's stream makes it the one that finally hands
                        // back to the ORB.
                        inputstream = applicationexception.getInputStream();
                        // An exception reply begins with the exception's repository id; getEJBHome
                        // declares no application exception, so every id here ends as
                        // UnexpectedException, a RemoteException.
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // Util.mapSystemException turns a CORBA system exception into the matching
                    // java.rmi RemoteException subclass, which is then thrown.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on return, on throw and on the continue after RemarshalException, so
                    // each attempt hands its reply stream back before the next one starts.
                    _releaseReply(inputstream);
                }
            } else {
                // Requests the local servant and checks it against javax.ejb.EJBObject; a null
                // result skips the try below and restarts the loop, where Util.isLocal is asked
                // again.
                ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try
                {
                    try
                    {
                        // The cast relies on the type check already made by _servant_preinvoke.
                        EJBHome ejbhome = ((EJBObject)servantobject.servant).getEJBHome();
                        // The result is copied through the ORB so the caller gets the same value
                        // semantics a remote call would give.
                        return (EJBHome)Util.copyObject(ejbhome, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // The thrown object is copied as well before it reaches the caller, so the
                        // caller never holds the servant's own exception instance.
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        // Util.wrapException converts the copied throwable into the form a remote
                        // caller would receive, and that is thrown.
                        throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    // Pairs with each non-null _servant_preinvoke, even when the servant threw;
                    // when preinvoke returned null, continue happens before the try and this is
                    // not reached.
                    _servant_postinvoke(servantobject);
                }
            }
        }

    }	// getEJBHome

    /**
     * Same flow as getEJBHome for the _get_handle operation, except that the remote reply is read
     * with read_abstract_interface, available only on the CORBA_2_3 InputStream, hence the casts.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this)){
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // read_abstract_interface accepts either an object reference or a value on
                        // the stream, so the handle can come back in either form.
                        return (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    // System exceptions are mapped to RemoteException exactly as in getEJBHome.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else{
                ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try
                {
                    try
                    {
                        Handle handle = ((EJBObject)servantobject.servant).getHandle();
                        // The handle returned by the local servant is copied like any other
                        // result.
                        return (Handle)Util.copyObject(handle, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }	// getHandle

    /**
     * Returns the key as a plain Object: remotely Util.readAny reads it as a CORBA any, so the
     * key's runtime type travels with the value instead of being fixed by the signature.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        Object primaryKey = Util.readAny(inputstream);
                        return primaryKey;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else{
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try{
                    try
                    {
                        Object primaryKey = ((EJBObject)servantobject.servant).getPrimaryKey();
                        // The key is copied before it is returned, so changes made to the returned
                        // object do not reach the servant's key.
                        return Util.copyObject(primaryKey, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    } // getPrimaryKey

    /**
     * Asks the bean whether ejbobject refers to the same bean object; remotely the argument is
     * written as an object reference and the answer read back as a CORBA boolean.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("isIdentical", true);
                        // Arguments must be written between _request and _invoke; _invoke sends
                        // whatever the stream holds at that moment.
                        Util.writeRemoteObject(outputstream, ejbobject);
                        inputstream = _invoke(outputstream);
                        boolean identico = inputstream.read_boolean();
                        return identico;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try
                {
                    try
                    {
                        // On the local path the argument goes through Util.copyObject before the
                        // servant sees it, as every argument does on this path.
                        EJBObject copia = (EJBObject)Util.copyObject(ejbobject, _orb());
                        boolean identico = ((EJBObject)servantobject.servant).isIdentical(copia);
                        return identico;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
        }
    } // isIdentical

    /**
     * Removes the bean; RemoveException is its only declared application exception, rebuilt from
     * the reply on the remote path and rethrown by type on the local path.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                        // The reply carries no body, so its stream is not kept and inputstream
                        // stays null unless an exception reply arrives.
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Example: a reply id equal to IDL:javax/ejb/RemoveEx:1.0 makes the value
                        // after it read as RemoveException and thrown; any other id, such as the
                        // BusinessEx one, becomes UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                // Reached only when _invoke finished without exception; without this return the
                // while loop would send remove again.
                return;
            } else {
                ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try
                {
                    try
                    {
                        ((EJBObject)servantobject.servant).remove();
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        // The instanceof test runs on the copy, so the RemoveException thrown is
                        // the copied one; anything else goes through Util.wrapException.
                        if(exception instanceof RemoveException)
                            throw (RemoveException)exception;
                        throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
                // Leaves the loop after a successful local remove, which would otherwise be
                // repeated.
                return;
            }
        }
    } // remove

    /**
     * Sends a Long and reads back a CBTI0090FiltroVO, both as CORBA value types via write_value
     * and read_value with their classes given; IntegrationException and BusinessException are the
     * declared failures.
     */
    public CBTI0090FiltroVO validarCBTI0090(Long valor)
        throws IntegrationException, BusinessException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The stream is cast to the CORBA_2_3 form because write_value is defined
                        // only there.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("validarCBTI0090", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream)(outputstream)).write_value(valor, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // read_value with the VO class rebuilds the result from the reply; the
                        // cast relies on the server sending that type.
                        CBTI0090FiltroVO cbti0090filtrovo = (CBTI0090FiltroVO)inputstream.read_value(cbti0090FiltroVOClass != null ? cbti0090FiltroVOClass : (cbti0090FiltroVOClass = loadClass("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO")));
                        return cbti0090filtrovo;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Trace: if the server throws BusinessException, the id read fails this
                        // test, matches the next one, and the BusinessException value following
                        // the id is read and thrown; an id matching neither ends as
                        // UnexpectedException.
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0"))
                            throw (IntegrationException)inputstream.read_value(integrationExceptionClass != null ? integrationExceptionClass : (integrationExceptionClass = loadClass("br.com.ixvatia.bsad.exception.IntegrationException")));
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0"))
                            throw (BusinessException)inputstream.read_value(businessExceptionClass != null ? businessExceptionClass : (businessExceptionClass = loadClass("br.com.ixvatia.bsad.exception.BusinessException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else {
                // The servant is checked against the facade interface rather than EJBObject, since
                // validarCBTI0090 is declared there.
                ServantObject servantobject = _servant_preinvoke("validarCBTI0090", facadeClass != null ? facadeClass : (facadeClass = loadClass("br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try {
                    try
                    {
                        // The argument is copied before the call and the result after it, the same
                        // rule every local path here follows.
                        Long copia = (Long)Util.copyObject(valor, _orb());
                        CBTI0090FiltroVO cbti0090filtrovo = ((ConsultaCoberturaWrapperSessionFacade)servantobject.servant).validarCBTI0090(copia);
                        return (CBTI0090FiltroVO)Util.copyObject(cbti0090filtrovo, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        // The declared exceptions are rethrown with their own types after copying;
                        // only other throwables are passed to Util.wrapException.
                        if(exception instanceof IntegrationException)
                            throw (IntegrationException)exception;
                        if(exception instanceof BusinessException)
                            throw (BusinessException)exception;
                        else
                            throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    // Released even when the servant throws, so each local dispatch is closed
                    // before the exception leaves.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }	// validarCBTI0090

    /**
     * Same flow as validarCBTI0090 with a FiltroConsultaVO argument and a RetornoConsultaOrizonVO
     * result; BusinessException is tested before IntegrationException on both paths.
     */
    public RetornoConsultaOrizonVO validarConsultaOrizon(FiltroConsultaVO filtroconsultavo)
        throws BusinessException, IntegrationException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        // filtroConsultaVOClass, used to write the argument, is shared with
                        // validarConsultaSegurado, so whichever of the two runs first loads it.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("validarConsultaOrizon", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream)(outputstream)).write_value(filtroconsultavo, filtroConsultaVOClass != null ? filtroConsultaVOClass : (filtroConsultaVOClass = loadClass("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO")));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        RetornoConsultaOrizonVO retornoconsultaorizonvo = (RetornoConsultaOrizonVO)inputstream.read_value(retornoConsultaOrizonVOClass != null ? retornoConsultaOrizonVOClass : (retornoConsultaOrizonVOClass = loadClass("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO")));
                        return retornoconsultaorizonvo;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Ids are compared with equals one after another; the exception value
                        // after the id is read only once one matches.
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0"))
                            throw (BusinessException)inputstream.read_value(businessExceptionClass != null ? businessExceptionClass : (businessExceptionClass = loadClass("br.com.ixvatia.bsad.exception.BusinessException")));
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0"))
                            throw (IntegrationException)inputstream.read_value(integrationExceptionClass != null ? integrationExceptionClass : (integrationExceptionClass = loadClass("br.com.ixvatia.bsad.exception.IntegrationException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("validarConsultaOrizon", facadeClass != null ? facadeClass : (facadeClass = loadClass("br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try {
                    try
                    {
                        // The filter is copied before the call, so the servant works on its own
                        // instance and changes it makes do not reach the caller's object.
                        FiltroConsultaVO copia = (FiltroConsultaVO)Util.copyObject(filtroconsultavo, _orb());
                        RetornoConsultaOrizonVO retornoconsultaorizonvo = ((ConsultaCoberturaWrapperSessionFacade)servantobject.servant).validarConsultaOrizon(copia);
                        return (RetornoConsultaOrizonVO)Util.copyObject(retornoconsultaorizonvo, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        if(exception instanceof BusinessException)
                            throw (BusinessException)exception;
                        if(exception instanceof IntegrationException)
                            throw (IntegrationException)exception;
                        else
                            throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    // Closes the local dispatch opened by _servant_preinvoke on every exit from
                    // the try.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }	// validarConsultaOrizon

    /**
     * Mirrors validarConsultaOrizon: it sends the same FiltroConsultaVO type but reads a
     * RetornoConsultaCoberturaVO, under the operation name validarConsultaSegurado.
     */
    public RetornoConsultaCoberturaVO validarConsultaSegurado(FiltroConsultaVO filtroconsultavo)
        throws BusinessException, IntegrationException, RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The operation name string selects the server method, so it must stay
                        // identical to the method name, as in the other business methods.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("validarConsultaSegurado", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream)(outputstream)).write_value(filtroconsultavo, filtroConsultaVOClass != null ? filtroConsultaVOClass : (filtroConsultaVOClass = loadClass("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO")));
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                        // retornoConsultaCoberturaVOClass is read only in this method, so the
                        // first call here pays the Class.forName lookup for it.
                        RetornoConsultaCoberturaVO retornoconsultacoberturavo = (RetornoConsultaCoberturaVO)inputstream.read_value(retornoConsultaCoberturaVOClass != null ? retornoConsultaCoberturaVOClass : (retornoConsultaCoberturaVOClass = loadClass("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO")));
                        return retornoconsultacoberturavo;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Exception mapping matches validarConsultaOrizon; any id besides the
                        // BusinessEx and IntegrationEx ones, RemoveEx included, ends as
                        // UnexpectedException.
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0"))
                            throw (BusinessException)inputstream.read_value(businessExceptionClass != null ? businessExceptionClass : (businessExceptionClass = loadClass("br.com.ixvatia.bsad.exception.BusinessException")));
                        if(exceptionId.equals("IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0"))
                            throw (IntegrationException)inputstream.read_value(integrationExceptionClass != null ? integrationExceptionClass : (integrationExceptionClass = loadClass("br.com.ixvatia.bsad.exception.IntegrationException")));
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // a requisição deve ser reenviada
                        continue;
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            } else {
                ServantObject servantobject = _servant_preinvoke("validarConsultaSegurado", facadeClass != null ? facadeClass : (facadeClass = loadClass("br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade")));
                // servant local indisponível: tenta novamente
                if(servantobject == null)
                    continue;
                try {
                    try
                    {
                        // Copies the filter before handing it to the servant, as on the other
                        // local paths, and the result is copied on the way back.
                        FiltroConsultaVO copia = (FiltroConsultaVO)Util.copyObject(filtroconsultavo, _orb());
                        RetornoConsultaCoberturaVO retornoconsultacoberturavo = ((ConsultaCoberturaWrapperSessionFacade)servantobject.servant).validarConsultaSegurado(copia);
                        return (RetornoConsultaCoberturaVO)Util.copyObject(retornoconsultacoberturavo, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // The copied exception is tested against BusinessException first, then
                        // IntegrationException; anything else is wrapped.
                        Throwable exception = (Throwable)Util.copyObject(throwable, _orb());
                        if(exception instanceof BusinessException)
                            throw (BusinessException)exception;
                        if(exception instanceof IntegrationException)
                            throw (IntegrationException)exception;
                        else
                            throw Util.wrapException(exception);
                    }
                }
                finally
                {
                    // Closes the local dispatch whether the servant returned or threw, before the
                    // result or exception leaves this method.
                    _servant_postinvoke(servantobject);
                }
            }
        }
    }	// validarConsultaSegurado

}	// class _ConsultaCoberturaWrapperSessionFacade_Stub
