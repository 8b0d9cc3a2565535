package com.ibm.siapi.defaultImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over every element of several lists, one list after the other, passing over null
 * lists.
 */
public class MultipleListIterator implements Iterator {
	/**
	 * Must not be null itself, as hasNext reads its length; only its entries may be null.
	 */
	private ArrayList[] lists;
	private String message;
	/**
	 * Index into lists of the current list; index is the position inside it. Both start at zero.
	 */
	private int list;
	private int index;

	/**
	 * @param lists The lists, any of which may be null.
	 * @param message The message of the NoSuchElementException thrown past the end.
	 */
	public MultipleListIterator(ArrayList[] lists, String message) {
		this.lists = lists;
		this.message = message;
	}

	public boolean hasNext() {
		// Moves past null and used-up lists, so list points at the next element, if any.
		while (list < lists.length && (lists[list] == null || index >= lists[list].size())) {
			list++;
			index = 0;
		}
		return list < lists.length;
	}

	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException(message);
		}
		// hasNext above left list on a non-null list that has an element at index.
		return lists[list].get(index++);
	}
}
