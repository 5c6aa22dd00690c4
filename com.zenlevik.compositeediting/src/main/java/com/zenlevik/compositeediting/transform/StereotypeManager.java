package com.zenlevik.compositeediting.transform;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.internal.transform.StereotypeContext;
import com.zenlevik.compositeediting.internal.transform.StereotypeContributorFactory;
import com.zenlevik.compositeediting.jdt.JDTHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.text.ITextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener2;
import org.eclipse.ui.IWindowListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Manages Stereotype contexts, and has listeners for Eclipse events. Is respnsible for
 * managing the creation, intialization, etc of StereotypeContext objects. 
 *
 */
public class StereotypeManager 
{

	/**
	 * Lazily created singleton. instance() is unsynchronized and the constructor touches the
	 * workbench, so first use must be on the UI thread once the workbench is running.
	 */
	private static StereotypeManager instance = null;

	/**
	 * Maps each resource to the contexts that cover it. A context is listed under every one of its
	 * resources, and once in stereotypeContexts.
	 */
	private Map<IResource, Set<StereotypeContext>> stereotypeResourceMap = new HashMap <IResource, Set<StereotypeContext>> ();
	
	private Set<StereotypeContext> stereotypeContexts = new HashSet<StereotypeContext> ();

	/**
	 * The currently 'active' context.
	 */
	private StereotypeContext activeContext = null;
	
	/**
	 * The currently 'active' editor.
	 */
	private ITextEditor activeEditor = null;
	
	private ActivationListener activationListener = null;

	private SelectionChangeListener selectionListener = null;

	private SelectionProvider selectionProvider = null;
	
	private ElementChangedListener elementChangedListener = null;
	
	private IArtifactChangedProvider artifactChangeProvider = null;
	
	/**
	 * When false, setSelection drops updates entirely, including the stored selection.
	 */
	private boolean processingSelectionEvents = true;

	public synchronized boolean isProcessingSelectionEvents() {
		return processingSelectionEvents;
	}

	public synchronized void setProcessingSelectionEvents(
			boolean processingSelectionEvents) {
		this.processingSelectionEvents = processingSelectionEvents;
	}

	private StereotypeManager ()
	{
		// Windows opened later are hooked in windowOpened; this loop covers the windows already
		// open.
		activationListener = new ActivationListener ();
		selectionListener = new SelectionChangeListener ();
		selectionProvider = new SelectionProvider ();
		elementChangedListener = new ElementChangedListener ();
		artifactChangeProvider = new ArtifactChangeProvider (); 

		// register listener to handle Eclipse UI events (workbench, window, part).
		PlatformUI.getWorkbench().addWindowListener(activationListener);
		// go ahead and register the open windows, if any.
		for (IWorkbenchWindow window: PlatformUI.getWorkbench().getWorkbenchWindows())
			window.getPartService().addPartListener(activationListener);		
		
	}
	
	/**
	 * decode(CompilationUnit) returns early unless this is true, so no decoding happens until a
	 * client listens.
	 */
	public boolean isDecoding () {
		// if we have client listener hooked up to the selection provider, or
		// artifact change provider, we are decoding
		
		if (selectionProvider.hasListeners() ||
				artifactChangeProvider.hasListeners())
			return true;
		
		return false;
	}
	
	public IArtifactChangedProvider getArtifactChangedProvider ()
	{
		return artifactChangeProvider;
	}
		
	public static StereotypeManager instance () 
	{
		if (instance == null) instance = new StereotypeManager ();
		return instance;
	}
	
	protected IResource getActiveEditResource ()
	{
		if (activeEditor != null)
		{
			return JavaUI.getEditorInputTypeRoot (activeEditor.getEditorInput()).getResource();
		}
		return null;
	}
	
