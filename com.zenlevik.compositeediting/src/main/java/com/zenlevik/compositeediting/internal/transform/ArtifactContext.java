/*
 * Binds one workspace resource to one artifact contributor and moves data both ways between that
 * resource's Java source and an Artifact model. decode parses a compilation unit and runs the
 * contributor's decoder over it, which fills the shared DecoderContext with the Artifact and a map
 * from identifiers to decorated elements. encode later reads that identifier map and runs the
 * contributor's encoder over a parsed AST that records its changes. It then applies the resulting
 * text edits to the document and restores the editor highlight. The edit adapter is locked for the
 * kind of pass running, and decode and invalidate are serialized on one lock. Two contexts are
 * equal when both resource and contributor match.
 */
package com.zenlevik.compositeediting.internal.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.internal.edit.ArtifactEditAdapter;
import com.zenlevik.compositeediting.internal.transform.ast.ASTDecoder;
import com.zenlevik.compositeediting.internal.transform.ast.ASTEncoder;
import com.zenlevik.compositeediting.jdt.JDTHelper;
import com.zenlevik.compositeediting.transform.IArtifactContributor;
import com.zenlevik.compositeediting.transform.StereotypeManager;
import com.zenlevik.compositeediting.transform.decode.DecoderContext;
import com.zenlevik.compositeediting.transform.decode.DefaultArtifactDecoder;
import com.zenlevik.compositeediting.transform.decode.IDecoder;
import com.zenlevik.compositeediting.transform.encode.EncoderContext;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import java.util.Set;

import org.eclipse.core.filebuffers.FileBuffers;
import org.eclipse.core.filebuffers.ITextFileBuffer;
import org.eclipse.core.filebuffers.ITextFileBufferManager;
import org.eclipse.core.filebuffers.LocationKind;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.osgi.util.NLS;
import org.eclipse.text.edits.TextEdit;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * createCompilationUnit and getICompilationUnit are not defined here, so they come from the
 * superclass.
 */
public class ArtifactContext extends JDTHelper {
	/**
	 * Held for the whole of decode and by invalidate, so the decoder context cannot be invalidated
	 * while a decode is filling it.
	 */
	private final Object contextLock = new Object();
	private final IArtifactContributor contributor;
	private final IResource resource;

	private final DecoderContext decoderContext;
	/**
	 * Locked for encoding or for decoding around each pass, and always unlocked in a finally
	 * block.
	 */
	private final ArtifactEditAdapter artifactAdapter = new ArtifactEditAdapter(this);

	/**
	 * Both are created on first use and then kept for the life of this context.
	 */
	private IDecoder decoder = null;
	private IEncoder encoder = null;

	public ArtifactContext(IResource resource, IArtifactContributor contrib) {
		super();
		this.resource = resource;
		this.contributor = contrib;
		// Built once and reused by every decode, so the artifact and identifier map reflect the
		// latest decode.
		this.decoderContext = new DecoderContext(getContributor(), getResource());
	}

	private ArtifactEditAdapter getArtifactAdapter() {
		return artifactAdapter;
	}

	public String getArtifactID() {
		return getContributor().getArtifactID();
	}

	public Artifact getArtifact() {
		return getDecoderContext().getArtifact();
	}

	public IResource getResource() {
		return resource;
	}

	public IArtifactContributor getContributor() {
		return contributor;
	}

	public DecoderContext getDecoderContext() {
		return decoderContext;
	}

	public void invalidate() {
		synchronized (contextLock) {
			getDecoderContext().invalidate();
		}
	}

	public Decorated getDecoratedByIdentifier(String identifier) {
		// Returns null when the identifier was not seen by the most recent decode.
		return getDecoderContext().getDecoratedIDMap().get(identifier);
	}

	/**
	 * Lazily creates the contributor's encoder; returns null if there is none or it cannot be created.
	 */
	public IEncoder getEncoder() {
		// A failed instantiation leaves the field null, so the next call tries to create the
		// encoder again.
		if (encoder == null) {
			try {
				if (getContributor().getEncoderClass() != null) {
					encoder = getContributor().getEncoderClass().newInstance();
				}
			} catch (Exception nope) {
				// do nothing
			}
		}
		return encoder;
	}

