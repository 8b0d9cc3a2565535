/*
 * Static entry point that loads an IndexFactory implementation by class name through reflection.
 * The private constructor prevents the class from being instantiated.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;


public class SiapiIndexImpl extends SiapiVersion {
	
	

	static public IndexFactory createIndexFactory(String factoryImplClassName) throws SiapiException{
		try{
		  // The named class must be on the classpath, have an accessible no-argument constructor
		  // and implement IndexFactory.
		  Class cls = Class.forName(factoryImplClassName);
		  Object obj = cls.newInstance();
		  return  (IndexFactory )obj;
	 	} catch (Exception e){
			 SiapiException ex = new SiapiException
			(2, 24, "SIAPI0007E", "com.ibm.siapi.SiapiResources", e  );
			 throw ex;
		}
	}

	private SiapiIndexImpl() {
	}
}
