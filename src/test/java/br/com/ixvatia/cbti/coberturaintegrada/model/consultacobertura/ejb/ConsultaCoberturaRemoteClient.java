package br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb;

import br.com.ixvatia.cbti.servicosintegracao.model.consultacobertura.vo.FiltroConsultaVO;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * IIOP client of the remote home that the start exports: reads the IOR file, narrows the home,
 * creates the facade and, from main, calls its three methods and prints what they answer.
 * Usage: ConsultaCoberturaRemoteClient iorFile card table procedure contract
 */
public class ConsultaCoberturaRemoteClient {

	/**
	 * The ORB narrows the home to a stub of its own (glassfish makes dynamic stubs); the facade that
	 * create() returns is put on the module's _ConsultaCoberturaWrapperSessionFacade_Stub, as a
	 * helper's narrow does, by giving the stub the reference's delegate.
	 */
	public static ConsultaCoberturaWrapperSessionFacade conectar(String iorFile) throws Exception {
		ORB orb = ORB.init(new String[0], new Properties());
		Object home = orb.string_to_object(new String(Files.readAllBytes(Paths.get(iorFile))).trim());
		ConsultaCoberturaWrapperSessionFacade facade = ((ConsultaCoberturaWrapperSessionFacadeHome) PortableRemoteObject
				.narrow(home, ConsultaCoberturaWrapperSessionFacadeHome.class)).create();
		_ConsultaCoberturaWrapperSessionFacade_Stub stub = new _ConsultaCoberturaWrapperSessionFacade_Stub();
		stub._set_delegate(((ObjectImpl) facade)._get_delegate());
		return stub;
	}

	public static void main(String[] args) throws Exception {
		ConsultaCoberturaWrapperSessionFacade facade = conectar(args[0]);
		System.out.println("create(): " + facade.getClass().getSimpleName());
		FiltroConsultaVO filtro = new FiltroConsultaVO();
		filtro.setNumeroCartaoSegurado(Long.valueOf(args[1]));
		filtro.setDataAtendimento(new Date());
		filtro.setCodigoTabela(Long.valueOf(args[2]));
		filtro.setCodigoProcedimento(Long.valueOf(args[3]));
		try {
			System.out.println("validarConsultaSegurado: rows " + facade.validarConsultaSegurado(filtro).getListaProcedimentos().size());
		} catch (Exception e) {
			System.out.println("validarConsultaSegurado: " + e);
		}
		try {
			System.out.println("validarConsultaOrizon: autorizado " + facade.validarConsultaOrizon(filtro).getAutorizado());
		} catch (Exception e) {
			System.out.println("validarConsultaOrizon: " + e);
		}
		try {
			System.out.println("validarCBTI0090: coverages " + facade.validarCBTI0090(Long.valueOf(args[4])).getQuantidadeOcorrencias());
		} catch (Exception e) {
			System.out.println("validarCBTI0090: " + e);
		}
	}
}
