/*
 * Supplies content-assist proposals from a fixed list of strings: getProposals keeps each value
 * that starts with the text before the cursor and wraps it in a proposal that inserts only the
 * rest of that value.
 */
package com.zenlevik.compositeediting.spring.contentassist;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalProvider;
import org.springframework.util.Assert;

/**
 * Provide String proposals.
 * 
 *
 */
public class StaticStringProposalProvider implements IContentProposalProvider {

	private final List<String> values;

	public StaticStringProposalProvider(final String[] values) {
		this(Arrays.asList(values));
	}

	public StaticStringProposalProvider(final List<String> values) {
		// A null or empty list is rejected here with an IllegalArgumentException from Spring's
		// Assert.
		Assert.notNull(values);
		Assert.notEmpty(values);
		this.values = values;
	}

	public IContentProposal[] getProposals(final String contents, final int position) {
		final List<IContentProposal> proposals = new ArrayList<IContentProposal>();
		for (final String val : values) {
			// Only the text before the cursor counts as the prefix; with contents "rex" and
			// position 2, "request" matches on "re".
			if (val.startsWith(contents.substring(0, position)))
				proposals.add(new StaticStringProposal(val, position));
		}
		return proposals.toArray(new IContentProposal[proposals.size()]);
	}

	public static class StaticStringProposal implements IContentProposal {

		private final String value;
		private final int position;

		public StaticStringProposal(final String value, final int position) {
			this.value = value;
			this.position = position;
		}

		public String getContent() {
			// Position doubles as the prefix length, so "request" at position 2 inserts "quest"
			// and leaves the cursor 5 characters in, after it.
			return value.substring(position);
		}

		public int getCursorPosition() {
			return value.length() - position;
		}

		public String getDescription() {
			return null;
		}

		public String getLabel() {
			return value;
		}
	}

}
