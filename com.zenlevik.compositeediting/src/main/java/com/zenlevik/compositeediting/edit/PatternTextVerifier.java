package com.zenlevik.compositeediting.edit;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

/**
 * Class to help verify that entered characters or Strings match a pattern.
 * 
 */
public class PatternTextVerifier implements VerifyListener {
	/** Matches alphanumeric characters plus underscore. */
	public static final PatternTextVerifier AlphanumericOnly = new PatternTextVerifier("[_a-zA-Z0-9]", //$NON-NLS-1$
			"^[_a-zA-Z0-9]*$"); //$NON-NLS-1$

	/** Matches alphabetic characters plus underscore. */
	public static final PatternTextVerifier AlphabeticOnly = new PatternTextVerifier("[_a-zA-Z]", //$NON-NLS-1$
			"^[_a-zA-Z]*$"); //$NON-NLS-1$

	/** Matches all characters and Strings. */
	public static final PatternTextVerifier AllowAll = new PatternTextVerifier() {
		@Override
		public boolean matches(char character) {
			return true;
		}

		@Override
		public boolean matches(String fullString) {
			return true;
		}
	};

	private final Pattern characterPattern;
	private final Pattern stringPattern;

	/**
	 * Private constructor to allow creating the AllowAll constant.
	 */
	private PatternTextVerifier() {
		// Both patterns stay null here. AllowAll overrides both matches methods, so it never uses
		// them.
		stringPattern = null;
		characterPattern = null;
	}

	/**
	 * Creates a verifier using the supplied Patterns.
	 * 
	 * 
	 * @param validCharacters
	 *            pattern of a valid single character
	 * @param validString
	 *            pattern of a valid String
	 */
	public PatternTextVerifier(Pattern validCharacters, Pattern validString) {
		characterPattern = validCharacters;
		stringPattern = validString;
	}

	/**
	 * Creates a verifier using Patterns compiled from the supplied regex Strings.
	 * 
	 * @param validCharactersRegex
	 *            regex String representing a pattern of a valid single character
	 * @param validStringRegex
	 *            regex String representing a  pattern of a valid String
	 * @throws PatternSyntaxException if either pattern String has invalid syntax
	 */
	public PatternTextVerifier(String validCharactersRegex, String validStringRegex) throws PatternSyntaxException {
		this(Pattern.compile(validCharactersRegex), Pattern.compile(validStringRegex));
	}

	@Override
	public void verifyText(VerifyEvent event) {
		// Deletions are never blocked: doit keeps its default value.
		if (event.keyCode == SWT.DEL || event.keyCode == SWT.BS) {
			return;
		}

		// keyCode 0 means the text did not come from a single keystroke, as with a paste, so all
		// of the inserted text is checked. Only the inserted text is matched, not the field's full
		// contents.
		if (event.keyCode == 0) {
			event.doit = matches(event.text);
		} else {
			event.doit = matches(event.character);
		}
	}

	/**
	 * Returns true if the entire contents of the String match the pattern.
	 * 
	 * @param fullString
	 * @return <code>true</code> if the String is valid, <code>false</code> otherwise.
	 */
	public boolean matches(String fullString) {
		// The regex must cover the whole string. For example, "^[_a-zA-Z0-9]*$" accepts "" and
		// "a_1" but rejects "a-1".
		return stringPattern.matcher(fullString).matches();
	}

	/**
	 * Returns true if the character matches the character pattern.
	 * 
	 * @param character
	 * @return <code>true</code> if the character is valid, <code>false</code> otherwise.
	 */
	public boolean matches(char character) {
		// The character pattern is matched against a one-character string. For example, '_' passes
		// "[_a-zA-Z0-9]" but '-' does not.
		return characterPattern.matcher(String.valueOf(character)).matches();
	}
}
