/*
 * Serves remote calls on a single bean object over IIOP: _invoke maps each operation name to a
 * private handler, which reads arguments from the input stream, calls the object held in target
 * and writes a normal reply or an exception reply. Five handlers cover the standard EJBObject
 * operations and reach them through target cast to EJSWrapper. Three cover the business calls
 * validarConsultaSegurado, validarConsultaOrizon and validarCBTI0090 and call target directly.
 * setTarget must run before requests arrive. The ORB link in orb is set and cleared together with
 * the delegate, and deactivate uses it to disconnect.
 */
package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.bsad.exception.BusinessException;
import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO;
import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0_Tie extends ObjectImpl implements Tie
{
  /**
   * Bean object that every handler calls; a request that arrives while it is null ends in a
   * NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0 target = null;
  private ORB orb = null;

  /**
   * Returned as-is by _ids; the first id names the bean's remote interface and the second
   * EJBObject.
   */
  private static final String[] _type_ids = { "RMI:br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacade:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  static Class class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO;
  static Class class$br$com$ixvatia$bsad$exception$BusinessException;
  static Class class$br$com$ixvatia$bsad$exception$IntegrationException;
  static Class class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaCoberturaVO;
  static Class class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaOrizonVO;
  static Class class$java$lang$Long;
  static Class class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$CBTI0090FiltroVO;

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
      // Dispatch on the operation name length first, then on the exact name
      switch (method.length())
      {
      // Each case lists only the names of that length, so a 12-character operation is compared
      // with _get_EJBHome alone.
      case 12:
        if (method.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply);
        break;
      case 21:
        if (method.equals("validarConsultaOrizon"))
          return validarConsultaOrizon(in, reply);
        break;
      // _get_handle and isIdentical are both 11 characters long, so both are tested here; any
      // other 11-character name breaks out to BAD_OPERATION.
      case 11:
        if (method.equals("_get_handle"))
          return _get_handle(in, reply);
        if (method.equals("isIdentical")) {
          return isIdentical(in, reply);
        }
        break;
      case 23:
        if (method.equals("validarConsultaSegurado"))
          return validarConsultaSegurado(in, reply);
        break;
      case 6:
        if (method.equals("remove"))
          return remove(in, reply);
        break;
      // _get_primaryKey and validarCBTI0090 share length 15 and are separated only by the equals
      // checks.
      case 15:
        if (method.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply);
        if (method.equals("validarCBTI0090")) {
          return validarCBTI0090(in, reply);
        }
        break;
      }

      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION thrown for an unknown name, go back to the
      // ORB unchanged.
      throw ex;
    }
    catch (Throwable ex) {
      // Any other throwable, such as a runtime exception from the bean, is wrapped so it travels
      // as a CORBA system exception.
      throw new UnknownException(ex);
    }
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * A non-null delegate caches its ORB in orb, and null clears it; deactivate tests orb to decide
   * whether it is still connected.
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
    // After disconnecting, _set_delegate(null) also nulls orb, so repeated calls do nothing.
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
    // Fails with ClassCastException if the object is not the wrapper type this tie serves.
    this.target = ((EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0)target);
  }

  public Remote getTarget()
  {
    return this.target;
  }
  /**
   * Backs the lazily filled class$ fields, turning a missing class into NoClassDefFoundError.
   */
  static Class class$(String s)  {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    // The key is written as a CORBA any, since the interface does not fix its type.
    Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();

    OutputStream out = reply.createReply();
    Util.writeAny(out, primaryKey);

    return out;
  }

  /**
   * Removal goes through the container wrapper; a RemoveException becomes an exception reply, and
   * any other failure propagates to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    } catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      // The exception reply carries the repository id string first and then the exception encoded
      // as a value.
      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

      return out;
    }
    return reply.createReply();
  }

  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    Handle handle = ((EJSWrapper)this.target).getHandle();

    OutputStream out = reply.createReply();
    // The handle is written as an abstract interface, leaving Util to choose between sending it by
    // reference or by value.
    Util.writeAbstractObject(out, handle);

    return out;
  }

  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBHome home = ((EJSWrapper)this.target).getEJBHome();

    OutputStream out = reply.createReply();
    // The home goes back as an object reference, so the client reaches it remotely rather than
    // through a copy.
    Util.writeRemoteObject(out, home);

    return out;
  }

  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBObject other = null;
    // The other object arrives as a reference narrowed to EJBObject; the wrapper compares it with
    // this bean and the reply carries a single boolean.
    other = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

    boolean identical = ((EJSWrapper)this.target).isIdentical(other);

    OutputStream out = reply.createReply();
    out.write_boolean(identical);

    return out;
  }

  private OutputStream validarConsultaSegurado(InputStream in, ResponseHandler reply) throws Throwable
  {
    RetornoConsultaCoberturaVO retorno = null;
    FiltroConsultaVO filtro = null;
    // The filter is received by value, so the bean works on a copy unmarshalled from the request.
    filtro = (FiltroConsultaVO)in.read_value(class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO != null ? class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO : (class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO = class$("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO")));
    try
    {
      retorno = this.target.validarConsultaSegurado(filtro);
    } catch (BusinessException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$BusinessException != null ? class$br$com$ixvatia$bsad$exception$BusinessException : (class$br$com$ixvatia$bsad$exception$BusinessException = class$("br.com.ixvatia.bsad.exception.BusinessException")));

      return out;
    } catch (IntegrationException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$IntegrationException != null ? class$br$com$ixvatia$bsad$exception$IntegrationException : (class$br$com$ixvatia$bsad$exception$IntegrationException = class$("br.com.ixvatia.bsad.exception.IntegrationException")));

      return out;
    }

    // On success the result is written by value under its own class; a null result travels as a
    // null value.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(retorno, class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaCoberturaVO != null ? class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaCoberturaVO : (class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaCoberturaVO = class$("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaCoberturaVO")));

    return out;
  }

  private OutputStream validarConsultaOrizon(InputStream in, ResponseHandler reply) throws Throwable
  {
    RetornoConsultaOrizonVO retorno = null;
    FiltroConsultaVO filtro = null;
    // Reads the same filter type as validarConsultaSegurado; only the bean method and the result
    // type differ.
    filtro = (FiltroConsultaVO)in.read_value(class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO != null ? class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO : (class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$FiltroConsultaVO = class$("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO")));
    try
    {
      retorno = this.target.validarConsultaOrizon(filtro);
    } catch (BusinessException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$BusinessException != null ? class$br$com$ixvatia$bsad$exception$BusinessException : (class$br$com$ixvatia$bsad$exception$BusinessException = class$("br.com.ixvatia.bsad.exception.BusinessException")));

      return out;
    } catch (IntegrationException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$IntegrationException != null ? class$br$com$ixvatia$bsad$exception$IntegrationException : (class$br$com$ixvatia$bsad$exception$IntegrationException = class$("br.com.ixvatia.bsad.exception.IntegrationException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(retorno, class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaOrizonVO != null ? class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaOrizonVO : (class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$RetornoConsultaOrizonVO = class$("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.RetornoConsultaOrizonVO")));

    return out;
  }

  private OutputStream validarCBTI0090(InputStream in, ResponseHandler reply) throws Throwable
  {
    CBTI0090FiltroVO filtro = null;
    Long valor = null;
    // The argument is a boxed Long read as a value, so it may arrive as null and is passed to the
    // bean unchanged.
    valor = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    try
    {
      filtro = this.target.validarCBTI0090(valor);
    } catch (IntegrationException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/IntegrationEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$IntegrationException != null ? class$br$com$ixvatia$bsad$exception$IntegrationException : (class$br$com$ixvatia$bsad$exception$IntegrationException = class$("br.com.ixvatia.bsad.exception.IntegrationException")));

      return out;
    } catch (BusinessException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = null;
      String id = "IDL:br/com/ixvatia/bsad/_exception/BusinessEx:1.0";

      out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      out.write_string(id);
      out.write_value(ex, class$br$com$ixvatia$bsad$exception$BusinessException != null ? class$br$com$ixvatia$bsad$exception$BusinessException : (class$br$com$ixvatia$bsad$exception$BusinessException = class$("br.com.ixvatia.bsad.exception.BusinessException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The result goes back by value under its own class.
    out.write_value(filtro, class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$CBTI0090FiltroVO != null ? class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$CBTI0090FiltroVO : (class$br$com$ixvatia$cbti$servicosintegracao$model$consultacobertura$vo$CBTI0090FiltroVO = class$("br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.CBTI0090FiltroVO")));

    return out;
  }
}
