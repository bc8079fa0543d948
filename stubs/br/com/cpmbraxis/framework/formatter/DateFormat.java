package br.com.cpmbraxis.framework.formatter;

import br.com.cpmbraxis.framework.formatter.exception.FormatException;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the vendor framework's date formatter: a date written in a SimpleDateFormat pattern.
 */
public class DateFormat {

	public String format(Date date, String pattern) throws FormatException {
		try {
			return new SimpleDateFormat(pattern).format(date);
		} catch (RuntimeException e) {
			throw new FormatException("cannot format " + date + " as " + pattern, e);
		}
	}
}
