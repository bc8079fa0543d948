/*
 * Deploys the module's EJBs into a single JVM and makes them reachable. deploy() reads the
 * settings, binds an H2 DataSource and then each bean's local home or local wrapper into the JNDI
 * InitialContext, and records every bound name. That list is cached in a static field, so only the
 * first successful call does the work. main() runs deploy(), exports the remote home of the
 * coverage-query bean over CORBA, writes its IOR to a temporary file and then blocks to keep the
 * process alive. exportRemoteHome() calls deploy() itself, so it also works when called without
 * main().
 */
package br.com.ixvatia.cbti.example;

import br.com.ixvatia.cbti.servicosinfra.util.ServiceLocator;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb.EJSLocalStatelessGTABWrapperSessionFacadeHome_ba9e213e;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb.EJSLocalStatelessGTABWrapperSessionFacade_ba9e213e;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb.EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e;
import br.com.ixvatia.cbti.servicosintegracao.model.gtab.ejb.GTABWrapperSessionFacadeBean;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.h2.jdbcx.JdbcDataSource;

/**
 * The host's part: deploys every EJB of the module on the container stand-in and binds, in the
 * naming stand-in, the DataSource as jdbc/cbti and each EJB as ejb/&lt;EJB name&gt; for clients in
 * the same JVM.
 */
public final class Start {

	/**
	 * Null until a deploy() call completes every bind. If a bind throws, it stays null and the
	 * next call starts over. Every later call returns this same list object, so a caller that
	 * changes it changes what other callers see.
	 */
	private static List<String> bound;

	/**
	 * Only static members are used, so the class is never instantiated.
	 */
	private Start() {
	}

	/** The module's settings, from cbti.properties on the class path; a system property of the same name wins. */
	public static Properties settings() throws Exception {
		// A fresh Properties is built on every call, so edits to the file or to system properties
		// made after start-up show up in later calls.
		Properties settings = new Properties();
		// getResourceAsStream returns null when the file is not on the class path. load(null) then
		// throws NullPointerException, so the file is required.
		try (InputStream in = Start.class.getResourceAsStream("/cbti.properties")) {
			settings.load(in);
		}
		// Only keys that already appear in the file can be overridden. A system property whose
		// name is not in the file is ignored. For example, with jdbc.user=sa in the file and
		// -Djdbc.user=app on the command line, the result is app.
		for (String name : settings.stringPropertyNames()) {
			// The two-argument getProperty falls back to the file's value when no system property
			// of that name is set. stringPropertyNames returns a separate set, so setting values
			// inside the loop does not disturb the iteration.
			settings.setProperty(name, System.getProperty(name, settings.getProperty(name)));
		}
		return settings;
	}