	/**
	 * Only contexts whose primary resource is the editor's file are taken first. Failing that, the
	 * file is decoded, which may create a context, and then any context covering it is accepted.
	 */
	protected void activeJavaEditorChanged (IWorkbenchPart workbenchPart)
	{

		IResource activeResource = null;
		ITextEditor oldActiveEditor = activeEditor;
		
		if (activeEditor == workbenchPart) return;
		
		if (workbenchPart instanceof ITextEditor) {
			activeEditor = (ITextEditor)workbenchPart;
			activeResource = JavaUI.getEditorInputTypeRoot(activeEditor.getEditorInput()).getResource();
		}
		else {
			activeEditor = null;
		}
						
		activeContext = getContextForResource (activeResource, true);

		if (activeContext == null && activeResource != null)
		{
			decode (activeResource);
			activeContext = getContextForResource (activeResource);
		}
		
		if (activeEditor != null && activeEditor.getSelectionProvider () != null)
		{
			activeEditor.getSelectionProvider().addSelectionChangedListener(selectionListener);
		}
		
		// A null part is allowed through the cast. handleSelectionChanged then skips the working
		// copy and uses the context's primary resource.
		if (oldActiveEditor != activeEditor)
		{
			// after transition, reset the selection
			handleSelectionChanged(null, (IEditorPart)workbenchPart);
		}
		
	}
	
	/**
	 * Handler method called when a selection in a Java editor is changed.
	 * @param event the selection changed event
	 * @param editorPart the editor the selection comes from, or null
	 */
	private void handleSelectionChanged (SelectionChangedEvent event, IEditorPart editorPart)
	{
		Decorated selectedDecorated = null;
		IJavaElement selectedElement = null;
		Artifact selectedArtifact = null;
		IResource selectedResource = null;
		Map<String, Set<Artifact>> associatedArtifacts = null;
		ICompilationUnit jecu = null;
		
		// Need to keep track of when the selection occurs in an editor. We need this
		// for the decoding done on the openCompilationUnit (working copy).
		if (editorPart != null)		
		{
			// The editor's working copy, not the saved file, decides which resource the selection
			// is reported against.
			jecu = JavaUI.getWorkingCopyManager().getWorkingCopy(editorPart.getEditorInput());
		}
		
		try
		{		
			// if we have an active context (active java editor or resource)
			if (activeContext != null)
			{
				// No event means a reset, so the primary artifact is selected instead of the
				// element under the caret.
				if (event != null)
				{
					ITextSelection selection = (ITextSelection) event.getSelection ();
					ICompilationUnit icu = EditorUtils.getActiveCompilationUnit();
					
					selectedElement = icu.getElementAt(selection.getOffset());

					if (selectedElement == null)
					{
						selectedElement = icu.findPrimaryType();
					}

					if (selectedElement instanceof IType)				
					{
						IType type = (IType) selectedElement;
						// Allows 20 characters past the end of the type name. With the name at
						// offset 100 and length 8, offsets up to 128 still map to the type; beyond
						// that the method returns without publishing, so listeners keep the
						// previous selection.
						if (selection.getOffset() > (type.getNameRange().getOffset() + type.getNameRange().getLength() + 20))
						{
							// selection lies well past the type name; keep the current selection
							return;
						}
					}
					// look up decorated by identifier from context
					selectedDecorated = activeContext.getDecoratedByIdentifier (selectedElement.getHandleIdentifier());
				}
				else
				{
					selectedDecorated = activeContext.getPrimaryArtifact();
				}
				
				// if we are coming in from an editor, use the icu determined above
				if (jecu != null)
					selectedResource = jecu.getResource();
				else
					selectedResource = activeContext.getPrimaryResource ();
				
				selectedArtifact = activeContext.getArtifactForResource (selectedResource);
	
				associatedArtifacts = activeContext.getArtifactNameMap();
			}			
		}
		catch (Exception e)
		{
			// On failure, whatever was gathered so far is still published and the rest stays null.
			e.printStackTrace();
		}
			
		// This is always published, even with no active context; an all-null selection clears what
		// listeners show.
		selectionProvider.setSelection (new StereotypeArtifactSelection (selectedArtifact, selectedResource, selectedDecorated, selectedElement, associatedArtifacts));
	}
	
