package com.ibm.siapi.demo;

import com.ibm.siapi.common.ApplicationInfo;
import com.ibm.siapi.index.Document;
import com.ibm.siapi.index.Field;
import com.ibm.siapi.index.Index;
import com.ibm.siapi.index.IndexFactory;
import com.ibm.siapi.index.IndexService;
import com.ibm.siapi.index.SiapiIndexImpl;
import com.ibm.siapi.text.AdvancedIndex;
import com.ibm.siapi.text.DocumentProcessor;
import com.ibm.siapi.text.IndexableDocument;
import com.ibm.siapi.text.Language;
import com.ibm.siapi.text.ParsedDocument;
import com.ibm.siapi.text.ParsedToTokenizable;
import com.ibm.siapi.text.Parser;
import com.ibm.siapi.text.SiapiTextImpl;
import com.ibm.siapi.text.TextFactory;
import com.ibm.siapi.text.TextService;
import com.ibm.siapi.text.TokenizableDocument;
import com.ibm.siapi.text.TokenizedDocument;
import com.ibm.siapi.text.TokenizedToIndexable;
import com.ibm.siapi.text.Tokenizer;

import java.io.File;
import java.util.Properties;

/** 
 * This example demonstrates how client code can override default (or "programmatic")
 * parsing/tokenization/indexing/querying/search capabilities
 * 
 * The example presents basic example where we attach content of one document to 
 * another as an attachment. 
 * 
 *
 */
public class Ex7_Advanced_ContainerAttachment
{

	/**
	 * Private constructor; example is public, but instances can only be made inside this class.
	 */
	private Ex7_Advanced_ContainerAttachment() {}

	/**
	 * Runs the example on the arguments: attachmentID attachmentContent attachmentSubject
	 * attachmentAuthor hostID hostContent hostSubject. Both raw documents are made with the index
	 * factory that the example uses.
	 */
	public static void main(String[] args) throws Exception {
		IndexFactory factory = SiapiIndexImpl.createIndexFactory( "com.ibm.hrl.juru.siapi.IndexFactory" );
		Document attachment = factory.createDocument( args[0], args[1], "plain", "My Docs" );
		attachment.addField( factory.createField( "subject", args[2] ) );
		attachment.addField( factory.createField( "author", args[3] ) );
		Document host = factory.createDocument( args[4], args[5], "plain", "My Docs" );
		host.addField( factory.createField( "subject", args[6] ) );
		new Ex7_Advanced_ContainerAttachment().example( attachment, host );
	}

	/**
	 * This example modifies document that was pointed to by raw2 
	 * to include in it its attachment that is pointed to by raw1
	 * 
	 * @param raw1 - raw document to include as an attachment
	 * @param raw2 - document to update
	 * @throws Exception
	 */
	public void example( Document raw1, Document raw2 ) throws Exception
	{
		// create index factory
		IndexFactory indexFactory = 
          SiapiIndexImpl.createIndexFactory( "com.ibm.hrl.juru.siapi.IndexFactory" );

		// create application info object with the user credentials 
		// TODO: you should replace the user name and password with your own!
		ApplicationInfo appinfo = indexFactory.createApplicationInfo( "test" );
		// This appinfo is passed to both the index service and the document processor, so it must
		// carry the password before either is used.
		appinfo.setPassword( "testPassword" );

		// create index service 
		IndexService indexService = indexFactory.getIndexService( new Properties() );

		// create index object  
		// TODO: you should replace the location with your own
		String collectionID = 
          new StringBuffer().append( File.separator ).append( "tmp" ).append( File.separator ).append( "myCollection" ).toString();
		Index index1 = indexService.getIndex( appinfo, collectionID );

		// create text factory
		TextFactory textFactory = 
          SiapiTextImpl.createTextFactory( "com.ibm.hrl.juru.siapi.TextFactory" );

		// create text service 
		TextService textService = textFactory.getTextService( new Properties() );

		// get default language of index
		AdvancedIndex index = textFactory.createAdvancedIndex( index1 );
		// The parser and tokenizer follow the index's default language, so documents are processed
		// the way the index expects.
		String langid = index.getDefaultLanguage();
		Language lang = textFactory.createLanguage( langid );

		// create document processor object 
		DocumentProcessor docProcessor = textService.createDocumentProcessor( appinfo, lang );

		// use document processor to parse documents 
		Parser p = docProcessor.getParser();
		// Both documents go through the same parser, convertors and tokenizer, so they are
		// processed the same way.
		ParsedDocument parsed1 = p.parse( raw1 );
		ParsedDocument parsed2 = p.parse( raw2 );
		// TODO: optionally, invoke access control APIs here to establish whether or 
		// not user has rights to update this document 

		// first example of field processing:
		// append subject fields of two docs to this one but all the time keeping the subject of the host doc intact 
		Field subj1 = parsed1.getField( "subject" );
		Field subj2 = parsed2.getField( "subject" );
		if( subj1 != null )
		{
			// The new value is subject1, then a space and subject2 when the host has a subject, e.g.
			// "Dogs" and "Fences" give "Dogs Fences".
			Field newSubj = indexFactory.createField( "subject", 
              new StringBuffer().append( subj1.getValueAsString() ).append( subj2 == null ? "" : " " + subj2.getValueAsString() ).toString() );
			newSubj.setReturnable( true );
			parsed2.addField( newSubj );
		}

		// second example of field processing:
		// add author to the subject parsed version of the host 
		Field author1 = parsed1.getField( "author" );
		Field author2 = parsed2.getField( "author" );
		// The author is copied only when the host has none and the attachment has one.
		if( author2 == null && author1 != null )
		{
			// create the field
			Field newAuthor = indexFactory.createField( "Author", author1.getValueAsString() );
			newAuthor.setReturnable( true );
			parsed2.addField( newAuthor );
		}

		// create convertor to Tokenizable
		ParsedToTokenizable convP2T = docProcessor.getParsedToTokenizableConvertor();
		TokenizableDocument tokenizable1 = convP2T.convert( parsed1 );
		TokenizableDocument tokenizable2 = convP2T.convert( parsed2 );

		// invoke default tokenization on the modified files
		Tokenizer tokenizer = docProcessor.getTokenizer();
		TokenizedDocument tokenized1 = tokenizer.tokenize( tokenizable1 );
		TokenizedDocument tokenized2 = tokenizer.tokenize( tokenizable2 );

		// add in the middle invoking document-centric operations, like summarizing 
		Field summary = tokenizable1.getField( "Description" );
		if( summary == null )
		{
			// not found, invoke our fake summarizer
			String summaryText = invokeSummarizer( tokenized1 );
			// The summary is added before conversion to indexable, so it becomes part of the
			// indexed document.
			tokenized1.addReturnableField( "Description", summaryText );
		}

		// create convertor to Indexable
		TokenizedToIndexable convT2I = docProcessor.getTokenizedToIndexableConvertor();
		IndexableDocument indexable1 = convT2I.convert( tokenized1 );
		IndexableDocument indexable2 = convT2I.convert( tokenized2 );

		// add them to the index pipe
		index.addDocument( indexable1 );
		index.addDocument( indexable2 );

		// build index - it will index new documents
		index.build();
	}

	/**
	 * Ignores its argument and always returns the same fixed text.
	 */
	static String invokeSummarizer( TokenizedDocument tdoc )
	{
		// this is a fake summarizer
		return "a fake summary for this example";
	}
}
