/*
 * Lets the user pick Java types from a project's search scope, limited to types whose superclass
 * chain contains a given parent type. The filter text is split at its last dot into a package
 * segment and a type segment; fillContentProvider feeds them to a JDT type-name search whose
 * requestor keeps only subclasses, and ITypeFilter re-checks listed items against the same
 * segments. isSubclass caches its verdicts by fully qualified name for the life of the dialog, and
 * validateItem reuses it so a selection is accepted only if it passes the same check.
 */
package com.zenlevik.compositeediting.edit.dialog;

import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.WorkingCopyOwner;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.TypeNameMatch;
import org.eclipse.jdt.core.search.TypeNameMatchRequestor;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;
import org.eclipse.ui.dialogs.SearchPattern;
import org.springframework.util.Assert;

@SuppressWarnings("restriction")
public class JavaTypeSelectionDialog extends FilteredItemsSelectionDialog {

	private static final String DOT = "."; //$NON-NLS-1$
	private static final String STAR = "*"; //$NON-NLS-1$
	private final IProject project;
	private final IType parent;
	/**
	 * Created lazily by getMatchRequestor and reused by every search; its match set is cleared at
	 * the start of each fillContentProvider call.
	 */
	private HierarchyTypeNameMatchRequestor typeNameMatchRequestor = null;

	// names of already checked types so we don't have to process them again
	private Set<String> validSubclasses = new HashSet<String>();
	/**
	 * Neither cache is ever cleared, so a type's verdict from the first check holds until the
	 * dialog is discarded.
	 */
	private Set<String> invalidSubclasses = new HashSet<String>();


	private class HierarchyTypeNameMatchRequestor extends TypeNameMatchRequestor {
		private Set<IType> matches = new HashSet<IType>();

		public HierarchyTypeNameMatchRequestor() {
			// nothing to do
		}

		@Override
		public void acceptTypeNameMatch(TypeNameMatch match) {
			IType matchedType = match.getType();

			// Filtering happens as the search reports each name, so only subclasses of the parent
			// reach the content provider; the HashSet drops repeated reports of the same type.
			if (isSubclass(matchedType)) {
				matches.add(matchedType);
			}
		}

		public Set<IType> getMatches() {
			return matches;
		}

		public void clear() {
			matches.clear();
		}
	}

	private class TypeItemLabelProvider extends JavaElementLabelProvider {
		public TypeItemLabelProvider() {
			this(SHOW_POST_QUALIFIED | SHOW_SMALL_ICONS | SHOW_TYPE);
		}

		public TypeItemLabelProvider(int flags) {
			super(flags);
		}

		/**
		 * Results may arrive as TypeNameMatch or IType; a match is unwrapped to its IType so both
		 * are labelled and iconed the same way.
		 */
		@Override
		public Image getImage(Object element) {
			if (element instanceof TypeNameMatch) {
				return super.getImage(((TypeNameMatch) element).getType());
			} else {
				return super.getImage(element);
			}
		}

		@Override
		public String getText(Object element) {
			if (element instanceof TypeNameMatch) {
				return super.getText(((TypeNameMatch) element).getType());
			} else {
				return super.getText(element);
			}
		}
	}

	public JavaTypeSelectionDialog(Shell shell, boolean multi, IProject project, IType parent) {
		super(shell, multi);
		// The project is required because it defines the search scope; a null parent is allowed
		// and means any type is acceptable.
		Assert.notNull(project);
		this.project = project;
		this.parent = parent;

		setListLabelProvider(new TypeItemLabelProvider());
	}

	protected HierarchyTypeNameMatchRequestor getMatchRequestor() {
		if (typeNameMatchRequestor == null) {
			typeNameMatchRequestor = new HierarchyTypeNameMatchRequestor();
		}
		return typeNameMatchRequestor;
	}

	@Override
	protected Control createExtendedContentArea(Composite parent) {
		// Returning null leaves the dialog without an extra details area below the list.
		return null;
	}