	/**
	 * Dispatch handler called if a change to Java element is detected.
	 * @param event the Java element change event
	 */
	private void handleElementChanged (ElementChangedEvent event)
	{
		// JDT supplies an AST only on post-reconcile deltas where the reconcile asked for one, so
		// other changes are ignored.
		CompilationUnit compilationUnit = event.getDelta().getCompilationUnitAST();
		
		if (compilationUnit != null) {
			decode (compilationUnit);
		}
	}

	/**
	 * Decode the native JDT compilation for the provided resource.
	 * Called from the activeJavaEditorChanged method when a new Java editor is selected.
	 * @param resource	The JDT resource associated with the new active java editor.
	 */
	protected void decode (IResource resource)
	{
		decode(JDTHelper.createCompilationUnit(resource));
	}

	protected void decode(CompilationUnit cu)
	{
		if (cu == null) return;
		// Only files open in a Java editor are decoded, and only while listeners are attached.
		if (!(EditorUtils.isInOpenJavaEditor(cu) && isDecoding())) return;
		
		long timer = System.currentTimeMillis(); // for timing the decode operation
		
		ICompilationUnit icu = (ICompilationUnit) cu.getJavaElement ();

		IType itype = icu.findPrimaryType ();
		
		IResource resource = cu.getJavaElement().getResource();
		
		if (itype.isBinary () || !resource.getFileExtension().equalsIgnoreCase("java")) return;
		
		try
		{
			// If the primary context no longer accepts the type, every context for the resource is
			// dropped. hasContext is then false, and a fresh context is built below.
			StereotypeContext primary = getPrimary (resource);
			if (primary != null)
			{
				if (!primary.isInterestedIn (itype))
				{
					invalidateResource (resource);
				}
			}
			
			if (hasContext (resource))
			{
				decodeAffectedContexts (resource, cu);
			}
			else
			{
				IStereotypeContributor contributor = StereotypeContributorFactory.instance().getContributor (itype);
				
				if (contributor != null)
				{
					StereotypeContext context = new StereotypeContext (contributor, cu); 		
					manageContext (context);
				}
			}
		}		
		catch (Exception e)
		{
			e.printStackTrace();
		}

		timer = System.currentTimeMillis() - timer;
		ZenlevikCompositeEditingPlugin.debug(NLS.bind("- Manager decode of [{0}] occure in {1} MS.",itype.getElementName(), timer));		
	}

	/**
	 * @return the elementChangedListener
	 */
	public IElementChangedListener getElementChangedListener() {
		return elementChangedListener;
	}

	/**
	 * @return the selectionProvider
	 */
	public ISelectionProvider getSelectionProvider() {
		return selectionProvider;
	}

	/**
	 * @return the activeEditor
	 */
	protected IEditorPart getActiveEditor() {
		return activeEditor;
	}

	/**
	 * @return the activeContext
	 */
	protected StereotypeContext getActiveContext() {
		return activeContext;
	}

	protected StereotypeContext getContextForResource (IResource resource)
	{
		return getContextForResource (resource, false);
	}
	
	/**
	 * Prefers the context whose primary resource is the given one; unless primaryOnly
	 * is set, falls back to any context registered for the resource.
	 */
	protected StereotypeContext getContextForResource (IResource resource, boolean primaryOnly)
	{
		
		// The context whose primary resource is this one is preferred. The fallback takes any
		// other, in the set's arbitrary order. A null resource gets its own, normally empty,
		// entry, so the result is null.
		if (resource != null)
		{
			for (StereotypeContext context : getContextSetForResource(resource))
			{
				if (context.getPrimaryResource().equals(resource)) return context;
			}
		}

		if (!primaryOnly)
		{
			for (StereotypeContext context : getContextSetForResource(resource))
			{
				return context;
			}
		}
		
		return null;
	}

