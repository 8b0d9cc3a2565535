package com.ibm.siapi.search;

import com.ibm.siapi.common.NameValuePair;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

/**
 * SIAPI provides a generic definition of a search result entry, where some of
 * the attributes are defined by explicit get-methods and any other domain
 * specific or standard (!requested) information will be retrievable via the
 * getProperty() method. The values provided by a search service here are
 * related to the corresponding document - not to the result entry itself.
 * Only getScore(), getFields() and isFirstOfASite() act on the result object.
 * Example: a query entry may appear several times within one result set and
 * would have different scores in every case.
 */
public interface Result extends Serializable
{


   /**
    * Gets the document ID of the search document returned with this result
    * entry.
    */
   public String getDocumentID();

   /**
	 * Returns the collectionID of this result.
	 */
	public String getCollectionID();

   /**
    * Returns the values stored in the index for a specified field although
    * the value can be any string, typically it represents a number.
    */
   public String[] getFields(String name);

   /**
    * Returns all index fields containing information about this result.
    */
   public NameValuePair[] getFields();

   /**
    * If available, returns the value of the specified property.
    */
   public String getProperty(String name);

   /**
    * If available, returns the value of all properties and names.
    */
   public Properties getProperties();


   /**
    * Standard property to find out whether this result entry represents
    * the first search result returned from a site or is related to the
    * document above.  All other result will have the isFirstOfASite()
    * property returning false.
    */
   public boolean isFirstOfASite();


   /**
    * Gets the document URI of the search document returned with this
    * result entry.
    */
   public String getDocumentURI();


   /**
    * Gets the title of the search document returned with this result
    * entry.
    */
   public String getTitle();

   /**
    * Gets the description of the document.
    */
   public String getDescription();

   /**
    * Gets the author of the document.
    */
   public String getAuthor();


   /**
    * Gets the relevance (ranking) score of the document the search
    * result entry is related to.
    */
   public double getScore();

   /**
    * Gets an array of categories associated with this result entry.
    * @see ResultCategory
    */
   public ResultCategory[] getCategories();

   /**
    * Gets the MIME type of the document returned with this result entry.
    */
   public String getDocumentType();

   /**
    * Gets typically a string defining a domain in which the document is raised.
    * This can be used to identify the source category
    * (web, cnn, internal, ....).
    */
   public String getDocumentSource();

   /**
    * Gets the language of the document returned with this result entry.
    */
   public String getLanguage();

   /**
    * Gets the last modification date of the document.
    */
   public Date getDate();
}
