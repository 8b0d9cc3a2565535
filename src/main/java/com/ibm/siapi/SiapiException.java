package com.ibm.siapi;

import com.ibm.siapi.common.NameValuePair;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The SiapiException class represents a type of Exception within the generic Search Interface API.
 * 
 * @see SiapiMessage
 */
public class SiapiException extends Exception {

	/**
	 * Exception type indicating an unrecognizable and/or unclassifiable error.
	 */
	public static final int TYPE_UNKNOWN_ERROR = 1;

	/**
	 * Exception type indicating an I/O error of some sort.
	 */
	public static final int TYPE_IO_ERROR = 6;

	/**
	 * Exception type indicating an operation or syntax which is not supported by the invoking API
	 * or underlying search engine.
	 */
	public static final int TYPE_UNSUPPORTED_OPERATION = 8;

	/**
	 * Exception type indicating a query syntax error of some sort.
	 */
	public static final int TYPE_QUERY_SYNTAX_ERROR = 15;

	/**
	 * Exception type indicating a communication error of some sort.
	 */
	public static final int TYPE_COMMUNICATION_ERROR = 20;

	/**
	 * Exception type indicating a document-related processing error.
	 */
	public static final int TYPE_DOCUMENT_ERROR = 21;

	/**
	 * Exception type indicating an index-related processing error.
	 */
	public static final int TYPE_INDEX_ERROR = 22;

	/**
	 * Exception type indicating a parameter-related processing error.
	 */
	public static final int TYPE_PARAMETER_ERROR = 23;

	/**
	 * Exception type indicating a generic processing error.
	 */
	public static final int TYPE_PROCESSING_ERROR = 24;

	/**
	 * Exception type indicating a general search engine-reported processing error.
	 */
	public static final int TYPE_SEARCH_ENGINE_ERROR = 25;

	/**
	 * Exception type indicating a security-related error.
	 */
	public static final int TYPE_SECURITY_ERROR = 26;

	/**
	 * Exception type indicating a timed out error.
	 */
	public static final int TYPE_TIMED_OUT_ERROR = 27;

	/**
	 * Exception severity indicating an unspecified error.
	 */
	public static final int SEVERITY_ERROR = 1;

	/**
	 * Exception severity indicating an unrecoverable error.
	 */
	public static final int SEVERITY_FATAL_ERROR = 2;

	/**
	 * Exception type indicating an attempmt to create a document that already exists.
	 */
	static public final int TYPE_DOC_EXIST_ERROR = 2;

	/**
	 * Exception type indicating an attempt to access a non-existent document.
	 */
	static public final int TYPE_DOC_NOT_FOUND_ERROR = 3;

	/**
	 * Exception type indicating an operation which is not allowed given the current state of the
	 * search engine.
	 */
	static public final int TYPE_SEARCH_ENGINE_STATE_ERROR = 4;

	/**
	 * Exception type indicating that one or more of the parameters passed as arguments to an API
	 * has illegal null or bad values.
	 */
	static public final int TYPE_ILLEGAL_VALUE_ERROR = 5;

	/**
	 * Exception type indicating an error in obtaining or instantiating a searc engine's
	 * implementation objects
	 */
	static public final int TYPE_IMPL_FACTORY_ERROR = 7;

	/**
	 * Exception type indicating that the index does not exist.
	 */
	public static final int TYPE_INDEX_DOES_NOT_EXIST = 9;

	/**
	 * Exception type indicating that too many values are associated with a document field.
	 */
	static public final int TYPE_TOO_MANY_VALUES = 10;

	/**
	 * Exception type indicating that too few values are associated with a document field.
	 */
	static public final int TYPE_TOO_FEW_VALUES = 11;

	/**
	 * Exception type indicating that a query reults range is illegal.
	 */
	static public final int TYPE_ILLEGAL_RESULTS_RANGE = 12;

	/**
	 * Exception type indicating an internal index structural integrity error.
	 */
	public static final int TYPE_INDEX_CORRUPTED = 13;

	/**
	 * Exception type indicating an unsupported or unknown character encoding.
	 */
	public static final int TYPE_UKNOWN_ENCODING = 14;

	/**
	 * Exception type indicating that the search engine destination can not be reached.
	 */
	public static final int TYPE_SEARCH_ENGINE_UNAVAILABLE = 16;