	public void invalidateResource (IResource resource)
	{
		// The set is copied because the live set is cleared before the contexts are invalidated
		// and disposed.
		Set<StereotypeContext> contexts = new HashSet<StereotypeContext>(getContextSetForResource (resource));

		if (contexts != null)
		{
			getContextSetForResource (resource).clear();
			
			stereotypeContexts.removeAll(contexts);
			
			for (StereotypeContext context : contexts)
			{
				ZenlevikCompositeEditingPlugin.debug(NLS.bind ("- Invalidating stereotype [{0}] on resource [{1}].", context.getStereotypeID(), resource.getName()));
				context.invalidate();
				context.dispose();
			}
		}
	}
	
	/**
	 * Will check if there are any open editors and then remove any
	 * stereotype resource contexts that are not related to the open
	 * editors. 
	 */
	protected void cleanupStereotypes ()
	{
		// A context survives only while its primary resource is open for editing, and it is
		// removed from the set of every resource it covers.
		Set<IResource> resources = EditorUtils.getEditingResources();
		Set<StereotypeContext> toRemove = new HashSet<StereotypeContext> ();
		
		// look for any contexts for which there is no current editing resource open
		for (StereotypeContext context: stereotypeContexts)
		{
			if (!resources.contains(context.getPrimaryResource()))
			{
				toRemove.add (context);
			}
		}
		
		// remove any 'dead' stereotype contexts; ensuring we get all resources
		// associated with the context.
		for (StereotypeContext context: toRemove)
		{
			for (IResource resource: context.getResources())
			{
				Set<StereotypeContext> resContexts = getContextSetForResource (resource);
				resContexts.remove(context);
				
				ZenlevikCompositeEditingPlugin.debug(NLS.bind ("- Cleanup occured for stereotype [{0}] on resource [{1}].", context.getStereotypeID(), resource.getName()));				
			}
			stereotypeContexts.remove(context);
		}
	}

	/**
	 * Returns the contexts registered for the resource, creating an empty set if none exists.
	 */
	protected Set<StereotypeContext> getContextSetForResource(IResource resource) {
		// Lookups through here also register an empty set for the resource. hasContext and
		// getPrimary read the map directly and create nothing.
		Set<StereotypeContext> contexts;
		synchronized (stereotypeResourceMap) {
			contexts = stereotypeResourceMap.get(resource);
			if (contexts == null) {
				contexts = new HashSet<StereotypeContext>();
				stereotypeResourceMap.put (resource, contexts);
			}
		}
		return contexts;
	}
	
	/**
	 * @param resource
	 * @param cu
	 * @throws JavaModelException 
	 */
	protected void decodeAffectedContexts (IResource resource, CompilationUnit cu) throws JavaModelException
	{
		// Only the first context in the set's arbitrary order performs the decode. Listeners are
		// told of the change only when no context here is the active one; otherwise the selection
		// reset republishes it.
		Set<StereotypeContext> contexts = getContextSetForResource (resource);
		
		if (contexts != null)
		{
			if (contexts.size() > 0)
			{
				// short-circuit; just look at the first context and have it perform the decode
				StereotypeContext working = contexts.iterator().next();
				Artifact decoded = working.decode(resource, cu);
				boolean resetSelection = false;
				
				for (StereotypeContext context: contexts)
				{
					if (context == activeContext)
					{
						// push the selection applied on the (active) text editor out to the IDE
                        resetSelection = true;
                        resetSelection (EditorUtils.getTextEditor(resource), context);
					}
				}
				
				if (!resetSelection)
					getArtifactChangedProvider().notifyArtifactChanged(decoded);
			}
		}
	}