	public void encode(Set<String> modifiedFieldIdentifiers, Set<Decorator> decorators) {
		long totalTimer = System.currentTimeMillis();

		// A null or empty set of modified identifiers, like a missing encoder, returns before any
		// buffer or editor is touched.
		if (getEncoder() == null || modifiedFieldIdentifiers == null || modifiedFieldIdentifiers.size() == 0) {
			return;
		}

		IPath path = getResource().getFullPath();
		ITextFileBuffer textFileBuffer = null;
		ITextFileBufferManager bufferManager = FileBuffers.getTextFileBufferManager();
		ICompilationUnit icu = getICompilationUnit(getResource());
		ITextEditor textEditor = EditorUtils.getTextEditor(getResource());
		IJavaElement selectedElement = null;

		// The highlighted member is remembered because rewriting replaces text, and it is
		// re-highlighted in the finally block.
		if (textEditor != null) {
			selectedElement = getSelectedElement(icu, textEditor.getHighlightRange());
		}

		try {
			// Selection events are switched off while the document changes and switched back on in
			// finally, even after a failure.
			StereotypeManager.instance().setProcessingSelectionEvents(false);
			IDocument document = EditorUtils.getDocumentFromEditor(getResource());
			// With no open editor supplying a document, the file buffer is connected directly; a
			// non-null textFileBuffer marks this case for the later commit and disconnect.
			if (document == null) {
				// the following connects to the buffer directly...
				bufferManager.connect(path, LocationKind.IFILE, null);
				textFileBuffer = bufferManager.getTextFileBuffer(path, LocationKind.IFILE);
				document = textFileBuffer.getDocument();

			}

			getArtifactAdapter().lockForEncoding();

			CompilationUnit cu = createCompilationUnit(icu);
			// Recording must start before the encoder edits the AST, so that rewrite can turn
			// those edits into text edits against the document.
			cu.recordModifications();

			// The encoder receives the modified identifiers, the decorators and the identifier map
			// from the last decode.
			EncoderContext context = new EncoderContext(modifiedFieldIdentifiers, decorators, getDecoderContext()
					.getDecoratedIDMap(), getResource().getProject(), getResource());

			getEncoder().prepare(context);

			ASTEncoder.process(getEncoder(), cu);

			// Passing true to getOptions includes inherited workspace options along with the
			// project's own formatter settings.
			TextEdit edits = cu.rewrite(document, icu.getJavaProject().getOptions(true));
			edits.apply(document);
			// Only a directly connected buffer is saved here; a document taken from an open editor
			// is changed in place but not saved.
			if (textFileBuffer != null) {
				textFileBuffer.commit(null, true);
			}

			// Reconciles the Java model with the new buffer text so that resetSelection resolves
			// handles against the rewritten source.
			icu.makeConsistent(new NullProgressMonitor());
		} catch (Throwable processingException) {
			ZenlevikCompositeEditingPlugin.getDefault().getLog().log(new Status(IStatus.ERROR, ZenlevikCompositeEditingPlugin.PLUGIN_ID,
					NLS.bind("--- Encode of [{0}] failed", getResource().getName()), processingException)); //$NON-NLS-1$
			return;
		} finally {
			getArtifactAdapter().unlock();
			if (textFileBuffer != null) {
				try {
					bufferManager.disconnect(path, LocationKind.IFILE, null);
				} catch (Exception close) {
					// do nothing
				}
			}

			if (selectedElement != null) {
				resetSelection(icu, selectedElement, textEditor);
			}

			StereotypeManager.instance().setProcessingSelectionEvents(true);
		}

		totalTimer = System.currentTimeMillis() - totalTimer;
		ZenlevikCompositeEditingPlugin.debug(NLS.bind("--- Encode of [{0}] occured in {1} MS", getResource().getName(), totalTimer));
	}

