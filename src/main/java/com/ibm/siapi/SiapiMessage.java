package com.ibm.siapi;

import java.io.Serializable;
import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The SiapiMessage class provides for a well-defined formatted message-structure where information
 * about fine-grained conditions may or may not occur, but needs to be communicated. In cases where
 * the conditions are errors rather than warnings, this Class plays an important role in
 * SiapiExceptions.
 * 
 * This Class stores messages for later processing by the application or service, and as such,
 * presumes the data is presented to a user for review at a later juncture.
 */
public class SiapiMessage implements Serializable {

	/**
	 * Integer constant specifying a severity of "Error" meaning a condition that did not happen
	 * because of some unexpected circumstance (i.e. an Exception class would be raised).
	 */
	public static final int SEVERITY_ERROR = 1;

	/**
	 * Integer constant specifying a severity of "Fatal Error" meaning a condition that did not
	 * happen because of some unexpected circumstance is considered severe.
	 */
	public static final int SEVERITY_FATAL_ERROR = 2;

	/**
	 * Integer constant specifying a severity of "Warning" meaning a condition that will not cause
	 * the method to exit abnormally but produces a sub-optimal execution condition (i.e. an
	 * Exception class would not be raised).
	 */
	public static final int SEVERITY_WARNING = 3;

	/**
	 * Integer constant specifying a severity of "Informational" meaning a condition that will not
	 * cause the method to exit abnormally and operates at normal optimum levels (i.e. an Exception
	 * class would not be raised).
	 */
	public static final int SEVERITY_INFORMATIONAL = 4;

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageID.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 */
	public SiapiMessage(int severity, String msgID, String resBundleName) {

		// Only the ID and bundle are set here. The text is resolved lazily in formatMessage(), so
		// the bundle need not be loadable until the message is read.
		this.severity = severity;
		this.messageID = msgID;
		this.resourceBundleName = resBundleName;
	}

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageID.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
	 *            constants.
	 * @param msgID -
	 *            message id string that is used to look up the detailed message text
	 *            (resourceBundleName must also be included or null will be assumed).
	 * @param resBundleName -
	 *            fully qualified resource bundle name (msgID must also be included or null will be
	 *            assumed).
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiExceptionMessage to be thrown
	 */
	public SiapiMessage(int severity, String msgID, String resBundleName, Throwable relatedCause) {

		this.severity = severity;
		this.messageID = msgID;
		this.resourceBundleName = resBundleName;
		this.rootCause = relatedCause;
	}

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageID.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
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
	public SiapiMessage(int severity, String msgID, String resBundleName, SiapiMessageArg[] msgArgs) {

		this.severity = severity;
		this.messageID = msgID;
		this.resourceBundleName = resBundleName;
		this.messageArgs = msgArgs;
	}

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageID.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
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
	 *            the caught exception that is causing this SiapiExceptionMessage to be thrown
	 */
	public SiapiMessage(int severity, String msgID, String resBundleName, SiapiMessageArg[] msgArgs,
			Throwable relatedCause) {

		this.severity = severity;
		this.messageID = msgID;
		this.resourceBundleName = resBundleName;
		this.messageArgs = msgArgs;
		this.rootCause = relatedCause;
	}

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageText.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
	 *            constants.
	 * @param messageText -
	 *            the detailed message text (do not use message id and resource bundle instead)
	 */
	public SiapiMessage(int severity, String messageText) {

		this.severity = severity;
		// Because the text is set, formatMessage() returns it directly and never consults a
		// bundle.
		this.message = messageText;
	}

	/**
	 * Construct a SiapiMessage representing an error/warning message. The message will have the
	 * specified severity, and messageText.
	 * 
	 * @param severity -
	 *            severity of the message, one of the values of the SiapiException.SEVERITY_<ERROR>
	 *            constants.
	 * @param messageText -
	 *            the detailed message text (do not use message id and resource bundle instead)
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiExceptionMessage to be thrown
	 */
	public SiapiMessage(int severity, String messageText, Throwable relatedCause) {

		this.severity = severity;
		this.message = messageText;
		this.rootCause = relatedCause;
	}

	/**
	 * Get the severity of the message
	 * 
	 * @return the severity of the message
	 * @see SiapiMessage
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * Set the severity of the message.
	 * 
	 * @param severity -
	 *            severity os the message.
	 */
	public void setSeverity(int severity) {
		// There is no range check. toString() prints no severity label for values outside 1 to 4,
		// and SiapiException.getSeverityDescription() maps them to "Error".
		this.severity = severity;
	}