	/**
	 * A key with an empty set still counts, and getContextSetForResource leaves such keys behind.
	 */
	protected boolean isInContext (IType type)
	{
		return stereotypeResourceMap.containsKey(type.getResource());
	}
	
	
	/**
	 * @param types
	 * @return true if any of the types is in a context
	 */
	protected boolean isInContext (Set<IType> types)
	{
		if (types != null)
		{
			for (IType type : types)
			{
				if (isInContext(type)) return true;
			}
		}
		return false;
	}

	/**
	 * @param type
	 * @return true if the type's resource is open in a Java editor
	 */
	protected Boolean isInEditor (IType type)
	{
		return EditorUtils.isInOpenJavaEditor(type.getResource());
	}
	
	
	/**
	 * @param types
	 * @return true if any of the types is open in a Java editor
	 */
	protected Boolean isInEditor (Set<IType> types)
	{
		if (types != null)
		{
			for (IType type : types)
			{
				if (isInEditor(type)) return true;
			}
		}
		return false;
	}

	/**
	 * Add the context to the stereotype resource map, and remapping active editor if
	 * necessary.
	 * 
	 * @param context
	 */
	protected void manageContext (StereotypeContext context)
	{
		if (!stereotypeContexts.contains(context))
			stereotypeContexts.add (context);
		
		for (IResource resource: context.getResources())
		{
			Set<StereotypeContext> resourceContexts = getContextSetForResource (resource);
			if (!resourceContexts.contains(context))
				resourceContexts.add (context);
		}
		
		// now, reset selection if our current one is included in this set of resources
		if (activeEditor != null)
		{
			// If the active editor shows one of this context's resources, the selection is
			// replayed so it resolves against the new context.
			ICompilationUnit icu = JavaUI.getWorkingCopyManager().getWorkingCopy(activeEditor.getEditorInput());
			if (context.getResources().contains(icu.getResource()))
			{
				resetSelection(activeEditor, context);
			}
		}
		else
		{
			// have we been called from a partOpened event?; get the associated java editor
			final IEditorPart editorPart = EditorUtils.getJavaEditor(context.getPrimaryResource());
			
			if (editorPart != null)
			{
				// even though it may seem odd to set a new java editor to the active one
				// the whole point of this block is to 'reset' without impacting the selection
				// being reported on the IDE. Keying off the set active java editor call
				// allows us to do the 'remap' of the associated resources.
				new UIJob (Messages.StereotypeManager_ResettingSelection) {
					public IStatus runInUIThread(IProgressMonitor monitor) {
						activeJavaEditorChanged(editorPart);
						return Status.OK_STATUS;
					}				
				}.schedule();
			}
		}
	}

	/**
	 * activeContext changes at once. The replay runs later on the UI thread, whatever thread calls
	 * this.
	 */
	protected void resetSelection (final ITextEditor editor, StereotypeContext context)
	{
		activeContext = context;
		// re-apply the editor's current selection from the UI thread
		new UIJob (Messages.StereotypeManager_ResettingSelection) {

			@Override
			public IStatus runInUIThread(IProgressMonitor monitor) {
				ISelection selection = editor.getSelectionProvider().getSelection();
				selectionListener.selectionChanged(new SelectionChangedEvent(editor.getSelectionProvider(), selection));
				return Status.OK_STATUS;
			}
			
		}.schedule();
	}
	
	/**
	 * @param resource
	 * @return true if at least one context is registered for the resource
	 */
	protected boolean hasContext (IResource resource)
	{
		Set<StereotypeContext> contexts = stereotypeResourceMap.get (resource);
		if (contexts != null)
		{
			if (contexts.size() > 0)
			{
				return true;
			}
			else
				return false;
		}
		else
		{
			return false;
		}		
	}

