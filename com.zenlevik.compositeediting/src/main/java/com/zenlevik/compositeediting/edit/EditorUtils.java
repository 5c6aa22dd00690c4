package com.zenlevik.compositeediting.edit;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.graphics.GC;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.IDocumentProvider;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Utilities for performing common Java editor operations.
 */
public class EditorUtils {

    /**
     * Finds the ICompilationUnit that's opened in an editor.
     * @param file the file to find the open editor - this is the source type.
     * @return the corresponding ICompilationUnit for this file if it is opened in an editor.
     *         This will be a working copy.  When the edits need to be committed, the
     *         getOriginal method will need to be called on the ICompilationUnit to commit
     *         the edits as the working copy will be discarded.
     */
    public static ICompilationUnit getCompilationUnitFromEditor(IResource file) {
        // getOpenJavaEditors keeps only editors whose input had a working copy. It is a HashSet,
        // so if the file is open in more than one editor, which one wins is not fixed.
        Iterator i = getOpenJavaEditors().iterator();
        while (i.hasNext()) {
            IEditorPart editor = (IEditorPart) i.next();
            // The working copy of the editor, not the primary unit, is what is returned.
            ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
            if (file.equals(compilationUnit.getResource()))
                return compilationUnit;
        }
        return null;
    }

    /**
     * Finds the document instance that is open in an editor (to which modifications
     * are sometimes serialized).  Returns null if there was no document open
     * continaing the given source resource.
     * @param file the file resource to search for a document in the editor.
     * 
     */
    public static IDocument getDocumentFromEditor(IResource file) {
        IDocument document = null;
        ITextEditor editor = getTextEditor(file);

        if (editor != null) {
            IEditorInput editorInput = editor.getEditorInput();
            IDocumentProvider dp = editor.getDocumentProvider();
            // Null when the document provider holds no document for that input.
            document = dp.getDocument(editorInput);
        }
        return document;
    }

    /**
     * Finds the open ITextEditor for the given source file if possible.  This provides access
     * to the text in the editor.  If the source resource is not opened in the editor, this returns
     * null.
     * @param file the file to get the ITextEditor for.
     * @return the ITextEditor for the given source reource, null if the file was not opened in the
     *         editor.
     */
    public static ITextEditor getTextEditor(IResource file) {
        IEditorPart editor = getJavaEditor(file);
        // An editor found for the file that is not a text editor gives null.
        if (editor instanceof ITextEditor) {
            return (ITextEditor) editor;
        }
        return null;
    }

    /**
     * Returns the name range of the given java element.
     * @param file the file containing the object
     * @param element the java element to find the name range for.
     * @return the name range of the given java element.
     */
    public static ISourceRange getNameRange(IResource file, IJavaElement element) throws JavaModelException {
        // A null element gives null without searching.
        if (element != null)
            return getNameRange(file, element.getHandleIdentifier());
        return null;
    }

    /**
     * Returns the name range of the given java element handle, searched for through the
     * compilation unit open in the editor.
     * @param file the file containing the object
     * @param handleIdentifier the java element handleIdentifier to find the name range for.
     * @return the name range of the given java element.
     */
    public static ISourceRange getNameRange(IResource file, String handleIdentifier) throws JavaModelException {
        ICompilationUnit compilationUnit = getCompilationUnitFromEditor(file);
        // Handles are compared as strings (null-safe), across every type of the unit and the
        // direct members of each. Elements nested deeper in a member are not found. A file not
        // open in an editor gives null.
        if (compilationUnit != null && handleIdentifier != null) {
            // search the hierarchy of types to find the type with the return element name
            for (IType type : compilationUnit.getAllTypes()) {
                // test if the type is the one we are looking for
                if (StringUtils.equals(type.getHandleIdentifier(), handleIdentifier))
                    return type.getNameRange();
                // look through the direct child java elements of this type
                for (IJavaElement javaElement : type.getChildren()) {
                    // test if we are looking for this java element
                    if (javaElement instanceof IMember) {
                        if (StringUtils.equals(javaElement.getHandleIdentifier(), handleIdentifier))
                            return ((IMember) javaElement).getNameRange();
                    }
                }
            }
        }
        // not found - nothing selected
        return null;
    }

