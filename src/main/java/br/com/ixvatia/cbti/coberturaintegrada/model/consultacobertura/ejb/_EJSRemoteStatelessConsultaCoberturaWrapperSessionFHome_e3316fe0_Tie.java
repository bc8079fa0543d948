/*
 * Serves remote calls on the bean's home object over IIOP: the ORB hands _invoke an operation name
 * and an input stream, and _invoke picks one of five private handlers. Each handler reads its
 * arguments, calls the home object held in target, and writes either a normal reply or an
 * exception reply. setTarget must run before any request is dispatched, since every handler
 * dereferences target. The ORB link is cached in orb by _set_delegate and cleared by deactivate.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0_Tie extends ObjectImpl implements Tie
{
  /**
   * Home object that every handler delegates to; while it is still null, a request fails with a
   * NullPointerException that _invoke wraps as UnknownException.
   */
  private EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0 target = null;
  private ORB orb = null;

  private static final String[] _type_ids = { "RMI:br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacadeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$CreateException;

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
      // Dispatch on the operation name length first, then on the exact name
      switch (method.length())
      {
      case 6:
        if (method.equals("create"))
          return create(in, reply);
        break;
      case 15:
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, reply);
        break;
      case 16:
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, reply);
        break;
      // Both remove overloads are 24 characters long, so they share this case and are told apart
      // only by the parameter-type suffix on the name.
      case 24:
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(in, reply);
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, reply);
        }
        break;
      }

      // Reached when no case or no name matches, for example an unknown 10-character operation;
      // the SystemException catch below passes it on unchanged.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION above, go back to the ORB as they are.
      throw ex;
    }
    catch (Throwable ex) {
      // Anything else, such as a runtime exception from the bean or a failed cast, is wrapped so
      // the ORB can report it as a CORBA system exception.
      throw new UnknownException(ex);
    }
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears the
   * cache, which deactivate relies on.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);

    if (delegate != null)
      this.orb = _orb();
    else {
      this.orb = null;
    }
  }

  public void deactivate() {
    // Acts only while connected; clearing the delegate afterwards also resets orb to null, so a
    // second call does nothing.
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  public void setTarget(Remote target)
  {
    // Fails with ClassCastException if the object is not the home wrapper type this tie serves.
    this.target = (EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0)target;
  }

  public Remote getTarget()
  {
    return this.target;
  }
  /**
   * Loads a class for the lazily filled class$ fields, turning a missing class into
   * NoClassDefFoundError.
   */
  static Class class$(String s)  {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
    Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      this.target.remove(handle);
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      // The exception reply carries the repository id string followed by the exception as a value,
      // so the client receives a RemoveException rather than a system exception.
      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return out;
    }
    return reply.createReply();
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object obj = Util.readAny(in);
    try
    {
      this.target.remove(obj);
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return out;
    }
    return reply.createReply();
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
  {
    HomeHandle homeHandle = this.target.getHomeHandle();

    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, homeHandle);

    return out;
  }

  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBMetaData metaData = this.target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Sent by value, so the returned metadata must be Serializable or the cast fails.
    out.write_value((Serializable)metaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));

    return out;
  }

  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
  {
    ConsultaCoberturaWrapperSessionFacade facade = null;
    try {
      facade = this.target.create();
    } catch (CreateException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:javax/ejb/CreateEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));

      return out;
    }

    OutputStream out = reply.createReply();
    // The new bean goes back as an object reference, so the client calls it remotely.
    Util.writeRemoteObject(out, facade);

    return out;
  }
}
