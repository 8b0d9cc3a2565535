package com.ibm.siapi.text;

/**
 * A document that holds the tokens of its fields.
 */
public interface TokensDocument {
	/**
	 * Adds a returnable field with the given name and text.
	 */
	public void addReturnableField(String name, String text);

	/**
	 * Tokens of all fields go here; each token names its own field through getField.
	 */
	public void addToken(Token token);
}