    /**
     * Helper method for finding the IEditorPart for an open java editor if the
     * java editor is for a resource within the CompilationUnit.
     * @param cu the compilationUnit for the source resource to find an open java editor.
     * @return the open java editor for the compilation unit if found, null otherwise
     */
    public static IEditorPart getJavaEditor(CompilationUnit cu) {
        // Matches on the resource of the Java element the AST was created from.
        return getJavaEditor(cu.getJavaElement().getResource());
    }

    /**
     * Helper method for finding the IEditorPart for an open java editor if the
     * java editor is for the given resource.  This works when the editor
     * is open.
     * @param file the resource to find an open java editor.  If the resource is not opened in an
     * editor, this will return null, otherwise if will return the java editor that this object
     * is opened inside.
     * @return the open java editor for the resource if found, null otherwise
     */
    public static IEditorPart getJavaEditor(IResource file) {
        Iterator i = getOpenJavaEditors().iterator();
        while (i.hasNext()) {
            IEditorPart editor = (IEditorPart) i.next();
            ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
            if (file.equals(compilationUnit.getResource()))
                return editor;
        }
        return null;
    }

    /**
     * Helper method for finding the IWorkbenchPage for an open java editor if the
     * java editor is for a resource within the given compilationUnit. 
     * @param cu the compilationUnit for the source resource to find an open java editor.
     * @return the page of the open java editor for the compilation unit if found, null otherwise
     */
    public static IWorkbenchPage getJavaPage(CompilationUnit cu) {
        return getJavaPage(cu.getJavaElement().getResource());
    }