	/**
	 * Get the specific message id string (associated with the retrievable resource bundle).
	 * 
	 * @return message id string that is an index to the resource bundle containing the detailed
	 *          message text
	 * @see SiapiMessage
	 */
	public String getMessageID() {
		return messageID;
	}

	/**
	 * Get the resource bundle containing the messages.
	 * 
	 * @return fully qualified name of the resource bundle containing the message text keyed to the
	 *          message id string
	 * @see SiapiMessage
	 */
	public String getResourceBundleName() {
		return resourceBundleName;
	}

	/**
	 * Get an array of SiapiMessageArg objects.
	 * 
	 * @return an array of arguments for the message (if any), null otherwise
	 */
	public SiapiMessageArg[] getMessageArgs() {
		return messageArgs;
	}

	/**
	 * Get the root cause of this message, if any. It represents only the cause of this message
	 * and can be returned as null if nothing exists.
	 * 
	 * @return the Throwable considered to be the cause of a message or null if nothing was assigned
	 *         to this message
	 */
	public Throwable getCause() {
		return rootCause;
	}

	/**
	 * Associate the Throwable considered to be the cause of a message.
	 * 
	 * @param relatedCause -
	 *            the caught exception that is causing this SiapiExceptionMessage to be thrown
	 */
	public void setCause(Throwable relatedCause) {
		// SiapiException.printStackTrace() reads this cause from the primary message, so setting
		// it here changes what is printed.
		this.rootCause = relatedCause;
	}

	/**
	 * Gets the detailed error message associated with this SiapiMessage, use the default locale if
	 * then messageID and resourceBudleName are used.
	 * 
	 * @return The detailed error message associated with this SiapiMessage, localized to the
	 *         current locale.
	 * @exception SiapiException
	 *                Thrown if the message could not be obtained.
	 */
	public String getMessage() throws SiapiException {

		return formatMessage(false, Locale.getDefault());
	}

	/**
	 * Gets the detailed error message associated with this SiapiMessage, use the default locale if
	 * then messageID and resourceBudleName are used.
	 * 
	 * @param prefixMsgID -
	 *            flag that indicates whether or not the returned message should be prefixed with
	 *            the message ID (true means prefix; false means do not prefix)
	 * @return The detailed error message associated with this SiapiMessage, localized to the
	 *         current locale.
	 * @exception SiapiException
	 *                Thrown if the message could not be obtained.
	 */
	public String getMessage(boolean prefixMsgID) throws SiapiException {

		return formatMessage(prefixMsgID, Locale.getDefault());
	}

	/**
	 * Gets the detailed error message associated with this SiapiMessage, in the specified locale.
	 * If no locale specified, use the default locale if then messageID and resourceBudleName are
	 * used.
	 * 
	 * @param loc -
	 *            Desired locale for message
	 * @return The detailed error message associated with this Exception MessageEntry, localized to
	 *         the specified locale.
	 * @exception SiapiException
	 *                Thrown if the message could not be obtained.
	 */
	public String getMessage(Locale loc) throws SiapiException {

		return formatMessage(false, loc);
	}

	/**
	 * Gets the detailed error message associated with this SiapiMessage, in the specified locale.
	 * If no locale specified, use the default locale if then messageID and resourceBudleName are
	 * used.
	 * 
	 * @param prefixMsgID -
	 *            flag that indicates whether or not the returned message should be prefixed with
	 *            the message ID (true means prefix; false means do not prefix)
	 * @param loc -
	 *            Desired locale for message
	 * @return The detailed error message associated with this Exception MessageEntry, localized to
	 *         the specified locale.
	 * @exception SiapiException
	 *                Thrown if the message could not be obtained.
	 */
	public String getMessage(boolean prefixMsgID, Locale loc) throws SiapiException {

		return formatMessage(prefixMsgID, loc);
	}

