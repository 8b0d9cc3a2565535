package com.ibm.siapi.defaultImpl;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.index.DataItemInfo;
import com.ibm.siapi.index.Field;

import java.util.Date;
import java.util.Properties;

/**
 * This class is a simple implementation of the Field interface.
 * 
 * @see com.ibm.siapi.index.Field
 */
public class DefaultField implements Field {
    private String name;
    private String lang;
    /**
     * The text array is shared, and only the slice selected by textOffset and textLength belongs
     * to this field.
     */
    private char[] text;
    private int textOffset;
    private int textLength;
    private DataItemInfo info;
    private boolean isSearchable;
    private boolean isFieldSearchable;
    private boolean isReturnable;
    private int type;
    private boolean isSortable;
    private boolean isExactMatchSupported;
    
    /**
     * Creates a field
     * 
     * @param l The language of the field.
     * @param text The text of the field.
     * @param textOffset The offset within the text array to the beginning of the text used by this
     *                       field.
     * @param textLength The number of characters in the text used by this field.
     * @param name The name of the field (possibly null).
     * @param info Information about the data item.
     * @param isSearchable Whether the field is a content searchable field (full-text search).
     * @param isFieldSearchable Whether the field is independently searchable (non-full-text
     *                          search).
     * @param isReturnable Whether this field can be returned as a search result.
     */
    public DefaultField(String l, char[] text, int textOffset, int textLength, String name, DataItemInfo info, boolean isSearchable, boolean isFieldSearchable, boolean isReturnable) {
       this.lang = l;
       // Stored without copying, so later changes to the caller's array show in getText and
       // getTextAsString.
       this.text = text;
       this.textOffset = textOffset;
       this.textLength = textLength;
       this.name = name;
       this.info = info;
       this.isSearchable = isSearchable;
       this.isFieldSearchable = isFieldSearchable;
       this.isReturnable = isReturnable;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getLanguage()
     */
    public String getLanguage() {
        return lang;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getText()
     */
    public char[] getText() {
        // Returns the whole array, not just this field's slice; combine it with getTextOffset and
        // getTextLength.
        return text;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getTextOffset()
     */
    public int getTextOffset() {
        return textOffset;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getTextLength()
     */
    public int getTextLength() {
        return textLength;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getIsSearchable()
     */
    public boolean getIsSearchable() {
        return isSearchable;
    }
    
    /**
     * @see com.ibm.siapi.text.ParsedField#getIsFieldSearchable()
     */
    public boolean getIsFieldSearchable() {
    	return isFieldSearchable;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#setIsSearchable(boolean)
     */
    public void setIsSearchable(boolean value) {
        isSearchable = value;
    }
    
    /**
     * @see com.ibm.siapi.text.ParsedField#setIsFieldSearchable(boolean)
     */
    public void setIsFieldSearchable(boolean value) {
    	isFieldSearchable = value;
    }
    
    /**
     * @see com.ibm.siapi.text.ParsedField#getTextAsString()
     */
    public String getTextAsString() {
    	// Offset and length are first used here. A range outside text throws
    	// IndexOutOfBoundsException, and a null text throws NullPointerException. Example: text
    	// "hello world", offset 6, length 5 gives "world".
    	return new String(text, textOffset, textLength);
    }
    
    /**
     * @see com.ibm.siapi.text.ParsedField#getName()
     */
    public String getName() {
        return name;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#setIsReturnable(boolean)
     */
    public void setIsReturnable(boolean value) {
        isReturnable = value;
    }

    /**
     * @see com.ibm.siapi.text.ParsedField#getIsReturnable()
     */
    public boolean getIsReturnable() {
        return isReturnable;
    }

    /**
     * @see com.ibm.siapi.index.Field#getInfo()
     */
    public DataItemInfo getInfo() {
        return info;
    }

	/**
	 * @see com.ibm.siapi.index.Field#getType()
	 */
	public int getType() {
		return type;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsString()
	 */
	public String getValueAsString() {
		// The field's text slice. Typed values are not held: the other getValueAs methods return
		// null, 0 or false whatever the text is.
		return getTextAsString();
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsStringArray()
	 */
	public String[] getValueAsStringArray() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsInt()
	 */
	public int getValueAsInt() throws SiapiException {
		return 0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsIntArray()
	 */
	public int[] getValueAsIntArray() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsDouble()
	 */
	public double getValueAsDouble() throws SiapiException {
		return 0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsDoubleArray()
	 */
	public double[] getValueAsDoubleArray() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsBoolean()
	 */
	public boolean getValueAsBoolean() throws SiapiException {
		return false;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsBooleanArray()
	 */
	public boolean[] getValueAsBooleanArray() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsByteArray()
	 */
	public byte[] getValueAsByteArray() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getValueAsDate()
	 */
	public Date getValueAsDate() throws SiapiException {
		return null;
	}

	/**
	 * @see com.ibm.siapi.index.Field#getID()
	 */
	public String getID() {
		// The field's name; DefaultDocument keys fields by this value.
		return name;
	}

	/**
	 * @see com.ibm.siapi.index.Field#isContentSearchable()
	 */
	public boolean isContentSearchable() {
		return isSearchable;
	}

	/**
	 * @see com.ibm.siapi.index.Field#isFieldSearchable()
	 */
	public boolean isFieldSearchable() {
		return isFieldSearchable;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setContentSearchable(boolean)
	 */
	public void setContentSearchable(boolean arg0) {
		isSearchable = arg0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setFieldSearchable(boolean)
	 */
	public void setFieldSearchable(boolean arg0) {
		isFieldSearchable = arg0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setReturnable(boolean)
	 */
	public void setReturnable(boolean arg0) {
		isReturnable = arg0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#isReturnable()
	 */
	public boolean isReturnable() {
		return isReturnable;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setParametric(boolean)
	 */
	public void setParametric(boolean arg0) {
		// no implementation required
	}

	/**
	 * @see com.ibm.siapi.index.Field#isParametric()
	 */
	public boolean isParametric() {
		return false;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setConflictResolutionPolicy(int)
	 */
	public void setConflictResolutionPolicy(int arg0) {
		// no implementation required
	}

	/**
	 * @see com.ibm.siapi.index.Field#getCoflictResolutionPolicy()
	 */
	public int getCoflictResolutionPolicy() {
		// no implementation required
		return 0;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setSortable(boolean)
	 */
	public void setSortable(boolean value) {
		// Defaults to false until set; the constructor does not touch it.
		isSortable = value;
	}

	/**
	 * @see com.ibm.siapi.index.Field#isSortable()
	 */
	public boolean isSortable() {
		return isSortable;
	}

	/**
	 * @see com.ibm.siapi.index.Field#setSupportExactMatch(boolean)
	 */
	public void setSupportExactMatch(boolean value) {
		isExactMatchSupported = value;
	}

	/**
	 * @see com.ibm.siapi.index.Field#isExactMatchSupported()
	 */
	public boolean isExactMatchSupported() {
		return isExactMatchSupported;
	}
	/**
	 * No properties are kept: this returns null, and setProperty discards its input.
	 */
	public Properties getProperties() {
		return null;
	}

	public String getProperty(String name) {
		return null;
	}

	public void setProperty(String name, String value) throws SiapiException {
		// no implementation required
	}

}