	public class ITypeFilter extends ItemsFilter {
		protected SearchPattern packagePattern;
		protected SearchPattern typePattern;

		public ITypeFilter() {
			super();

			packagePattern = new SearchPattern();
			typePattern = new SearchPattern();

			// Example: "java.util.Li" gives package "java.util" and type "Li"; "List" has no dot,
			// so the package becomes "*"; "java.util." leaves a null type segment, which also
			// becomes "*".
			String filter = ((Text) getPatternControl()).getText();

			String packageSegment = derivePackageSegment(filter);
			if (StringUtils.isBlank(packageSegment)) {
				packageSegment = STAR;
			}
			packagePattern.setPattern(packageSegment);

			String typeSegment = deriveTypeSegment(filter);
			if (StringUtils.isBlank(typeSegment)) {
				typeSegment = STAR;
			}
			typePattern.setPattern(typeSegment);
		}

		@Override
		public boolean isConsistentItem(Object item) {
			return (item instanceof IType);
		}

		@Override
		public boolean matchItem(Object item) {
			boolean result = true;

			// Items that are not ITypes never match, in line with isConsistentItem.
			if (item instanceof IType == false) {
				return false;
			}

			IType type = (IType) item;

			// A segment is only tested when the type's own name yields one, so a type with no
			// package is judged on its simple name alone.
			String packageSegment = derivePackageSegment(type.getFullyQualifiedName());
			if (!StringUtils.isBlank(packageSegment)) {
				result = result && packagePattern.matches(packageSegment);
			}

			String typeSegment = deriveTypeSegment(type.getFullyQualifiedName());
			if (!StringUtils.isBlank(typeSegment)) {
				result = result && typePattern.matches(typeSegment);
			}

			return result;
		}
	}

	@Override
	protected ItemsFilter createFilter() {
		return new ITypeFilter();
	}

	protected int derivePackageMatchRule(String filter) {
		// A "*" anywhere selects pattern matching; otherwise prefix matching, so "Li" finds "List"
		// and "LinkedList". A null segment also gets prefix matching.
		return (filter != null && filter.indexOf(STAR) >= 0) ? org.eclipse.jdt.core.search.SearchPattern.R_PATTERN_MATCH : org.eclipse.jdt.core.search.SearchPattern.R_PREFIX_MATCH;
	}

	protected String derivePackageSegment(String filter) {
		if (filter == null || filter.indexOf(DOT) < 0) {
			return null;
		}

		// Splits at the last dot, so for nested package names everything before the simple name
		// becomes the package segment.
		return filter.substring(0, filter.lastIndexOf('.'));
	}

	protected String deriveTypeSegment(String filter) {
		if (filter == null || filter.indexOf(DOT) < 0) {
			return filter;
		}

		String result = filter.substring(filter.lastIndexOf(DOT) + 1);
		// A trailing dot yields an empty remainder, reported as null so the search leaves the type
		// name unconstrained.
		return StringUtils.isEmpty(result) ? null : result;
	}

	protected int deriveTypeMatchRule(String filter) {
		return (filter != null && filter.indexOf(STAR) >= 0) ? org.eclipse.jdt.core.search.SearchPattern.R_PATTERN_MATCH : org.eclipse.jdt.core.search.SearchPattern.R_PREFIX_MATCH;
	}