	/**
	 * This is a static method for converting a List of SiapiMessage objects to their formatted
	 * string representations.
	 * 
	 * @param prefixMsgID -
	 *            flag that indicates whether or not the returned message should be prefixed with
	 *            the message ID (true means prefix; false means do not prefix)
	 * @param loc -
	 *            Desired locale for returned content.
	 * @param msgs -
	 *            a List of SiapiMessage objects.
	 * @return The array of detailed error message strings associated with the passed List of
	 *         SiapiMessage objects, localized to the specified locale. Will return null if the List
	 *         is null or empty.
	 */
	public static String[] getMessages(boolean prefixMsgID, Locale loc, List msgs) {

		// A null or empty list gives null rather than an empty array, so callers must check for
		// null.
		if ((msgs == null) || msgs.size() < 1) {
			return null;
		}

		// A null locale is replaced here so that each element is formatted with the same default
		// locale.
		if (loc == null) {
			loc = Locale.getDefault();
		}

		String[] formatMsgs = new String[msgs.size()];

		for (int i = 0; i < formatMsgs.length; i++) {

			// Each element is cast without a check. A non-SiapiMessage element throws
			// ClassCastException, which the catches below do not handle. addMessages() in Messages
			// does no such checking.
			SiapiMessage smsg = (SiapiMessage) msgs.get(i);

			try {

				// The fallback chain below ensures that one message failing to format never leaves
				// a null slot or aborts the loop.
				formatMsgs[i] = smsg.getMessage(prefixMsgID, loc);

			} catch (SiapiException siapiEx) {

				try {

					// Uses the text describing why formatting failed, with the same prefix flag
					// and locale.
					formatMsgs[i] = siapiEx.getMessageObject().getMessage(prefixMsgID, loc);

				} catch (SiapiException siapiEx2) {

					// The raw toString() form needs no bundle, so it cannot throw SiapiException.
					formatMsgs[i] = smsg.toString();
				}
			}
		}

		return formatMsgs;
	}

	/**
	 * Sets the detailed message text for this message. Note that this clears the messageID,
	 * resourceBundleName, and messageArgs.
	 * 
	 * @param messageText -
	 *            the detailed error message associated with this SiapiMessage.
	 */
	public void setMessage(String messageText) {

		// The ID, bundle and arguments are cleared so that toString() no longer shows stale lookup
		// data. The text alone now decides the formatted result.
		this.message = messageText;
		this.messageID = null;
		this.resourceBundleName = null;
		this.messageArgs = null;
	}

	/**
	 * Provides a representation of the information/contents of this Message Entry. This method of
	 * java.lang.Object isoverride to provide support for retrieving messages and message arguments.
	 */
	public String toString() {

		StringBuffer data = new StringBuffer();

		// The checks are independent rather than else-if, but the severities are distinct values,
		// so at most one label is appended. A severity outside 1 to 4 gets no label.
		if (severity == SEVERITY_ERROR) {
			data.append("SEVERITY_ERROR: ");
		}
		if (severity == SEVERITY_FATAL_ERROR) {
			data.append("SEVERITY_FATAL_ERROR: ");
		}
		if (severity == SEVERITY_WARNING) {
			data.append("SEVERITY_WARNING: ");
		}
		if (severity == SEVERITY_INFORMATIONAL) {
			data.append("SEVERITY_INFORMATIONAL: ");
		}

		data.append("Message ID: [");
		if (messageID != null) {
			data.append(messageID);
		}
		data.append("] Resource Bundle: [");
		if (resourceBundleName != null) {
			data.append(resourceBundleName);
		}
		data.append("] Message Text: [");
		if (message != null) {
			data.append(message);
		}
		data.append("]");
		if (messageArgs != null) {
			data.append(" Message Arguments:");
			for (int i = 0; i < messageArgs.length; i++) {
				data.append(" Arg" + i + ": ");
				// The arguments are assumed non-null. A null element in the array throws
				// NullPointerException here.
				data.append(messageArgs[i].toString());
			}
		}
		return data.toString();
	}

	private int severity;

	private String messageID = null;

	private String resourceBundleName = null;

	private SiapiMessageArg[] messageArgs = null;

	private String message = null;

	private Throwable rootCause = null;