	/** Deploys everything once per JVM and returns the names bound. */
	public static synchronized List<String> deploy() throws Exception {
		// The method is synchronized, so a second thread waits for the first deploy to finish and
		// then returns the cached list instead of deploying twice.
		if (bound != null) {
			return bound;
		}
		Properties settings = settings();
		// Names are bound with rebind, so a retry after a failed deploy replaces bindings left by
		// the earlier attempt instead of failing on them.
		Context context = new InitialContext();
		// Collects names in the order they are bound. It is published to bound only at the end.
		List<String> names = new ArrayList<String>();

		// The H2 DataSource is configured from jdbc.url, jdbc.user and jdbc.password as read by
		// settings(), so a system property of the same name replaces each of them.
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL(settings.getProperty("jdbc.url"));
		dataSource.setUser(settings.getProperty("jdbc.user"));
		dataSource.setPassword(settings.getProperty("jdbc.password"));
		// Bound before any EJB is deployed, so the DataSource name is always the first entry of
		// the returned list.
		bind(context, names, ServiceLocator.DATASOURCE, dataSource);

		// branches of insurance
		bindLocalHome(context, names, "ejb/GTABWrapperSessionFacade", GTABWrapperSessionFacadeBean.class,
				new EJSStatelessGTABWrapperSessionFacadeHomeBean_ba9e213e(),
				EJSLocalStatelessGTABWrapperSessionFacadeHome_ba9e213e.class,
				EJSLocalStatelessGTABWrapperSessionFacade_ba9e213e.class);

		// registers: alíneas, alínea-coverage, grace period-alínea, CPT-procedure, special referenced providers
		bindLocalHome(context, names, "ejb/AlineaSessionFacade", br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.AlineaSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.EJSStatelessAlineaSessionFacadeHomeBean_c4ec94a7(),
				br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.EJSLocalStatelessAlineaSessionFacadeHome_c4ec94a7.class,
				br.com.ixvatia.cbti.servicosnegocio.model.alinea.ejb.EJSLocalStatelessAlineaSessionFacade_c4ec94a7.class);
		// Each bindLocalHome call passes a bean class, a new home bean and two wrapper classes
		// that share the same suffix. All four belong to one bean.
		bindLocalHome(context, names, "ejb/AlineaCoberturaSessionFacade", br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.AlineaCoberturaSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.EJSStatelessAlineaCoberturaSessionFacadeHomeBean_0c22ad1c(),
				br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.EJSLocalStatelessAlineaCoberturaSessionFacadeHome_0c22ad1c.class,
				br.com.ixvatia.cbti.servicosnegocio.model.alineacobertura.ejb.EJSLocalStatelessAlineaCoberturaSessionFacade_0c22ad1c.class);
		// The bound name is chosen here, not taken from the class. Clients must look up exactly
		// this string.
		bindLocalHome(context, names, "ejb/CarenciaAlineaSessionFacade", br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb.CarenciaAlineaSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb.EJSStatelessCarenciaAlineaSessionFacadeHomeBean_452c9987(),
				br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb.EJSLocalStatelessCarenciaAlineaSessionFacadeHome_452c9987.class,
				br.com.ixvatia.cbti.servicosnegocio.model.carenciaalinea.ejb.EJSLocalStatelessCarenciaAlineaSessionFacade_452c9987.class);
		// The name keeps the "Facede" spelling of the bean class, and a lookup must use it as
		// written.
		bindLocalHome(context, names, "ejb/AssociacaoCptProcedimentoSessionFacede", br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb.AssociacaoCptProcedimentoSessionFacedeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb.EJSStatelessAssociacaoCptProcedimentoSessionHomeBean_b3b98620(),
				br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb.EJSLocalStatelessAssociacaoCptProcedimentoSessionHome_b3b98620.class,
				br.com.ixvatia.cbti.servicosnegocio.model.cptprocedimento.ejb.EJSLocalStatelessAssociacaoCptProcedimentoSession_b3b98620.class);
		// Every name passed here is unique. A repeated name would be silently replaced by rebind,
		// leave only the last bean reachable, and appear twice in the list.
		bindLocalHome(context, names, "ejb/ReferenciadoEspecialFacade", br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.ReferenciadoEspecialFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.EJSStatelessReferenciadoEspecialFacadeHomeBean_b8c82131(),
				br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.EJSLocalStatelessReferenciadoEspecialFacadeHome_b8c82131.class,
				br.com.ixvatia.cbti.servicosnegocio.model.referenciadoespecial.ejb.EJSLocalStatelessReferenciadoEspecialFacade_b8c82131.class);

		// DUT and DOT, general-conditions exceptions, administrative coverage parameters, serial procedures
		bindLocalHome(context, names, "ejb/DutSessionFacede", br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb.DutSessionFacedeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb.EJSStatelessDutSessionFacedeHomeBean_6e066254(),
				br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb.EJSLocalStatelessDutSessionFacedeHome_6e066254.class,
				br.com.ixvatia.cbti.servicosnegocio.model.dut.ejb.EJSLocalStatelessDutSessionFacede_6e066254.class);
		// The generated home classes use the shortened "SessionFac" form, but the JNDI name uses
		// the full "SessionFacade".
		bindLocalHome(context, names, "ejb/ExcecaoCondicoesGeraisSessionFacade",
				br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb.ExcecaoCondicoesGeraisSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb.EJSStatelessExcecaoCondicoesGeraisSessionFacHomeBean_58cb2648(),
				br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb.EJSLocalStatelessExcecaoCondicoesGeraisSessionFacHome_58cb2648.class,
				br.com.ixvatia.cbti.servicosnegocio.model.excecaocondicoesgerais.ejb.EJSLocalStatelessExcecaoCondicoesGeraisSessionFac_58cb2648.class);
		// The bound name ends in "Faced", unlike the bean class's "Facede", so clients must use
		// the name given here.
		bindLocalHome(context, names, "ejb/ParametrosCoberAdminSessionFaced",
				br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb.ParametrosCoberAdminSessionFacedeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb.EJSStatelessParametrosCoberAdminSessionFacedHomeBean_92efdc96(),
				br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb.EJSLocalStatelessParametrosCoberAdminSessionFacedHome_92efdc96.class,
				br.com.ixvatia.cbti.servicosnegocio.model.parametroscoberadmin.ejb.EJSLocalStatelessParametrosCoberAdminSessionFaced_92efdc96.class);
		// The call order only decides the order of the printed list. Each bean gets its own
		// container.
		bindLocalHome(context, names, "ejb/ProcedimentoSeriadoSessionFacade",
				br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb.ProcedimentoSeriadoSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb.EJSStatelessProcedimentoSeriadoSessionFacadeHomeBean_6cd4953a(),
				br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb.EJSLocalStatelessProcedimentoSeriadoSessionFacadeHome_6cd4953a.class,
				br.com.ixvatia.cbti.servicosnegocio.model.procedimentoseriado.ejb.EJSLocalStatelessProcedimentoSeriadoSessionFacade_6cd4953a.class);

		// grace-period types and coverage-diagnosis associations
		bindLocalHome(context, names, "ejb/ProdutoSaudeSessionFacade", br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.ProdutoSaudeSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.EJSStatelessProdutoSaudeSessionFacadeHomeBean_31c9b1f1(),
				br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.EJSLocalStatelessProdutoSaudeSessionFacadeHome_31c9b1f1.class,
				br.com.ixvatia.cbti.servicosnegocio.model.produtosaude.ejb.EJSLocalStatelessProdutoSaudeSessionFacade_31c9b1f1.class);

		// health exceptions
		bindLocal(context, names, "ejb/ExcecaoSaudeSessionFacade",
				br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.ExcecaoSaudeSessionFacadeBean.class,
				br.com.ixvatia.cbti.servicosnegocio.model.excecaosaude.ejb.EJSLocalStatelessExcecaoSaudeSessionFacade_b668d465.class);

		// access control and employee lookup
		bindLocal(context, names, "ejb/AcessoUsuarioSessionFacade",
				br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.AcessoUsuarioSessionFacadeBean.class,
				br.com.ixvatia.cbti.servicosinfra.model.acessousuario.ejb.EJSLocalStatelessAcessoUsuarioSessionFacade_e6b8d4e7.class);
		// bindLocalHome and bindLocal are mixed freely. The choice depends only on whether the
		// bean has a local home class.
		bindLocalHome(context, names, "ejb/BUCBWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.BUCBWrapperSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.EJSStatelessBUCBWrapperSessionFacadeHomeBean_f577a5da(),
				br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.EJSLocalStatelessBUCBWrapperSessionFacadeHome_f577a5da.class,
				br.com.ixvatia.cbti.servicosintegracao.model.bucb.ejb.EJSLocalStatelessBUCBWrapperSessionFacade_f577a5da.class);

		// catalogues of the partner systems
		bindLocalHome(context, names, "ejb/SSCFWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.SSCFWrapperSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.EJSStatelessSSCFWrapperSessionFacadeHomeBean_ed440633(),
				br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.EJSLocalStatelessSSCFWrapperSessionFacadeHome_ed440633.class,
				br.com.ixvatia.cbti.servicosintegracao.model.sscf.ejb.EJSLocalStatelessSSCFWrapperSessionFacade_ed440633.class);
		// No home exists for this bean, so the object bound is the local wrapper itself. Clients
		// call it directly, without a create step.
		bindLocal(context, names, "ejb/SGRRWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb.SGRRWrapperSessionFacadeBean.class,
				br.com.ixvatia.cbti.servicosintegracao.model.sgrr.ejb.EJSLocalStatelessSGRRWrapperSessionFacade_bb10fafb.class);
		// Shares "ProdutoSaude" with the earlier binding but comes from another package and has a
		// distinct name, so neither binding overwrites the other.
		bindLocalHome(context, names, "ejb/ProdutoSaudeWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.ProdutoSaudeWrapperSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.EJSStatelessProdutoSaudeWrapperSessionFacadeHomeBean_792bbd1b(),
				br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.EJSLocalStatelessProdutoSaudeWrapperSessionFacadeHome_792bbd1b.class,
				br.com.ixvatia.cbti.servicosintegracao.model.produtosaude.ejb.EJSLocalStatelessProdutoSaudeWrapperSessionFacade_792bbd1b.class);

		// exception queries, validations and histories
		bindLocal(context, names, "ejb/ExcecaoSaudeWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.ExcecaoSaudeWrapperSessionFacadeBean.class,
				br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.ejb.EJSLocalStatelessExcecaoSaudeWrapperSessionFacade_a132dc1e.class);
		// The generated class names are cut short ("WrapperSessio"), while the JNDI name is
		// written out in full.
		bindLocalHome(context, names, "ejb/ExcecaoReferenciadoWrapperSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.ExcecaoReferenciadoWrapperSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.EJSStatelessExcecaoReferenciadoWrapperSessioHomeBean_02b4841a(),
				br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.EJSLocalStatelessExcecaoReferenciadoWrapperSessioHome_02b4841a.class,
				br.com.ixvatia.cbti.servicosintegracao.model.excecaosaude.referenciado.ejb.EJSLocalStatelessExcecaoReferenciadoWrapperSessio_02b4841a.class);
		// The history bean is bound with a local home like the other wrapper facades.
		bindLocalHome(context, names, "ejb/HistoricoExcecaoSessionFacade",
				br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.HistoricoExcecaoSessionFacadeBean.class,
				new br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.EJSStatelessHistoricoExcecaoSessionFacadeHomeBean_d8e304c7(),
				br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.EJSLocalStatelessHistoricoExcecaoSessionFacadeHome_d8e304c7.class,
				br.com.ixvatia.cbti.servicosintegracao.model.historico.ejb.EJSLocalStatelessHistoricoExcecaoSessionFacade_d8e304c7.class);

		// coverage query
		bindLocalHome(context, names, "ejb/ConsultaCoberturaWrapperSessionFacade",
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacadeBean.class,
				new br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0(),
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSLocalStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0.class,
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSLocalStatelessConsultaCoberturaWrapperSessionF_e3316fe0.class);

		// facade for the exception screens
		bindLocal(context, names, "ejb/CISystemSessionFacade",
				br.com.ixvatia.cbti.coberturaintegrada.model.ejb.CISystemSessionFacadeBean.class,
				br.com.ixvatia.cbti.coberturaintegrada.model.ejb.EJSLocalStatelessCISystemSessionFacade_53680638.class);

		// Assigned only after every bind has succeeded, so a partly failed deploy is never cached.
		bound = names;
		// The cached list object and the returned one are the same instance.
		return names;
	}

