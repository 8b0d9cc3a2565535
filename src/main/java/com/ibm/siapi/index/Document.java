/*
 * Full document interface. It adds raw content, read as bytes or chars with an encoding, along
 * with a raw content format and a URI, to the editable metadata and fields inherited through
 * EditableDocument.
 */
package com.ibm.siapi.index;

import com.ibm.siapi.SiapiException;

public interface Document extends  EditableDocument {

  public byte[] getBytes() throws SiapiException;

  public char[] getChars() throws SiapiException;

public String getEncoding();
  public void setRawContentFormat( String contentFormat ) throws SiapiException;
  public String getRawContentFormat();

  public String getURI();

  public String setURI(String uri);

}