	/**
	 * Resolution order: the standalone text wins. Otherwise, the bundle is loaded, the ID is
	 * looked up, the prefix is optionally added, and the arguments are applied through
	 * MessageFormat. Every failure is rethrown as a SiapiException whose message names the failing
	 * step.
	 */
	private final String formatMessage(boolean prefixMsgID, Locale loc) throws SiapiException {

		// If input lacks the minimum data set needed to structure an message, balk.
		if (messageID == null
				&& resourceBundleName == null
				&& message == null) {

			// This exception's own message comes from SiapiResources. If that bundle is missing,
			// callers such as getMessage() must fall back to toString().
			throw new SiapiException(SiapiException.SEVERITY_ERROR, SiapiException.TYPE_PARAMETER_ERROR,
					SiapiMessage.MSG_INFO_NOT_SET_ERR,
					SiapiMessage.SIAPI_RES_BUNDLE_NAME);
		}

		// A standalone message text takes precedence over the message ID and
		// resource bundle lookup.
		if (message != null) {
			// The text is returned without the ID prefix, without argument substitution and
			// without localization, even when prefixMsgID is true.
			return message;
		}

		if (loc == null) {
			loc = Locale.getDefault();
		}

		ResourceBundle rb = null;

		try {

			// If only one of ID and bundle was given, a null bundle name makes getBundle throw.
			// That lands in the load-error path below rather than the "info not set" error.
			rb = ResourceBundle.getBundle(resourceBundleName, loc);

		} catch (Exception loadResEx) {

			SiapiMessageArg[] args = { new SiapiMessageArg(resourceBundleName), new SiapiMessageArg(loc.toString()),
					new SiapiMessageArg(loadResEx.toString()), };
			throw new SiapiException(SiapiMessage.SEVERITY_ERROR, SiapiException.TYPE_PARAMETER_ERROR,
					SiapiMessage.MSG_LOAD_RES_BUNDLE_ERR, SiapiMessage.SIAPI_RES_BUNDLE_NAME, args, loadResEx);
		}

		String rawMessage = null;

		try {

			// A null messageID also fails here, through getString, and is reported as a missing
			// entry.
			rawMessage = rb.getString(messageID);

		} catch (Exception getMsgEx) {

			SiapiMessageArg[] args = { new SiapiMessageArg(messageID), new SiapiMessageArg(resourceBundleName),
					new SiapiMessageArg(loc.toString()), new SiapiMessageArg(getMsgEx.toString()), };
			throw new SiapiException(SiapiMessage.SEVERITY_ERROR, SiapiException.TYPE_PARAMETER_ERROR,
					SiapiMessage.MSG_GET_ENTRY_ERR, SiapiMessage.SIAPI_RES_BUNDLE_NAME, args, getMsgEx);
		}

		String msg = null;

		if (prefixMsgID) {
			// The prefix becomes part of the MessageFormat pattern below, so it is subject to the
			// same quote and brace rules as the bundle text. For example, ID "SIAPI0006E" with
			// text "I/O failed: {0}" and argument "disk" gives "SIAPI0006E I/O failed: disk".
			msg = messageID + " " + rawMessage;
		} else {
			msg = rawMessage;
		}

		// Without arguments, the pattern is returned unformatted. Quotes and braces in the bundle
		// text are therefore left exactly as written, unlike the formatted path.
		if (messageArgs == null
				|| messageArgs.length == 0) {

			return msg;
		}

		try {

			Object[] args = new Object[messageArgs.length];
			for (int i = 0; i < args.length; i++) {
				// The boxed Date, Double, Long or String is passed so that MessageFormat can apply
				// locale-aware number and date formatting.
				args[i] = messageArgs[i].getObject();
			}

			// The locale goes to the constructor, because MessageFormat builds the number and date
			// formats of the pattern in the locale that it has when it parses the pattern.
			MessageFormat msgForm = new MessageFormat(msg, loc);

			StringBuffer formMsg = new StringBuffer();
			FieldPosition ignore = new FieldPosition(0);

			// The FieldPosition is required by the API, but the caller does not use its result.
			msgForm.format(args, formMsg, ignore);

			return formMsg.toString();

		} catch (Exception formMsgEx) {

			// A null element in messageArgs or a malformed pattern both end up here, reported as a
			// format error.
			SiapiMessageArg[] args = { new SiapiMessageArg(messageID), new SiapiMessageArg(resourceBundleName),
					new SiapiMessageArg(loc.toString()), new SiapiMessageArg(formMsgEx.toString()), };
			throw new SiapiException(SiapiMessage.SEVERITY_ERROR, SiapiException.TYPE_PARAMETER_ERROR,
					SiapiMessage.MSG_FORMAT_MSG_ERR, SiapiMessage.SIAPI_RES_BUNDLE_NAME, args, formMsgEx);
		}
	}

	/**
	 * Bundle holding this class's own error texts, which are the IDs below. Those failures must
	 * also resolve through formatMessage(), so a missing bundle cascades into the callers'
	 * toString() fallback.
	 */
	private static final String SIAPI_RES_BUNDLE_NAME = "com.ibm.siapi.SiapiResources";

	private static final String MSG_INFO_NOT_SET_ERR = "SIAPI0100E";

	private static final String MSG_LOAD_RES_BUNDLE_ERR = "SIAPI0101E";

	private static final String MSG_GET_ENTRY_ERR = "SIAPI0102E";

	private static final String MSG_FORMAT_MSG_ERR = "SIAPI0103E";
}
