/*
 * Converts between Date and String using pt-BR SimpleDateFormat instances cached per thread and
 * per pattern, computes an age, strips the time of day, and checks end dates against the current
 * clock. format, parse, getOnlyDate and compareOnlyDate all go through getSimpleDateFormat, so a
 * thread reuses one formatter for each pattern string. The overloads that take a null default
 * return it without touching a formatter. vigenciaEncerrada compares calendar days, while
 * vigenciaEncerradaOuIgual compares exact milliseconds.
 */
package br.com.ixvatia.cbti.servicosinfra.util;

import br.com.ixvatia.bsad.exception.IntegrationException;
import br.com.ixvatia.cbti.servicosintegracao.model.infra.vo.ConsultaCoberturaDiagnosticoVO;
import br.com.cpmbraxis.framework.formatter.DateFormat;
import br.com.cpmbraxis.framework.formatter.exception.FormatException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class DateUtil {
	private static final Logger LOGGER = Logger.getLogger(ConsultaCoberturaDiagnosticoVO.class);
	
	public static final String PATTERN_DATE_DDMMYY = "dd/MM/yy";	
	public static final String PATTERN_DATE_YYMMDD = "yy-MM-dd";	
	public static final String PATTERN_DATE_DDMMYYYY = "dd/MM/yyyy";	
	public static final String PATTERN_DATE_YYYYMMDD = "yyyy-MM-dd";	
	
	public static final String PATTERN_DATE_DDMMYYYY_HHMMSS = "dd/MM/yyyy HH:mm:ss";	
	public static final String PATTERN_DATE_YYYYMMDD_HHMMSS = "yyyy-MM-dd HH:mm:ss";	
	
	
	/**
	 * In SimpleDateFormat the letter S counts milliseconds, so these six-letter fields format
	 * milliseconds padded to six digits.
	 */
	public static final String PATTERN_DATE_DDMMYYYY_HHMMSS_SSSSSS = "dd/MM/yyyy HH:mm:ss.SSSSSS";	
	public static final String PATTERN_DATE_YYYYMMDD_HHMMSS_SSSSSS = "yyyy-MM-dd HH:mm:ss.SSSSSS";
	
	public static final java.util.Locale LOCALE_PTBR = new java.util.Locale("pt", "BR");					
	
	
	/**
	 * Holds one SimpleDateFormat per pattern string for each thread, so callers on the same thread
	 * share an instance and no instance (nor the map) is used by two threads at once.
	 */
	private static ThreadLocal<Map<String, SimpleDateFormat>> mapSimpleDateFormat = ThreadLocal.withInitial(HashMap::new);
		
	/**
	 * Returns the calling thread's formatter for this exact pattern string, creating and storing
	 * it on first use; later calls on the same thread get the same instance, so changing its time
	 * zone or leniency affects them too.
	 */
	public static SimpleDateFormat getSimpleDateFormat(String pattern) {
		SimpleDateFormat simpleDateFormatTemp = mapSimpleDateFormat.get().get(pattern);
		if (simpleDateFormatTemp == null) {
			simpleDateFormatTemp = new SimpleDateFormat(pattern, LOCALE_PTBR);
			mapSimpleDateFormat.get().put(pattern, simpleDateFormatTemp);
		}
		return simpleDateFormatTemp;
	}
	
	public static String format(Date date, String pattern) {
		return format(date, pattern, null);
	}
	
	public static String format(Date date, String pattern, String valueNull) {			
		if (date == null) {
			return valueNull;
		}		
		return getSimpleDateFormat(pattern).format(date);
	}
	
	public static Date parse(String date, String pattern) throws ParseException {
		return parse(date, pattern, null);
	}
	
	/**
	 * A null string yields dateNull without parsing; otherwise unparseable text raises
	 * ParseException, and parse(String) may stop before the end of the text and ignore what
	 * follows.
	 */
	public static Date parse(String date, String pattern, Date dateNull) throws ParseException {			
		if (date == null) {
			return dateNull;
		}		
		return getSimpleDateFormat(pattern).parse(date);		
	}
	
	/**
	 * Calcula a idade com base na data
	 */
	public static final String calculaIdade(Date data) {
		// Moves the birth date into the current year and subtracts one if that moment is still
		// ahead of now, then adds the plain year difference; for a difference of 30 years with the
		// birthday not yet reached, the result is "29".
		if (data == null) {
			return "";
		}
		
		int numeroDeIdade = 0;
		
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		GregorianCalendar gregorianCalendarHoje = new GregorianCalendar();
		gregorianCalendar.setTime(data);

		/* 
		 * Para calcular a idade foi utilizados os anos anteriores 
		 * pois no ano corrente ainda nao possui a data devida do nascimento
		 * isto e, a data de nascimento se encontra a frente das datas posteriores,
		 * logo não foi possivel utilizar o get(Calendar.Day_OF_Year)
		 */		
		gregorianCalendar.set(Calendar.YEAR, gregorianCalendarHoje.get(Calendar.YEAR));
		if (gregorianCalendar.after(gregorianCalendarHoje)) {
			numeroDeIdade--;
		}
		
		// Restores the original year, which the earlier set overwrote, before taking the year
		// difference.
		gregorianCalendar.setTime(data);
		int difAno = gregorianCalendarHoje.get(Calendar.YEAR) - gregorianCalendar.get(Calendar.YEAR);
		return String.valueOf(numeroDeIdade + difAno);
	}
	
	public static final java.sql.Date convertDateUtilDateSql(Date date) {
		if (date == null) {
			return null;
		}		
		return new java.sql.Date(date.getTime());
	}
	
	public static final Date convertDateSqlDateUtil(java.sql.Date sqlDate) {
		if (sqlDate == null) {
			return null;
		}		
		return new Date(sqlDate.getTime());
	}
	
	/**
	 * Round-trips through dd/MM/yyyy to drop the time, giving midnight in the default time zone; a
	 * null date comes back as null because both overloads short-circuit.
	 */
	public static Date getOnlyDate(Date date) throws ParseException {
		return parse(format(date, PATTERN_DATE_DDMMYYYY), PATTERN_DATE_DDMMYYYY);
	}
	
	/**
	 * Null sorts before any date and two nulls are equal; otherwise only calendar days are
	 * compared, so two instants on the same day give 0.
	 */
	public static int compareOnlyDate(Date date1, Date date2) throws ParseException {
		if ((date1 == null) && (date2 == null)) {
			return 0;
		}else if ((date1 == null) && (date2 != null)) {
			return -1;
		}else if ((date1 != null) && (date2 == null)) {
			return 1;
		}else {
			Date dj1 = DateUtil.getOnlyDate(date1);
			Date dj2 = DateUtil.getOnlyDate(date2);
			return dj1.compareTo(dj2);
		}
	}
	
	public static boolean vigenciaEncerrada(Date fim) throws IntegrationException{
		int dataFim = 0;
		boolean retorno = false;
		DateFormat dateFormat = new DateFormat();
		String formato = "yyyyMMdd";
		try {
			// As fixed-width yyyyMMdd integers, numeric order matches calendar order, so an end
			// date equal to today does not count as ended; format or number errors are logged and
			// rethrown as IntegrationException.
			Integer dataHoje = Integer.valueOf(dateFormat.format(new Date(),formato));
			dataFim = Integer.valueOf(dateFormat.format(fim, formato));
			if(dataFim<dataHoje){
				retorno = true;
			}
		} catch (NumberFormatException e) {
			LOGGER.fatal(e.getMessage());
			throw new IntegrationException(e.getMessage(), e);
		} catch (FormatException e) {
			LOGGER.fatal(e.getMessage());
			throw new IntegrationException(e.getMessage(), e);
		}	
		return retorno;
	}
	
	public static boolean vigenciaEncerradaOuIgual(Date fim) throws IntegrationException{
		boolean retorno = false;
		
		try {
			// Compares raw milliseconds, so an end instant at or before the current instant, even
			// earlier today, counts as ended.
			Long dataFim = fim.getTime();
			Long dataMaquina = (new java.util.Date()).getTime();
			if(dataFim.longValue()<=dataMaquina.longValue()){
				retorno = true;
			}
		} catch (NumberFormatException e) {
			LOGGER.fatal(e.getMessage());
			throw new IntegrationException(e.getMessage(), e);
		}	
		return retorno;
	}
	
	public static String stringParaFormatoTimestamp(String timestamp) throws IntegrationException{
		
		// Expects text shaped like yyyy-MM-dd-HH.mm.ss.ffffff: once dots become colons, the last
		// colon marks the fraction and the last hyphen ends the date, producing yyyy-MM-dd
		// HH:mm:ss.ffffff; without a hyphen a substring index is -1 and
		// StringIndexOutOfBoundsException is thrown.
		String time = timestamp.replace('.', ':');
		int fractionPos = time.lastIndexOf(':');
		String date = time.substring(0, time.lastIndexOf('-'));
		String timeOfDay = time.substring(time.lastIndexOf('-')+1, fractionPos);
		String fraction = time.substring(fractionPos+1, time.length());
		
		return date + " " + timeOfDay + "." + fraction;
	}
}