	/**
	 * Exception type indicating that the search engine is busy.
	 */
	public static final int TYPE_SEARCH_ENGINE_BUSY = 17;

	/**
	 * Exception type indicating that the operation timed out.
	 */
	public static final int TYPE_OPERATION_TIMED_OUT = 18;

	/**
	 * Exception type indicating an ACL syntax error of some sort.
	 */
	public static final int TYPE_ACL_SYNTAX_ERROR = 19;

	/**
	 * Reported by getType(). Only the (severity, type, Throwable, NameValuePair) constructor maps
	 * an out-of-range value to TYPE_UNKNOWN_ERROR; every other constructor stores the caller's
	 * value as given.
	 */
	private int type;

	/**
	 * Construct a SiapiException that represents an exception. The exception will have the
	 * specified severity and type and will have a default error message.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 */
	public SiapiException(int severity, int type) {
		// Delegates so that the default message ID is looked up from the type in one place.
		this(severity, type, (Throwable) null, (NameValuePair) null);
	}

	/**
	 * Construct a SiapiException that represents an exception. The exception will have the
	 * specified severity and type and will have a default error message.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param embeddedError -
	 *            an embedded exception that is being wrapped by the SiapiException. If non-null,
	 *            it is recorded as the cause of the exception's message.
	 */
	public SiapiException(int severity, int type, Throwable embeddedError) {
		// No argument is added, because the null NameValuePair is skipped by the delegate.
		this(severity, type, embeddedError, (NameValuePair) null);
	}