	/**
	 * Matches by handle identifier, either the primary type itself or one of its direct children,
	 * so members nested deeper are not re-highlighted; errors are printed, not thrown.
	 */
	protected void resetSelection(ICompilationUnit icu, IJavaElement selectedElement, ITextEditor textEditor) {
		IMember elementToSelect = null;
		try {
			IType primaryType = icu.findPrimaryType();
			if (!selectedElement.getHandleIdentifier().equals(primaryType.getHandleIdentifier())) {
				for (IJavaElement nextElement : primaryType.getChildren()) {
					if (nextElement.getHandleIdentifier().equals(selectedElement.getHandleIdentifier())) {
						if (nextElement instanceof IMember) {
							elementToSelect = (IMember) nextElement;
							break;
						}
					}
				}
			} else {
				elementToSelect = primaryType;
			}

			if (elementToSelect != null) {
				// Uses the name range, so the highlight lands on the member's name rather than its
				// whole body.
				ISourceRange sourceRange = elementToSelect.getNameRange();
				textEditor.setHighlightRange(sourceRange.getOffset(), sourceRange.getLength(), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Walks up from the element at the region's offset to the nearest method, field or type;
	 * reaching the compilation unit first, as for an offset inside an import, yields the primary
	 * type; returns null on error.
	 */
	protected IJavaElement getSelectedElement(ICompilationUnit icu, IRegion region) {
		try {
			IJavaElement selectedElement = icu.getElementAt(region.getOffset());
			IJavaElement topElement = selectedElement;

			// NOTE: this might not work for CUs with multiple types in a file...
			while (topElement != null) {
				if (topElement instanceof IMethod || topElement instanceof IField || topElement instanceof IType) {
					return topElement;
				} else if (topElement instanceof ICompilationUnit) {
					return ((ICompilationUnit) topElement).findPrimaryType();
				}
				topElement = topElement.getParent();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Falls back to DefaultArtifactDecoder when the contributor names no decoder class or it
	 * cannot be instantiated.
	 */
	public IDecoder getDecoder() {
		if (decoder == null) {
			try {
				if (getContributor().getDecoderClass() != null) {
					decoder = getContributor().getDecoderClass().newInstance();
				}
			} catch (Exception nope) {
				// do nothing
			}
			if (decoder == null) {
				decoder = new DefaultArtifactDecoder();
			}
		}
		// prepare runs on every call, not only when the decoder is created, so each caller gets it
		// bound to the current decoder context.
		decoder.prepare(getDecoderContext());
		return decoder;
	}

	public Artifact decode(CompilationUnit cu, final StereotypeContext stereotypeContext) {
		long timer = System.currentTimeMillis();

		synchronized (contextLock) {
			// A null unit is parsed from the resource inside the lock.
			if (cu == null) {
				cu = createCompilationUnit(getResource());
			}

			try {
				getArtifactAdapter().lockForDecoding();

				ASTDecoder.process(getDecoder(), cu);

				// Hands the freshly decoded artifact to the adapter while it is still locked for
				// decoding.
				getArtifactAdapter().observeArtifact(getDecoderContext().getArtifact());

			} finally {
				getArtifactAdapter().unlock();
			}
		}

		timer = System.currentTimeMillis() - timer;
		ZenlevikCompositeEditingPlugin.debug(NLS.bind("--- Decode of [{0}] occured in {1} MS",
				cu.getJavaElement().getResource().getName(), timer));

		return getDecoderContext().getArtifact();
	}

	/**
	 * Combines the same two values that equals compares, keeping equal contexts in the same hash
	 * bucket.
	 */
	@Override
	public int hashCode() {
		int hc = getResource().hashCode();
		hc += getContributor().hashCode();
		return hc;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof ArtifactContext)) {
			return false;
		}
		ArtifactContext test = (ArtifactContext) obj;
		if (!test.getResource().equals(this.getResource())) {
			return false;
		}
		if (!test.getContributor().equals(this.getContributor())) {
			return false;
		}

		return true;
	}
}