	/**
	 * Every JNDI binding in this class, DataSource included, goes through this method. That keeps
	 * the returned name list in step with the context.
	 */
	private static void bind(Context context, List<String> names, String name, Object object) throws Exception {
		// rebind replaces any object already bound at the name instead of throwing
		// NameAlreadyBoundException.
		context.rebind(name, object);
		// The name is added only after rebind returns, so the list never holds a name whose
		// binding failed.
		names.add(name);
	}

	/** Deploys an EJB with a local home and binds its local home wrapper. */
	private static void bindLocalHome(Context context, List<String> names, String name, Class<?> beanClass,
			EJSHome homeBean, Class<? extends EJSLocalWrapper> localHomeWrapperClass,
			Class<? extends EJSLocalWrapper> localWrapperClass) throws Exception {
		// A null remote wrapper class gives a local-only container. exportRemoteHome builds a
		// separate container with the remote class for the one bean it exports.
		EJSContainer container = new EJSContainer(beanClass, localWrapperClass, null);
		// Whatever deployLocalHome returns is the object clients receive from the lookup.
		bind(context, names, name, container.deployLocalHome(homeBean, localHomeWrapperClass));
	}

	/** Deploys an EJB that has no home in the module and binds its local wrapper. */
	private static void bindLocal(Context context, List<String> names, String name, Class<?> beanClass,
			Class<? extends EJSLocalWrapper> localWrapperClass) throws Exception {
		// The wrapper is created once at deploy time and bound under the name.
		bind(context, names, name, new EJSContainer(beanClass, localWrapperClass, null).createWrapper_Local());
	}