    /**
     * Helper method for finding the IWorkbenchPage for an open java editor if the
     * java editor is for the given resource.  This works when the editor
     * is open.
     * @param file the file to find an editor for
     * @return the page of the open java editor for the resource if found, null otherwise
     */
    public static IWorkbenchPage getJavaPage(IResource file) {
        // Every window and page is searched; the first page holding a matching editor is returned.
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (IWorkbenchWindow window : windows) {
            IWorkbenchPage[] workbenchPages = window.getPages();
            for (IWorkbenchPage workbenchPage : workbenchPages) {
                IEditorReference[] refs = workbenchPage.getEditorReferences();
                for (IEditorReference ref : refs) {
                    // getEditor(false) does not restore an editor, so editors not yet
                    // instantiated, such as unopened tabs after a restart, are skipped here and in
                    // the methods below.
                    IEditorPart editor = ref.getEditor(false);
                    if (editor != null) {
                        ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
                        if (compilationUnit != null && file.equals(compilationUnit.getResource())) {
                            return workbenchPage;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true if the given resource is opened as a java editor.
     * @param resource the resource to test if opened as a java editor.
     * @return true if the resource is opened as a java editor, false otherwise
     */
    public static boolean isInOpenJavaEditor(IResource resource) {
        // Same rule as getJavaEditor: only editors with a working copy for this resource count.
        if (getJavaEditor(resource) != null)
            return true;
        return false;
    }

    /**
     * Returns true if the given compilation unit is opened as a java editor.
     * @param compilationUnit the compilationUnit to test if opened as a java editor.
     * @return true if the resource is opened as a java editor, false otherwise
     */
    public static boolean isInOpenJavaEditor(CompilationUnit compilationUnit) {
        if (getJavaEditor(compilationUnit) != null)
            return true;
        return false;
    }

    /**
     * Returns a set of resources that are open in an editor.
     * @return the set of resources that are opened for editing.
     */
    public static Set<IResource> getEditingResources() {
        Set<IResource> openedResources = new HashSet<IResource>();
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (IWorkbenchWindow window : windows) {
            IWorkbenchPage[] workbenchPages = window.getPages();
            for (IWorkbenchPage workbenchPage : workbenchPages) {
                IEditorReference[] refs = workbenchPage.getEditorReferences();
                for (IEditorReference ref : refs) {
                    IEditorPart editor = ref.getEditor(false);
                    if (editor != null) {
                        ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
                        if (compilationUnit != null)
                            openedResources.add(compilationUnit.getResource());
                    }
                }
            }
        }
        return openedResources;
    }

    /**
     * Returns a set of types that are open in an editor.
     * @return the set of types opened for editing.
     */
    public static Set<IType> getEditingTypes() {
        // findPrimaryType gives null for a unit with no type named after its file, and then null
        // is added to the set.
        Set<IType> openedTypes = new HashSet<IType>();
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (IWorkbenchWindow window : windows) {
            IWorkbenchPage[] workbenchPages = window.getPages();
            for (IWorkbenchPage workbenchPage : workbenchPages) {
                IEditorReference[] refs = workbenchPage.getEditorReferences();
                for (IEditorReference ref : refs) {
                    IEditorPart editor = ref.getEditor(false);
                    if (editor != null) {
                        ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
                        if (compilationUnit != null)
                            openedTypes.add(compilationUnit.findPrimaryType());
                    }
                }
            }
        }
        return openedTypes;
    }

    /**
     * Returns true if the given part is a java editor.
     * @param part the part to test if a java editor
     * @return true if the part is a java editor
     */
    public static boolean isJavaEditor(IWorkbenchPartReference part) {
        // An editor counts as a Java editor when its input has a working copy, whatever class the
        // editor is.
        if (part instanceof IEditorReference) {
            IEditorReference editorReference = (IEditorReference) part;
            IEditorPart editor = editorReference.getEditor(false);
            if (editor != null && JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput()) != null)
                return true;
            return false;
        }
        return false;
    }

    /**
     * Returns the active compilation unit if possible or null if no working copy
     * editor is currently in focus.
     * @return the active compilation unit (or null).
     */
    public static ICompilationUnit getActiveCompilationUnit() {
        // The active window is null when none is active, for example off the UI thread, and then
        // null is returned.
        IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        if (workbenchWindow != null) {
            IWorkbenchPage workbenchPage = workbenchWindow.getActivePage();
            if (workbenchPage != null) {
                IEditorPart editor = workbenchPage.getActiveEditor();
                if (editor != null) {
                    ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
                    if (compilationUnit != null)
                        return compilationUnit;
                }
            }
        }
        return null;
    }

    /**
     * Returns all open java editors.
     * @return the set of all open java editors
     */
    public static Set<IEditorPart> getOpenJavaEditors() {
        // Holds editor parts, so one file open in two editors gives two entries.
        Set<IEditorPart> openedJavaEditors = new HashSet<IEditorPart>();
        IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
        for (IWorkbenchWindow window : windows) {
            IWorkbenchPage[] workbenchPages = window.getPages();
            for (IWorkbenchPage workbenchPage : workbenchPages) {
                IEditorReference[] refs = workbenchPage.getEditorReferences();
                for (IEditorReference ref : refs) {
                    IEditorPart editor = ref.getEditor(false);
                    if (editor != null) {
                        ICompilationUnit compilationUnit = JavaUI.getWorkingCopyManager().getWorkingCopy(editor.getEditorInput());
                        if (compilationUnit != null)
                            openedJavaEditors.add(editor);
                    }
                }
            }
        }
        return openedJavaEditors;
    }

    /**
     * Computes the minimum width of the column so that the text fits in the column.
     * @param gc the GC to use to compute the string width based on the current font
     * @param string the string to test the column width for
     * @return the new column width
     */
    public static int computeMinimumColumnWidth(GC gc, String string) {
        // Adds 15 pixels beyond the text's width; a string 120 pixels wide gives 135.
        int stringWidth = gc.stringExtent(string).x;
        return stringWidth + 15;
    }
}
