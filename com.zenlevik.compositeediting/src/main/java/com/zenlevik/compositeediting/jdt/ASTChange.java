package com.zenlevik.compositeediting.jdt;

import com.zenlevik.compositeediting.edit.EditorUtils;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.filebuffers.ITextFileBufferManager;
import org.eclipse.core.filebuffers.LocationKind;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jface.text.IDocument;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * This is an abstract class designed to support updating a java source type using 
 * an AST (Abstract Syntax Tree).
 * 
 *  The class does the following: 
 *  
 *  1) A {@link CompilationUnit} is built from the source text.
 *  2) Modifications documented during the {@link #modify()} step are added.
 *  3) The text is generated and written back to the source document.
 *  4) The ICompilationUnit is made eclipse consistent.
 *  
 *  The actual modifications take place of a single CompilationUnit using the 
 *  JDT. The CompilationUnit represents the source of the Java source file.
 */
public abstract class ASTChange {

	/**
	 * Instance of ASTHelper to aid in changes to the AST.
	 */
	private final ASTHelper astHelper = new ASTHelper();
	
	/**
	 * The ICompilationUnit where the change is generated.
	 */
	private final ICompilationUnit iCompilationUnit;

	/**
	 * The AST representation of the ICompilationUnit where the change is generated.
	 */
	private CompilationUnit compilationUnit = null;
	
	/*
	 * This abstract method is to be filled out by the subclass
	 * and is the core work of the change.  This method will 
	 * be called after a java {@link CompilationUnit} is created
	 * from the {@link ICompilationUnit}.  After the method is called
	 * the CompilationUnit is converted back into the text document
	 * to complete the change.
	 */
	protected abstract void modify();
	
	/**
	 * Default constructor.
	 * 
	 * @param iCompilationUnit The IcompilationUnit where the change will be generated.
	 */
	public ASTChange(ICompilationUnit iCompilationUnit) {
		this.iCompilationUnit = iCompilationUnit;
 	}

	/**
	 * @return The HelperClass instance.
	 */
	public ASTHelper getASTHelper() {
		return astHelper;
	}
	
	/**
	 * @return The ICompilationUnit where the change will be generated.
	 */
	public ICompilationUnit getICompilationUnit() {
		return iCompilationUnit;
	}
	
	/**
	 * @return The AST being re-written, prior to its conversion back to the text document.
	 */
	public CompilationUnit getCompilationUnit() {
		return compilationUnit;
	}
	
	/**
	 * Public initiating method that starts the creation of a change.
	 * 
	 * @throws IllegalStateException if the change could not be made
	 */
	public void execute() {
		IResource resource = getICompilationUnit().getResource();
		IPath path = resource.getFullPath();
		
		ITextFileBuffer textFileBuffer = null;
		ITextFileBufferManager bufferManager = FileBuffers.getTextFileBufferManager();
		
		// Lookup the editor if still open
		ITextEditor textEditor = EditorUtils.getTextEditor(resource);		
		
		try {
			IDocument document = EditorUtils.getDocumentFromEditor(resource);
			// The open editor's document is preferred, so edits show up in the editor. Only the
			// buffer path sets textFileBuffer, and that value gates both the commit and the
			// disconnect.
			if (document == null) {
				// File might be closed so get it from the buffer manager
				bufferManager.connect(path, LocationKind.IFILE, null);
				textFileBuffer = bufferManager.getTextFileBuffer(path, LocationKind.IFILE);
				document = textFileBuffer.getDocument();
			}
			
			// Enable building and modifying the AST
			this.compilationUnit = ASTHelper.createCompilationUnit(getICompilationUnit());
			// Recording must start before modify(), because rewrite only turns modifications made
			// after this call into text edits.
			this.compilationUnit.recordModifications();
			
			// Allow sub-class to process this change
			modify();
			
			// Compute the text edits from the recorded AST modifications
			TextEdit edits = this.compilationUnit.rewrite(document, getICompilationUnit().getJavaProject().getOptions(true));
			
			// Apply eventual text changes
			edits.apply(document);
			
			// Commits applied changes to buffer
			if (textFileBuffer != null) {
				// Only the buffer path is written to disk, with overwrite set. In the editor path
				// the document is left dirty for the editor to save.
				textFileBuffer.commit(null, true);
			}

			// Make consistent for eclipse
			this.iCompilationUnit.makeConsistent(new NullProgressMonitor());

		} catch (Throwable e) {			
			// The source is left unchanged or partly edited: the caller is told.
			throw new IllegalStateException(e);
		} finally {
			// Disconnect from buffer manager
			if (textFileBuffer != null) {
				try {
					// Disconnect errors are swallowed so they cannot replace an exception already
					// in flight.
					bufferManager.disconnect(path, LocationKind.IFILE, null);
				} catch (Exception e) {
					// Nothing to do
				}
			}
			
			// Reset the selection for the editor if editor is active
			if (textEditor != null) {
				textEditor.resetHighlightRange();
			}
		}
	}
}