	/**
	 * 
	 * @param resource
	 * @return the context whose primary resource is the given resource, or null
	 */
	protected StereotypeContext getPrimary (IResource resource)
	{
		Set<StereotypeContext> contexts = stereotypeResourceMap.get (resource);
		
		if (contexts != null)
		{
			for (StereotypeContext context: contexts)
			{
				if (context.getPrimaryResource().equals(resource))
					return context;
			}
		}
		
		return null;
	}
	
	/**
	 * Simple ListenerList wrapper around the artifact changed listeners.
	 *
	 */
	private class ArtifactChangeProvider implements IArtifactChangedProvider
	{
		/**
		 * ListenerList ignores duplicate adds, and getListeners returns a snapshot, so a listener
		 * may remove itself during notification.
		 */
		private final ListenerList artifactChangedListeners = new ListenerList();

		public void addArtifactChangedListener(IArtifactChangedListener listener) {
			artifactChangedListeners.add(listener);
		}

		public void removeArtifactChangedListener(IArtifactChangedListener listener) {
			artifactChangedListeners.remove(listener);
		}
		
		public void notifyArtifactChanged (Artifact artifact)
		{
			Object[] listeners = artifactChangedListeners.getListeners();

			for (int i = 0; i < listeners.length; i++)
			{
				((IArtifactChangedListener)listeners[i]).handleArtifactChange(artifact);
			}			
		}

		public boolean hasListeners() {
			if (artifactChangedListeners.size() > 0) return true;
			else return false;
		}
	}
	
	
	