	/**
	 * Constructs a SiapiException that represents an embedded java.lang.Throwable exception. The
	 * exception will have the specified severity and type, and will have a default
	 * error message with a single argument.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param embeddedError -
	 *            an embedded exception that is being wrapped by the SiapiException. If non-null,
	 *            it is recorded as the cause of the exception's message.
	 * @param arg -
	 *            a single NameValuePair object that is used as the message argument.
	 */
	public SiapiException(int severity, int type, Throwable embeddedError, NameValuePair arg) {
		// The type is stored first so that the range check below can replace it before it is used
		// as an array index.
		this.type = type;
		// Only types 1 through TYPE_LAST_ENTRY (27) have a default message ID. Any other value is
		// recorded as TYPE_UNKNOWN_ERROR, with message "SIAPI0001E".
		if ((type < 1) || (type > TYPE_LAST_ENTRY)) {
			this.type = TYPE_UNKNOWN_ERROR;
		}

		// Types are 1-based and the table is 0-based, so type 6 (TYPE_IO_ERROR) selects
		// TYPE_MSG_IDS[5], which is "SIAPI0006E". The range check above keeps this index within
		// 0..26.
		SiapiMessage msg = new SiapiMessage(severity, TYPE_MSG_IDS[this.type - 1],
				SiapiException.SIAPI_RES_BUNDLE_NAME);

		// The cause is attached to the message rather than passed to the Throwable constructor.
		// The printStackTrace overrides read it back from the primary message.
		if (embeddedError != null) {
			msg.setCause(embeddedError);
		}
		// Every constructor adds exactly one message, so a freshly built exception always has a
		// primary message at index 0.
		msgList.add(msg);

		// A null argument is skipped, so getArguments() stays empty rather than holding a null
		// entry that toString() would dereference.
		if (arg != null) {
			arguments.add(arg);
		}
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type
	 * and message. The exception will have the specified severity, type, and message id.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 */
	public SiapiException(int severity, int type, String msgID, String resBundleName) {
		// No range check or default message ID here. The type is stored as given, and the message
		// comes from the caller's ID and bundle.
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, msgID, resBundleName);
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type
	 * and message. The exception will have the specified severity, type, and message id.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiException to be thrown
	 */
	public SiapiException(int severity, int type, String msgID, String resBundleName, Throwable relatedCause) {
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, msgID, resBundleName, relatedCause);
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type,
	 * message id and message args. The exception will have the associated message
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 * @param msgArgs -
	 *            array of arguments for the message (see description of SiapiMessageArg class).
	 */
	public SiapiException(int severity, int type, String msgID, String resBundleName, SiapiMessageArg[] msgArgs) {
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, msgID, resBundleName, msgArgs);
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type,
	 * message id, message args, and optional caught exception. The exception will have the
	 * associated message
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 * @param msgArgs -
	 *            array of arguments for the message (see description of SiapiMessageArg class).
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiException to be thrown
	 */
	public SiapiException(int severity, int type, String msgID, String resBundleName, SiapiMessageArg[] msgArgs,
			Throwable relatedCause) {
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, msgID, resBundleName, msgArgs, relatedCause);
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with the given type and SiapiMessage object.
	 * 
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param msg -
	 *            the SiapiMessage describing the exception.
	 */
	public SiapiException(int type, SiapiMessage msg) {
		// The message is stored as passed. If it is null, getMessageObject() returns null and
		// getSeverity() and printStackTrace() will throw NullPointerException.
		this.type = type;
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type,
	 * and message text.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param messageText -
	 *            the detailed message text (do not use message id and resource bundle instead)
	 */
	public SiapiException(int severity, int type, String messageText) {
		// The text-only message bypasses the resource bundle entirely when it is formatted.
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, messageText);
		msgList.add(msg);
	}

	/**
	 * Creates a SiapiException with a SiapiMessage object that has the specified severity, type,
	 * and message text.
	 * 
	 * @param severity -
	 *            severity of the exception, one of the values of the
	 *            SiapiException.SEVERITY_<ERROR/WARNING> constants.
	 * @param type -
	 *            type of the exception, one of the values of the SiapiException.TYPE_<EXCEPTION>
	 *            constants.
	 * @param messageText -
	 *            the detailed message text (do not use message id and resource bundle instead)
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiException to be thrown
	 */
	public SiapiException(int severity, int type, String messageText, Throwable relatedCause) {
		this.type = type;
		SiapiMessage msg = new SiapiMessage(severity, messageText, relatedCause);
		msgList.add(msg);
	}

	/**
	 * Returns the primary SiapiMessage object associated with this SiapiException.
	 * 
	 * @return the zeroth SiapiMessage object associated with this SiapiException.
	 */
	public SiapiMessage getMessageObject() {
		// The list is normally non-empty after construction. However, getMessages() returns the
		// live list, so a caller can clear it.
		try {
			return (SiapiMessage) msgList.get(0);
		} catch (Exception ex) {
			// When there is no message at index 0, a substitute internal-error message is built
			// instead of propagating the exception. As a result, getSeverity() and the
			// printStackTrace overrides still work on an emptied list.
			SiapiMessageArg[] args = { new SiapiMessageArg(ex.toString()) };
			// The substitute is created fresh on each call and is not added to msgList.
			SiapiMessage msg = new SiapiMessage(SiapiMessage.SEVERITY_ERROR, SiapiException.MSG_INTERNAL_ERR,
					SiapiException.SIAPI_RES_BUNDLE_NAME, args);
			return msg;
		}
	}

	/**
	 * Gets the severity of the first SiapiMessage object associated with this SiapiException. If
	 * there is no SiapiMessage object, it returns SEVERITY_ERROR.
	 * 
	 * @return integer that represents one of the values of the SiapiException.SEVERITY constants
	 *         (SEVERITY_ERROR, SEVERITY_FATAL_ERROR).
	 */
	public int getSeverity() {
		// Because getMessageObject() substitutes a SEVERITY_ERROR message when the list is empty,
		// this returns 1 in that case.
		return getMessageObject().getSeverity();
	}

	/**
	 * Gets the type of the exception.
	 * 
	 * @return integer that represents one of the values of the SiapiException.TYPE constants.
	 */
	public int getType() {
		return this.type;
	}

	/**
	 * Gets a List of SiapiMessage objects associated with this SiapiException's message.
	 * 
	 * @return a List of SiapiMessage objects associated with this exception.
	 */
	public List getMessages() {
		// This returns the internal list itself, not a copy. Changes made through it, including
		// clear(), affect getMessageObject() and toString().
		return msgList;
	}

	/**
	 * Adds the specified SiapiMessage object to the messages associated with the invoking
	 * operation.
	 * 
	 * @param msg -
	 *            a SiapiMessage object to be added.
	 */
	public void addMessage(SiapiMessage msg) {
		msgList.add(msg);
	}

	/**
	 * Gets a List of NameValuePair objects associated with this exception. Argument names and
	 * values are used in much the same way as (name, value) parameters are used in a URL string.
	 * 
	 * @return A List of NameValuePair objects associated with this SiapiException. If no arguments
	 *         exist, an empty List is returned.
	 */
	public ArrayList getArguments() {
		// This returns the internal list itself. Additions made through it appear in toString().
		return arguments;
	}

	/**
	 * Adds the specified argument to this exception.
	 * 
	 * @param arg -
	 *            the NameValuePair to be added as an argument.
	 */
	public void addArgument(NameValuePair arg) {
		arguments.add(arg);
	}

	/**
	 * Gets the error message associated with this SiapiException, prefixed with its message ID.
	 * If the message cannot be formatted, the message of the formatting error is returned, and
	 * failing that, the String representation of this exception.
	 * 
	 * @return The error message associated with this SiapiException, localized to the current
	 *         locale.
	 */
	public String getMessage() {
		try {
			// The primary message is formatted with its ID prefix. If formatting fails, the thrown
			// SiapiException describes the failure, for example a missing bundle or key.
			return getMessageObject().getMessage(true);
		} catch (SiapiException siapiEx) {
			try {
				// Falls back to the text of the formatting failure, which is itself built from
				// SiapiResources. If that also fails, the plain toString() form is used, which
				// never throws on formatting.
				return siapiEx.getMessageObject().getMessage(true);
			} catch (SiapiException siapiEx2) {
				// toString() does no resource-bundle lookup, so this last fallback cannot raise
				// SiapiException.
				return toString();
			}
		}
	}

	/**
	 * Gets the error message associated with this SiapiException. This merely invokes
	 * getMessage().
	 * 
	 * @return The error message associated with this SiapiException, localized to the current
	 *         locale.
	 */
	public String getLocalizedMessage() {
		// Localization already happens in getMessage() through Locale.getDefault(), so both
		// methods return the same text.
		return getMessage();
	}

	/**
	 * Prints this SiapiException's stack trace to the standard error stream, followed by the
	 * stack trace of the primary message's cause, if any.
	 */
	public void printStackTrace() {
		// The cause is printed separately because it is stored on the primary message and not
		// passed to Throwable. Without this, super.printStackTrace would omit it.
		super.printStackTrace(System.err);
		// getMessageObject() is evaluated twice. With an emptied message list, each call yields a
		// new substitute message whose cause is null, so nothing extra is printed.
		if (getMessageObject().getCause() != null) {
			getMessageObject().getCause().printStackTrace(System.err);
		}
	}

	/**
	 * Prints this SiapiException's stack trace to the specified print stream, followed by the
	 * stack trace of the primary message's cause, if any.
	 * 
	 * @param out -
	 *            the stream to use for output
	 */
	public void printStackTrace(PrintStream out) {
		super.printStackTrace(out);
		if (getMessageObject().getCause() != null) {
			getMessageObject().getCause().printStackTrace(out);
		}
	}

	/**
	 * Prints this SiapiException's stack trace to the specified print writer, followed by the
	 * stack trace of the primary message's cause, if any.
	 * 
	 * @param out -
	 *            the stream to use for output
	 */
	public void printStackTrace(PrintWriter out) {
		super.printStackTrace(out);
		if (getMessageObject().getCause() != null) {
			getMessageObject().getCause().printStackTrace(out);
		}
	}

	/**
	 * Returns a String representation of a SiapiException. This method of java.lang.Object is
	 * override to provide support for retrieving messages and message arguments.
	 */
	public String toString() {
		// This representation lists every message and argument using SiapiMessage.toString(), so
		// it needs no resource bundle.
		StringBuffer data = new StringBuffer();
		int i = 0;

		data.append("com.ibm.siapi.SiapiException: ");
		for (i = 0; i < msgList.size(); i++) {
			SiapiMessage smsg = (SiapiMessage) msgList.get(i);
			data.append("Message" + i + ": " + smsg.toString());
		}
		for (i = 0; i < arguments.size(); i++) {
			data.append("Argument" + i + ": " + ((NameValuePair) arguments.get(i)).getName() + "="
					+ ((NameValuePair) arguments.get(i)).getValue());
		}
		return data.toString();
	}

	/**
	 * Returns a String representation of this SiapiException's severity.
	 * 
	 * @return a String describing the severity of this SiapiException: "Error", "Fatal error",
	 *         "Warning" or "Informational".
	 */
	public String getSeverityDescription() {
		// Severity comes from the primary message and indexes SEVERITY_NAMES, which has four
		// entries for severities 1 to 4.
		int newSev = getSeverity();
		// An out-of-range severity is replaced by TYPE_UNKNOWN_ERROR, whose value is 1. It
		// therefore reads index 0, "Error". For example, severity 7 yields "Error".
		if (newSev < 1 || newSev > 4) {
			newSev = SiapiException.TYPE_UNKNOWN_ERROR;
		}
		// The subtraction converts the 1-based severity to the 0-based table index, so severity 2
		// gives "Fatal error".
		return SiapiException.SEVERITY_NAMES[newSev - 1];
	}

	/**
	 * Returns a String representation of this SiapiException's type. Currently, this merely invokes
	 * this.getMessage ().
	 * 
	 * @return a String describing the type of this SiapiException.
	 */
	public String getTypeDescription() {
		return getMessage();
	}

	/**
	 * Starts empty and is filled only by the 4-argument Throwable/NameValuePair constructor and
	 * addArgument().
	 */
	private ArrayList arguments = new ArrayList();

	/**
	 * Holds SiapiMessage objects. Index 0 is the primary message used for severity, cause and
	 * getMessage().
	 */
	private List msgList = new ArrayList();

	//
	// Keeping internal constants for simplicity.
	//

	private static final String SIAPI_RES_BUNDLE_NAME = "com.ibm.siapi.SiapiResources";

	/**
	 * Message ID for the substitute message built by getMessageObject() when the list has no entry
	 * at index 0.
	 */
	private static final String MSG_INTERNAL_ERR = "SIAPI0104E";

	// Highest type that has a default message ID in TYPE_MSG_IDS.
	private static final int TYPE_LAST_ENTRY = 27;
	/**
	 * The order must follow the numeric TYPE_ constants 1 through 27. Entry i holds the default ID
	 * for type i+1. Reordering this table, or adding a type without raising TYPE_LAST_ENTRY,
	 * shifts the default messages.
	 */
	private static final String[] TYPE_MSG_IDS = { "SIAPI0001E", 			// TYPE_UNKNOWN_ERROR
			"SIAPI0002E", 			// TYPE_DOC_EXIST_ERROR
			"SIAPI0003E", 			// TYPE_DOC_NOT_FOUND_ERROR
			"SIAPI0004E", 			// TYPE_SEARCH_ENGINE_STATE_ERROR
			"SIAPI0005E", 			// TYPE_ILLEGAL_VALUE_ERROR
			"SIAPI0006E", 			// TYPE_IO_ERROR
			"SIAPI0007E", 			// TYPE_IMPL_FACTORY_ERROR
			"SIAPI0008E", 			// TYPE_UNSUPPORTED_OPERATION
			"SIAPI0009E", 			// TYPE_INDEX_DOES_NOT_EXIST
			"SIAPI0010E", 			// TYPE_TOO_MANY_VALUES
			"SIAPI0011E", 			// TYPE_TOO_FEW_VALUES
			"SIAPI0012E", 			// TYPE_ILLEGAL_RESULTS_RANGE
			"SIAPI0013E", 			// TYPE_INDEX_CORRUPTED
			"SIAPI0014E", 			// TYPE_UKNOWN_ENCODING
			"SIAPI0015E", 			// TYPE_QUERY_SYNTAX_ERROR
			"SIAPI0016E", 			// TYPE_SEARCH_ENGINE_UNAVAILABLE
			"SIAPI0017E", 			// TYPE_SEARCH_ENGINE_BUSY
			"SIAPI0018E", 			// TYPE_OPERATION_TIMED_OUT
			"SIAPI0019E", 			// TYPE_ACL_SYNTAX_ERROR
			"SIAPI0020E", 			// TYPE_COMMUNICATION_ERROR
			"SIAPI0021E", 			// TYPE_DOCUMENT_ERROR
			"SIAPI0022E", 			// TYPE_INDEX_ERROR
			"SIAPI0023E", 			// TYPE_PARAMETER_ERROR
			"SIAPI0024E", 			// TYPE_PROCESSING_ERROR
			"SIAPI0025E", 			// TYPE_SEARCH_ENGINE_ERROR
			"SIAPI0026E", 			// TYPE_SECURITY_ERROR
			"SIAPI0027E", };		// TYPE_TIMED_OUT_ERROR

	/**
	 * Indexed by severity minus 1, so it must match the SiapiMessage SEVERITY_ values 1 to 4 in
	 * order.
	 */
	private static final String[] SEVERITY_NAMES = { "Error", "Fatal error", "Warning", "Informational", };
}
