package com.zenlevik.compositeediting.edit;

import org.apache.commons.lang.StringUtils;
import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.help.IHelpResource;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * This is a Hyperlink which dispatches to Help when clicked.
 */

public class HelpHyperlink extends Hyperlink {
	/**
	 * Ids that do not start with this prefix get it prepended in setHelpId, so "editor.main"
	 * becomes "org.zenlevik.core.doc.editor.main".
	 */
	public static final String HELP_PREFIX = "org.zenlevik.core.doc."; //$NON-NLS-1$
	private HyperlinkHelpListener myListener = new HyperlinkHelpListener();

	/**
	 * Creates a hyperlink that dispatches to Help when clicked.
	 * 
	 * @param parent
	 * @param style
	 */
	public HelpHyperlink(Composite parent, int style) {
		super(parent, style);
		// Field initializers run after super() returns, so myListener is already set when it is
		// registered here.
		addHyperlinkListener(myListener);
	}

	/**
	 * Returns a reference to the help system.
	 * 
	 * @return IWorkbenchHelpSystem the workbench help system.
	 */
	public static IWorkbenchHelpSystem getHelpSystem() {
		return PlatformUI.getWorkbench().getHelpSystem();
	}

	/**
	 * Finds the contextID from the supplied contextID string. If the string does not start with {@link #HELP_PREFIX},
	 * the prefix is prepended.
	 * 
	 * @param contextID
	 *            the context id to build
	 */
	public void setHelpId(final String contextID) {
		// Blank ids are ignored and leave any existing href unchanged.
		if (StringUtils.isBlank(contextID)) {
			return;
		}

		String qualifiedID = contextID;
		if (!contextID.startsWith(HELP_PREFIX)) {
			qualifiedID = HELP_PREFIX + contextID;
		}
		
		// If no context is found or it has no related topics, the href stays as it was.
		IContext context = HelpSystem.getContext(qualifiedID);
		if (context != null) {
			// we assume the context is associated with only one link
			// and ignore all the rest.
			IHelpResource[] relatedTopics = context.getRelatedTopics();
			if (relatedTopics.length > 0) {
				this.setHref(relatedTopics[0].getHref());
			}
		}
	}

	private class HyperlinkHelpListener implements IHyperlinkListener {
		@Override
		public void linkEntered(HyperlinkEvent e) {
		}

		@Override
		public void linkExited(HyperlinkEvent e) {
		}

		@Override
		public void linkActivated(HyperlinkEvent e) {
			// The href is an Object, so only a non-blank String opens a help resource; anything
			// else makes the click do nothing.
			if (e.getHref() instanceof String) {
				String href = (String) e.getHref();
				if (!StringUtils.isBlank(href)) {
					getHelpSystem().displayHelpResource(href);
				}
			}
		}
	}
}