	@Override
	protected void fillContentProvider(AbstractContentProvider contentProvider, ItemsFilter itemsFilter, IProgressMonitor progressMonitor) throws CoreException {
		// The cast selects the WorkingCopyOwner overload, as a bare null would be ambiguous among
		// the single-argument constructors.
		SearchEngine searchEngine = new SearchEngine((WorkingCopyOwner) null);

		String packageSegment = derivePackageSegment(itemsFilter.getPattern());
		int packageRule = derivePackageMatchRule(packageSegment);

		String typeSegment = deriveTypeSegment(itemsFilter.getPattern());
		int typeRule = deriveTypeMatchRule(typeSegment);

		// The true flag extends the scope to projects the Java project references, so library and
		// dependent-project types can be offered too.
		IJavaSearchScope searchScope = SearchEngine.createJavaSearchScope(new IJavaElement[] { getJavaProject() }, true);
		int waitPolicy = IJavaSearchConstants.WAIT_UNTIL_READY_TO_SEARCH;

		// Clearing first stops types from an earlier filter string showing up in this result.
		getMatchRequestor().clear();
		searchEngine.searchAllTypeNames(
				packageSegment == null ? null : packageSegment.toCharArray(),
				packageRule,
				typeSegment == null ? null : typeSegment.toCharArray(),
				typeRule,
				IJavaSearchConstants.TYPE,
				searchScope, getMatchRequestor(),
				waitPolicy,
				progressMonitor);
		// The requestor has already removed non-subclasses, so every type here is added to the
		// list as is.
		Set<IType> matches = getMatchRequestor().getMatches();

		for (IType match : matches) {
			contentProvider.add(match, itemsFilter);
		}
	}

	@Override
	protected IDialogSettings getDialogSettings() {
		return ZenlevikCompositeEditingPlugin.getDefault().getDialogSettings();
	}

	@Override
	public String getElementName(Object item) {
		if (item instanceof IType) {
			IType type = (IType) item;
			return type.getFullyQualifiedName();
		}
		return null;
	}

	@Override
	protected Comparator<IType> getItemsComparator() {
		return new Comparator<IType>() {
			@Override
			public int compare(IType first, IType second) {
				// Sorts by fully qualified name with String.compareTo, which is case-sensitive, so
				// uppercase names order before lowercase ones.
				return first.getFullyQualifiedName().compareTo(second.getFullyQualifiedName());
			}
		};
	}

	/**
	 * Returns true if the supplied type is a subclass of the parent.
	 * 
	 * @param type
	 * @return boolean
	 */
	private boolean isSubclass(IType type) {
		try {
			// A null parent accepts every type before any hierarchy is built.
			if (getParent() == null) {
				// can be anything...
				return true;
			}

			// use the results of earlier checks
			if (validSubclasses.contains(type.getFullyQualifiedName())) {
				return true;
			}

			if (invalidSubclasses.contains(type.getFullyQualifiedName())) {
				return false;
			}

			// Building a supertype hierarchy is costly, so this runs only for names not yet in
			// either cache; getAllSuperclasses follows the class chain only, so implemented
			// interfaces never count and the parent type itself is rejected.
			ITypeHierarchy typeHierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());
			for (IType entry : typeHierarchy.getAllSuperclasses(type)) {
				if (entry.getFullyQualifiedName().equals(getParent().getFullyQualifiedName())) {
					validSubclasses.add(type.getFullyQualifiedName());
					return true;
				}
			}
			invalidSubclasses.add(type.getFullyQualifiedName());
			return false;
		} catch (Exception e) {
			// if anything goes wrong, the type is not treated as a subclass
			return false;
		}
	}

	@Override
	protected IStatus validateItem(Object item) {
		if (item instanceof IType) {
			IType itemType = (IType) item;
			// getFailure is reached here only when the parent is set, because isSubclass returns
			// true for a null parent.
			return isSubclass(itemType) ? Status.OK_STATUS : getFailure(itemType.getFullyQualifiedName());
		}

		// Non-type selections pass only when no parent constrains the choice.
		return (getParent() != null) ? getFailure(item) : Status.OK_STATUS;
	}

	private IStatus getFailure(Object item) {
		// The message names the rejected item and the required parent's fully qualified name;
		// callers must make sure the parent is non-null.
		return new Status(IStatus.ERROR, "com.zenlevik.compositeediting", NLS.bind(Messages.JavaTypeSelectionDialog_NotASubclass, item, getParent().getFullyQualifiedName()), null); //$NON-NLS-1$
	}

	protected IProject getProject() {
		return this.project;
	}

	protected IJavaProject getJavaProject() {
		return JavaCore.create(getProject());
	}

	protected IType getParent() {
		return this.parent;
	}
}