	/**
	 * Runs the module as a standalone process: bind everything, export one remote home, then wait.
	 */
	public static void main(String[] args) throws Exception {
		// Prints one "bound" line per name, the DataSource first, in binding order.
		for (String name : deploy()) {
			System.out.println("bound " + name);
		}
		// orb.port is read through settings(), so -Dorb.port overrides the file. A missing or
		// non-numeric value makes Integer.parseInt throw NumberFormatException before anything is
		// exported.
		System.out.println("remote home of ConsultaCoberturaWrapperSessionFacade, IOR in "
				+ exportRemoteHome(Integer.parseInt(settings().getProperty("orb.port"))));
		System.out.println("CBTI module started; stop with Ctrl+C");
		// The main thread joins itself, which never returns. The JVM stays up with its JNDI
		// bindings and ORB until the process is stopped.
		Thread.currentThread().join();
	}

	/**
	 * Deploys the remote home of ConsultaCoberturaWrapperSessionFacade on an ORB listening on orb.host
	 * and the given port, connects the home's Tie to it and writes the home's IOR to a file, whose
	 * path is returned.
	 */
	public static java.io.File exportRemoteHome(int port) throws Exception {
		// Makes sure the local bindings and the DataSource exist before the remote home is
		// exported. After the first call this returns the cached list at once.
		deploy();
		// These properties are passed only to this ORB and do not touch the module's settings.
		Properties orbProperties = new Properties();
		// Properties.setProperty throws NullPointerException for a null value, so orb.host must be
		// present in the file or as a system property.
		orbProperties.setProperty("com.sun.corba.ee.ORBServerHost", settings().getProperty("orb.host"));
		// The port comes from the caller. main passes orb.port, so other callers can export on a
		// different port.
		orbProperties.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
		// ORB.init picks the ORB implementation. The com.sun.corba.ee keys only take effect when
		// that implementation reads them.
		org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], orbProperties);
		// A new container, separate from the one deploy() used for the local binding. It gets the
		// remote wrapper class, which the local-only deploys pass as null.
		EJSContainer container = new EJSContainer(
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.ConsultaCoberturaWrapperSessionFacadeBean.class,
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSLocalStatelessConsultaCoberturaWrapperSessionF_e3316fe0.class,
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSRemoteStatelessConsultaCoberturaWrapperSessionF_e3316fe0.class);
		// getTie looks up the Tie of the remote home that deployRemoteHome returns. That Tie is
		// what the ORB serves.
		javax.rmi.CORBA.Tie tie = javax.rmi.CORBA.Util.getTie(container.deployRemoteHome(
				new br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSStatelessConsultaCoberturaWrapperSessionFHomeBean_e3316fe0(),
				br.com.ixvatia.cbti.coberturaintegrada.model.consultacobertura.ejb.EJSRemoteStatelessConsultaCoberturaWrapperSessionFHome_e3316fe0.class));
		// Connecting the Tie to the ORB must come before object_to_string, so that the IOR refers
		// to an object this ORB serves at orb.host and the port.
		tie.orb(orb);
		// The port is part of the file name. For example, port 1050 gives
		// ConsultaCoberturaWrapperSessionFacadeHome-1050.ior under java.io.tmpdir, so exports on
		// different ports do not collide.
		java.io.File ior = new java.io.File(System.getProperty("java.io.tmpdir"),
				"ConsultaCoberturaWrapperSessionFacadeHome-" + port + ".ior");
		// Files.writeString creates or truncates the file, so a second export on the same port
		// replaces the earlier IOR. Clients read this text and pass it to string_to_object.
		java.nio.file.Files.writeString(ior.toPath(), orb.object_to_string(tie.thisObject()));
		// The file is returned so that main can print where the IOR was written.
		return ior;
	}
}
