package com.ibm.siapi.query;

import com.ibm.siapi.SiapiException;
import com.ibm.siapi.common.SiapiVersion;

/**
 * The SiapiQueryImpl class allows access to a default implementation
 * of the QueryFactory interface.
 */
public class SiapiQueryImpl extends SiapiVersion
{

   /**
    * Creates a query factory using the given factory implementation class name.
    * This is used in combination with the property used to specify the implementation
    * name Use it when the SIAPI query factory implementation to be used is specified
    * at runtime (from configuration for example).
    * @param factoryImplClassName The query factory implementation class name.
    * @return Returns a query factory using the given factory implementation class name.
    * @exception Throws a SiapiException is the factory implementation could not be created.
    */
   public static QueryFactory createQueryFactory(String factoryImplClassName)
                                           throws SiapiException
   {
         try
         {
            // The class is loaded by name, so it must be on the classpath and have an accessible
            // no-argument constructor for newInstance to work.
            Class searchFactoryClass=Class.forName(factoryImplClassName);
            // A class that does not implement QueryFactory fails this cast.
            return (QueryFactory)searchFactoryClass.newInstance();
         }
         catch(Exception ex)
         {
            // Any failure, including a null or unknown class name, is rethrown as SiapiException
            // with message key SIAPI0007E and the original cause attached.
            throw new SiapiException(2,
                                     24,
                                     "SIAPI0007E",
                                     "com.ibm.siapi.SiapiResources",
                                     ex);
         }
   }

   /**
    * Hidden constructor.
    */
   private SiapiQueryImpl()
   {

   }
}
