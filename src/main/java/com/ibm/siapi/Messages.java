package com.ibm.siapi;

import java.util.List;

/**
 * The Messages interface defines a generic container for SiapiMessage objects. Since APIs
 * can perform lengthy operations on or with searches, the objects that implement
 * this interface are used to package results and messages with a single object.
 * 
 * Clients typically will be returned a Messages object and then query it for results, messages, or
 * both.
 */
public interface Messages {

	/**
	 * Adds the specified SiapiMessage object to the messages associated with the invoking
	 * operation. This method is generally used only by engine specific implementations and rarely
	 * used by clients.
	 * 
	 * @param msg -
	 *            a SiapiMessage object to be added.
	 */
	public void addMessage(SiapiMessage msg);

	/**
	 * Adds the specified List of messages to the messages associated with the invoking operation.
	 * This method is generally used only by engine specific implementations and rarely used by
	 * clients. No validation checking is done to ensure that each element of the passed List is a
	 * SiapiMessage object.
	 * 
	 * @param messages -
	 *            a List of SiapiMessage objects to be added.
	 */
	public void addMessages(List messages);

	/**
	 * Returns a List of SiapiMessage objects associated with this Messages object.
	 * 
	 * @return A List of SiapiMessage objects associated with this Messages object. If no messages
	 *         exist, an empty list is returned. Once the messages are queried and used, it is
	 *         recommended that they then be cleared (by a call to the clearMessages method).
	 */
	public List getMessages();

	/**
	 * Removes the references to all SiapiMessage objects associated with this Messages object.
	 */
	public void clearMessages();
}