	/**
	 * Simple ListenerList wrapper around the selection listeners.
	 *
	 */
	private class SelectionProvider implements ISelectionProvider
	{
		private final ListenerList selectionChangedListeners = new ListenerList();
		private ISelection selection = null;
		
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
		 */
		public void addSelectionChangedListener(ISelectionChangedListener listener) {
			selectionChangedListeners.add(listener);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
		 */
		public ISelection getSelection() {
			return selection;
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
		 */
		public void removeSelectionChangedListener(ISelectionChangedListener listener) {
			selectionChangedListeners.remove(listener);
		}

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
		 */
		public void setSelection(final ISelection selection) 
		{

			// if we aren't processing selection events just return 
			if (!isProcessingSelectionEvents())
				return;
			
			// Stored even with no listeners, so getSelection returns the last published selection.
			this.selection = selection;
			Object[] listeners = selectionChangedListeners.getListeners();

			for (int i = 0; i < listeners.length; i++)
			{
				((ISelectionChangedListener)listeners[i]).selectionChanged(new SelectionChangedEvent(this, selection));
			}			
		}

		public boolean hasListeners() {
			if (selectionChangedListeners.size() > 0) return true;
			else return false;
		}
	}
	
	/**
	 * Selection change handler when the user changes the location of the focus on
	 * (caret or click) the Java code in the editor.
	 *
	 */
	private class SelectionChangeListener implements ISelectionChangedListener
	{
		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
		 */
		public void selectionChanged(SelectionChangedEvent event) {
			handleSelectionChanged (event, null);
		}
		
	}
	
	private class ElementChangedListener implements IElementChangedListener
	{
		/* (non-Javadoc)
		 * @see org.eclipse.jdt.core.IElementChangedListener#elementChanged(org.eclipse.jdt.core.ElementChangedEvent)
		 */
		public void elementChanged(ElementChangedEvent event) {
			handleElementChanged (event);
		}		
	}
	
	/**
	 * Handle the part-level events in Eclipse. Detect if the part is an JavaEditor,
	 * or Java Compilation Unit, and take appropriate action.
	 *
	 */
	private class ActivationListener implements IPartListener2, IWindowListener 
	{
	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partActivated(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partActivated(IWorkbenchPartReference ref) {
			try {
				// Reacts only when a different Java editor comes forward. The same editor is
				// filtered out here and again by the early return in activeJavaEditorChanged.
				if (!isActiveEditor(ref) && EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}	
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }
	
	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partBroughtToTop(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partBroughtToTop(IWorkbenchPartReference ref) {
			try 
			{
				if (!isActiveEditor(ref) && EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}	
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }
	    
	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partClosed(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partClosed(IWorkbenchPartReference ref) {
			try 
			{
				// clear the selection provider if the active editor has been closed
				if (isActiveEditor (ref))
				{
					activeJavaEditorChanged (null);
				}

				// remove orphaned contexts
				cleanupStereotypes ();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }
	
	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partDeactivated(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partDeactivated(IWorkbenchPartReference ref) {
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partOpened(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partOpened(IWorkbenchPartReference ref) {
			try 
			{
				if (!isActiveEditor(ref) && EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}	    	
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partHidden(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partHidden(IWorkbenchPartReference ref) {
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partVisible(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partVisible(IWorkbenchPartReference ref) {
			try 
			{
				if (!isActiveEditor(ref) && EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}	
			}
			catch (Exception e) {
				e.printStackTrace();
			}	    	
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IPartListener2#partInputChanged(org.eclipse.ui.IWorkbenchPartReference)
	     */
	    public void partInputChanged(IWorkbenchPartReference ref) {
			try 
			{
				if (isActiveEditor(ref) && EditorUtils.isJavaEditor(ref)) {
					// activeJavaEditorChanged returns early when handed the current editor, so the
					// field must be cleared first.
					activeEditor = null; // the same editor, with another input: taken up anew
					activeJavaEditorChanged(ref.getPart (true));
				}				
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }
	
	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IWindowListener#windowActivated(org.eclipse.ui.IWorkbenchWindow)
	     */
	    public void windowActivated(IWorkbenchWindow window) {
	    	
			try 
			{
				IWorkbenchPartReference ref = window.getPartService().getActivePartReference();
				
				if (!isActiveEditor (ref) && EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}
					
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IWindowListener#windowClosed(org.eclipse.ui.IWorkbenchWindow)
	     */
	    public void windowClosed(IWorkbenchWindow window) {
			try 
			{
				if (getActiveEditor() != null)
				{
					// Only the closing of the window that holds the active editor clears state.
					if (window == getActiveEditor().getSite().getWorkbenchWindow())
					{
						// clear the selection provider if the active editor has been closed
						activeJavaEditorChanged (null);
						
						// remove orphaned contexts
						cleanupStereotypes ();
					}
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IWindowListener#windowDeactivated(org.eclipse.ui.IWorkbenchWindow)
	     */
	    public void windowDeactivated(IWorkbenchWindow window) {
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.ui.IWindowListener#windowOpened(org.eclipse.ui.IWorkbenchWindow)
	     */
	    public void windowOpened(IWorkbenchWindow window) {
			try 
			{
				// add a listener to listen to part events in the active window.
				window.getPartService().addPartListener(this);
				
				IWorkbenchPartReference ref = window.getPartService().getActivePartReference();
				// No isActiveEditor check is needed here, because activeJavaEditorChanged ignores
				// the editor that is already active.
				if (EditorUtils.isJavaEditor(ref)) {
					activeJavaEditorChanged(ref.getPart (true));
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}	    	
	    }
	
	    
		/**
		 * True if this is the active Java Editor. 
		 * @param ref The Java Editor to check to see if it is the active Java Editor.
		 * @return True if this is the active Java Editor, false otherwise.
		 */
		private boolean isActiveEditor (IWorkbenchPartReference ref)
		{
			if (ref != null && isActiveEditor (ref.getPart(false)))
				return true;
			else 
				return false;
		}

		/**
		 * True if this is the active Java Editor. 
		 * @param part The Java Editor to check to see if it is the active Java Editor.
		 * @return True if this is the active Java Editor, false otherwise.
		 */
		private boolean isActiveEditor (IWorkbenchPart part)
		{
			if (part != null && (part == getActiveEditor ()))
				return true;
			else 
				return false;
		}


	}
	
}
