/*
 * Typed, named value attached to a document. Flags control how it is indexed: content search,
 * field search, returnable, parametric, sortable and exact match. getType gives one of the TYPE_
 * codes, and the getValueAs accessors read the value in a chosen representation. Every accessor
 * except getValueAsString declares SiapiException, so only the string form is guaranteed to be
 * readable without a checked exception.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;

import java.io.Serializable;

public interface Field extends Serializable {
	public static final int TYPE_STRING = 0;
	public static final int TYPE_INT = 1;
	public static final int TYPE_DOUBLE = 2;
	public static final int TYPE_BOOLEAN = 3;
	public static final int TYPE_DATE = 4;
	public static final int TYPE_BYTE_ARRAY = 5;

	/**
	 * The array codes are not in declaration order: string array is 6, TYPE_DOBULE_ARRAY 7,
	 * boolean array 8 and int array 9. Together with the scalar codes 0 to 5, the range 0 to 9 has
	 * no gaps.
	 */
	public static final int TYPE_STRING_ARRAY = 6;

	public static final int TYPE_INT_ARRAY = 9;

	public static final int TYPE_DOBULE_ARRAY = 7;

	public static final int TYPE_BOOLEAN_ARRAY = 8;

  
	/**
	 * Policy codes for setConflictResolutionPolicy, read back through getCoflictResolutionPolicy.
	 * They are numbered separately from the TYPE_ codes, so the values 0 to 2 mean different
	 * things depending on which setter receives them.
	 */
	public static final int CONFLICT_FIELD_OVERRIDES = 0;
	public static final int CONFLICT_CONTENT_OVERRIDES = 1;
	public static final int CONFLICT_COEXIST = 2;
	/**
	 * Compare the result with the TYPE_ constants before choosing an accessor; for example, a code
	 * of 1 (TYPE_INT) points to getValueAsInt.
	 */
	public int getType();
	public String getValueAsString();


        public String[] getValueAsStringArray() throws SiapiException;

	public int getValueAsInt() throws SiapiException;;

        
	 public int[] getValueAsIntArray() throws SiapiException;;

	public double getValueAsDouble() throws SiapiException;;


	public double[] getValueAsDoubleArray() throws SiapiException;;

	public boolean getValueAsBoolean() throws SiapiException;;

	public boolean[] getValueAsBooleanArray() throws SiapiException;;

	public byte[] getValueAsByteArray() throws SiapiException;;
	public java.util.Date getValueAsDate() throws SiapiException;;
	public String getLanguage();

        public String getID();

	public boolean isContentSearchable();
	public boolean isFieldSearchable();

	public void setContentSearchable(boolean searchable);

	public void setFieldSearchable(boolean searchable);
	 public void setReturnable(boolean returnable);
	 public boolean isReturnable();
	 public void setParametric(boolean parametric);
	 public boolean isParametric();
	 
	 public void setConflictResolutionPolicy(int policy);

	public int getCoflictResolutionPolicy();

		public void setSortable(boolean sortable);
	
		public boolean isSortable();

public void setSupportExactMatch(boolean supportExactMatch); 


public boolean isExactMatchSupported();

	/**
	 * Properties are plain name and value strings, and getProperties returns them all as one
	 * java.util.Properties.
	 */
	public void  setProperty(String name, String value) throws SiapiException;
	public String  getProperty(String name);
	
	public java.util.Properties getProperties();


}
