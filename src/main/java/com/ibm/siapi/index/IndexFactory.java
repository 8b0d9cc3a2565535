/*
 * Factory that yields an IndexService from Properties and builds the objects an index works with.
 * These are documents made from a String, bytes, chars or a stream, typed fields, an automatic
 * maintenance policy and document categories. Every method here declares SiapiException.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.BaseFactory;

import java.io.InputStream;
import java.util.Properties;

public interface IndexFactory extends BaseFactory {
	IndexService getIndexService(Properties properties) throws SiapiException;

	/**
	 * The four createDocument overloads differ only in how the content is supplied; ID, type and
	 * source are always passed as strings.
	 */
	public Document createDocument(String documentID, String content, String documentType, String documentSource)
	throws SiapiException;
	public Document createDocument(String documentID, byte[] content, String documentType, String documentSource) throws SiapiException;
	public Document createDocument(String documentID, char[] content, String documentType, String documentSource) throws SiapiException;
	
	public Document createDocument(String documentID, InputStream content, String documentType, String documentSource) throws SiapiException;
	
	
	
/**
 * Java picks the createField overload from the argument's static type: createField("n", 5) binds
 * to the int version and createField("n", "5") to the String version.
 */
public Field createField(String name, String value) throws SiapiException;
	

public Field createField(String name, int value) throws SiapiException;
	

	/**
	 * A literal int third argument, as in createField("n", "v", 3), binds to this type-code
	 * overload rather than the weight one. A whole-number weight therefore has to be written as
	 * 3.0.
	 */
	public Field createField(String name, String value, int type) throws SiapiException;



public Field createField(String name, double value) throws SiapiException;

public Field createField(String name, String value, double weight) throws SiapiException;
	

public Field createField(String name, boolean value) throws SiapiException;

public Field createField(String name, java.util.Date value) throws SiapiException;
	
/**
 * This overload keeps a String value and attaches a separate Date, unlike createField(name, Date),
 * where the date itself is the value.
 */
public Field createField(String name, String value, java.util.Date date) throws SiapiException;


public Field createField(String name, byte[] value) throws SiapiException;


public Field createField(String name, String[] value) throws SiapiException;



public Field createField(String name, int[] value) throws SiapiException;

public Field createField(String name, double[] value) throws SiapiException;

public Field createField(String name, boolean[] value) throws SiapiException;

   /**
    * All three limits are ints, and like every method here, this one can throw SiapiException.
    */
   public AutoMaintenancePolicy createAutoMaintenancePolicy(int docsThreshold, int updateMinutesInterval, int fragmentationThreshold) throws SiapiException;

	
	public DocumentCategory createCategory(String taxonomyID, String categoryID, double confidence) throws SiapiException;


}
