package com.ibm.siapi;

import java.io.Serializable;
import java.util.Date;

/**
 * The SiapiMessageArg class provides support for a SiapiMessage class by defining a typed object
 * to be used as an argument of a SiapiMessage. This is useful so that retrieved or cached and
 * re-persisted or shipped data can be reformatted.
 * 
 * A class instantiation creates a legal typed object of one of four generic types: Date, double,
 * long, or String.
 * 
 */
public class SiapiMessageArg implements Serializable {

	/**
	 * Integer constant specifying a SiapiMessageArg of type Date.
	 */
	public static final int TYPE_DATE = 1;

	/**
	 * Integer constant specifying a SiapiMessageArg of type double. Float arguments are
	 * converted to this type.
	 */
	public static final int TYPE_DOUBLE = 2;

	/**
	 * Integer constant specifying a SiapiMessageArg of type long (signed 64 bit). Byte, short, int,
	 * and long arguments all get converted to this type.
	 */
	public static final int TYPE_LONG = 3;

	/**
	 * Integer constant specifying a SiapiMessageArg of type String.
	 */
	public static final int TYPE_STRING = 4;

	/**
	 * Construct a Date-typed Message Arg.
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(Date arg) {

		// A null Date is accepted, but toString() will then throw NullPointerException when it
		// calls getTime().
		value = arg;
		type = SiapiMessageArg.TYPE_DATE;
	}

	/**
	 * Construct a C float-type Message Arg. Note that this argument is automatically converted to a
	 * Java-SE supported type (double).
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(float arg) {

		// The float is widened to double, so the argument reports TYPE_DOUBLE and getDouble()
		// returns it. There is no float-specific getter.
		value = new Double(arg);
		type = SiapiMessageArg.TYPE_DOUBLE;
	}

	/**
	 * Construct a C double-type Message Arg.
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(double arg) {

		value = new Double(arg);
		type = SiapiMessageArg.TYPE_DOUBLE;
	}

	/**
	 * Construct a C byte-type Message Arg. Note that this argument is automatically converted to a
	 * Java-SE supported type (long).
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(byte arg) {

		// Byte, short and int all widen to Long without loss, so every integral argument reports
		// TYPE_LONG.
		value = new Long(arg);
		type = SiapiMessageArg.TYPE_LONG;
	}

	/**
	 * Construct a C short-type Message Arg. Note that this argument is automatically converted to a
	 * Java-SE supported type (long).
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(short arg) {

		value = new Long(arg);
		type = SiapiMessageArg.TYPE_LONG;
	}

	/**
	 * Construct a C int-type Message Arg. Note that this argument is automatically converted to a
	 * Java-SE supported type (long).
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(int arg) {

		value = new Long(arg);
		type = SiapiMessageArg.TYPE_LONG;
	}

	/**
	 * Construct a long-typed Message Arg.
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(long arg) {

		value = new Long(arg);
		type = SiapiMessageArg.TYPE_LONG;
	}

	/**
	 * Construct a String-typed Message Arg.
	 * 
	 * @param arg -
	 *            typed argument to put in the Message Arg.
	 */
	public SiapiMessageArg(String arg) {

		// A null String is accepted. toString() prints it as "String: [null]", and getObject()
		// yields null to MessageFormat, which prints "null".
		value = arg;
		type = SiapiMessageArg.TYPE_STRING;
	}

	/**
	 * Try to cast the contents of the Message Arg to a Date
	 * 
	 * @return the Date object if this is a Date-typed Message Arg, and null otherwise.
	 */
	public Date getDate() {

		// No conversion is done between types. For example, an int argument returns null here and
		// only getLong() returns its value.
		if (type == TYPE_DATE) {
			return (Date) value;
		} else {
			return null;
		}
	}

	/**
	 * Try to cast the contents of the Message Arg to a Double
	 * 
	 * @return the Double object if this is a Double-typed Message Arg, and null otherwise.
	 */
	public Double getDouble() {

		if (type == TYPE_DOUBLE) {
			return (Double) value;
		} else {
			return null;
		}
	}

	/**
	 * Try to cast the contents of the Message Arg to a Long.
	 * 
	 * @return the Long object if this is a Long-typed Message Arg, and null otherwise.
	 */
	public Long getLong() {

		if (type == TYPE_LONG) {
			return (Long) value;
		} else {
			return null;
		}
	}

	/**
	 * Try to cast the contents of the Message Arg to a String.
	 * 
	 * @return the String object if this is a String-typed Message Arg, and null otherwise.
	 */
	public String getString() {

		if (type == TYPE_STRING) {
			return (String) value;
		} else {
			return null;
		}
	}

	/**
	 * Returns the object held by the Message Arg, as used for message formatting.
	 * 
	 * @return a Java object equivalent of the strongly typed Message Arg
	 */
	public Object getObject() {

		// This is the value that SiapiMessage.formatMessage passes to MessageFormat, so its
		// runtime type decides how the argument is formatted.
		return value;
	}

	/**
	 * Gets the integer whose value is one of the TYPE_<type> values. This tells the caller what
	 * format is appropriate for casting and processing the internal object.
	 * 
	 * @return the type of the SiapiMessageArg.
	 */
	public int getType() {
		return type;
	}

	private Object value;

	/**
	 * Holds one of TYPE_DATE, TYPE_DOUBLE, TYPE_LONG or TYPE_STRING. The constructors are the only
	 * writers, so "Unknown" in toString() is not reachable from them.
	 */
	private int type;

	/**
	 * Provides a representation of the information/contents of this Message Arg.
	 */
	public String toString() {

		if (type == SiapiMessageArg.TYPE_DATE) {
			// A date is shown as epoch milliseconds, not localized, so this form stays the same
			// across locales.
			return "Date: [" + ((Date) value).getTime() + "]";
		} else if (type == SiapiMessageArg.TYPE_DOUBLE) {
			return "Double: [" + ((Double) value).doubleValue() + "]";
		} else if (type == SiapiMessageArg.TYPE_LONG) {
			return "Long: [" + ((Long) value).longValue() + "]";
		} else if (type == SiapiMessageArg.TYPE_STRING) {
			return "String: [" + (String) value + "]";
		} else {
			return "Unknown";
		}
	}
}
