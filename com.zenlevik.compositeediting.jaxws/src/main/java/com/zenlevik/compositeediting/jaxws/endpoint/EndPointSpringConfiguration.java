package com.zenlevik.compositeediting.jaxws.endpoint;

import com.zenlevik.compositeediting.spring.SpringBean;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Publishes the Spring bean of a new endpoint as a JAX-WS endpoint: adds
 * <code>&lt;jaxws:endpoint implementor="#bean" address="/serviceName"/&gt;</code> (Apache CXF)
 * to the Spring bean definition file of the project. The rest of the file is kept as it is.
 * A project without a Spring bean definition file is left alone.
 */
public class EndPointSpringConfiguration {

	public static final String BEANS_NAMESPACE = "http://www.springframework.org/schema/beans"; //$NON-NLS-1$
	public static final String JAXWS_NAMESPACE = "http://cxf.apache.org/jaxws"; //$NON-NLS-1$
	public static final String JAXWS_SCHEMA_LOCATION = "http://cxf.apache.org/schemas/jaxws.xsd"; //$NON-NLS-1$
	public static final String JAXWS_PREFIX = "jaxws"; //$NON-NLS-1$

	/**
	 * Adds the endpoint entry of the context's bean to the project's Spring bean definition file.
	 * 
	 * @param context the context of the created endpoint
	 * @throws Exception if the file can't be read or written
	 */
	public void makeConfigFileEntries(EndPointContext context) throws Exception {
		IFile configFile = findConfigFile(context.getResource().getProject());
		if (configFile == null) {
			return;
		}

		String charset = configFile.getCharset();
		String text;
		InputStream in = configFile.getContents();
		try {
			text = new String(in.readAllBytes(), charset);
		} finally {
			in.close();
		}
		Element beans = parse(text).getDocumentElement();
		String tag = beans.getTagName();
		// A single CRLF anywhere in the file makes every inserted line end in CRLF; otherwise LF
		// is used.
		String newLine = text.contains("\r\n") ? "\r\n" : "\n"; //$NON-NLS-1$ //$NON-NLS-2$

		// positions are looked up in a copy of the text whose comments are blanked out
		char[] chars = text.toCharArray();
		// The blanks keep each comment's length, so an index in masked is the same index in text,
		// and a tag inside a comment is never matched.
		Matcher comment = Pattern.compile("<!--.*?-->", Pattern.DOTALL).matcher(text); //$NON-NLS-1$
		while (comment.find()) {
			Arrays.fill(chars, comment.start(), comment.end(), ' ');
		}
		String masked = new String(chars);

		Matcher rootStart = Pattern.compile("<" + Pattern.quote(tag) + "[\\s/>]").matcher(masked); //$NON-NLS-1$ //$NON-NLS-2$
		rootStart.find();
		// This is the index just past the tag name: "<beans " at index 0 gives 0 + 1 + 5 = 6.
		int nameEnd = rootStart.start() + 1 + tag.length();
		int startTagEnd = masked.indexOf('>', nameEnd);
		// -1 means the root is self-closing.
		int endTag = masked.lastIndexOf("</" + tag); //$NON-NLS-1$

		// Whatever prefix is already bound to the jaxws namespace is reused; a new declaration is
		// added only when none is bound.
		String prefix = beans.lookupPrefix(JAXWS_NAMESPACE);
		boolean declare = prefix == null;
		if (declare) {
			prefix = JAXWS_PREFIX;
		}

		StringBuilder result = new StringBuilder(text);
		if (endTag < 0) {
			// an empty <beans .../> gets a closing tag for the entry to go before
			result.replace(startTagEnd - 1, startTagEnd + 1, ">" + newLine + "</" + tag + ">"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// For "<beans/>", startTagEnd is 7, "/>" at 6..7 is replaced, and endTag = 7 + 1 = 8,
			// the '<' of the new "</beans>".
			endTag = startTagEnd + newLine.length();
		}

		// the endpoint entry goes last in <beans>
		SpringBean bean = context.getArtifact().getDecorator(SpringBean.class);
		// Inserts go from back to front (entry, then schemaLocation, then xmlns), so each offset
		// taken from masked still points at the same place in result.
		result.insert(endTag, new StringBuilder("\t<").append(prefix).append(":endpoint implementor=\"#") //$NON-NLS-1$ //$NON-NLS-2$
				.append(bean.getBeanName()).append("\" address=\"/") //$NON-NLS-1$
				.append(context.getWebService().getServiceName()).append("\"/>").append(newLine)); //$NON-NLS-1$

		// the schema of the jaxws namespace, so that Spring can validate the entry
		Attr schemaLocation = beans.getAttributeNodeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "schemaLocation"); //$NON-NLS-1$
		// Without xsi:schemaLocation no schema pair is added, and a namespace already listed is
		// not added again.
		if (schemaLocation != null && !schemaLocation.getValue().contains(JAXWS_NAMESPACE)) {
			// getName() is the name as written, prefix included; the group captures whichever
			// quote opened the value, and the search stays inside the root start tag.
			Matcher attribute = Pattern.compile(Pattern.quote(schemaLocation.getName()) + "\\s*=\\s*([\"'])").matcher(masked); //$NON-NLS-1$
			attribute.region(nameEnd, startTagEnd);
			if (attribute.find()) {
				// The pair goes before the matching closing quote: "A B" becomes "A B
				// JAXWS_NAMESPACE JAXWS_SCHEMA_LOCATION".
				int closingQuote = masked.indexOf(attribute.group(1), attribute.end());
				result.insert(closingQuote, " " + JAXWS_NAMESPACE + " " + JAXWS_SCHEMA_LOCATION); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		// the declaration of the jaxws namespace on <beans>
		if (declare) {
			result.insert(nameEnd, " xmlns:" + prefix + "=\"" + JAXWS_NAMESPACE + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		// force writes even when the workspace is out of sync with disk; keepHistory keeps the old
		// contents in local history.
		configFile.setContents(new ByteArrayInputStream(result.toString().getBytes(charset)), true, true, null);
	}

	/**
	 * Finds the Spring bean definition file of the project: the first XML file whose root is Spring's &lt;beans&gt;.
	 * Derived resources (build output) are skipped.
	 * 
	 * @param project the project to search
	 * @return the file, or null if the project has none
	 * @throws CoreException if the project can't be searched
	 */
	protected IFile findConfigFile(IProject project) throws CoreException {
		final IFile[] found = new IFile[1];
		project.accept(new IResourceVisitor() {
			public boolean visit(IResource resource) throws CoreException {
				// Once a file is found, every further resource returns false at once; derived
				// folders are not entered.
				if (found[0] != null || resource.isDerived()) {
					return false;
				}
				if (resource.getType() == IResource.FILE && "xml".equalsIgnoreCase(resource.getFileExtension())) { //$NON-NLS-1$
					IFile file = (IFile) resource;
					try {
						InputStream in = file.getContents();
						try {
							Element root = parse(new String(in.readAllBytes(), file.getCharset())).getDocumentElement();
							// The match is on namespace and local name, so a prefixed root such as
							// <b:beans> counts too.
							if (BEANS_NAMESPACE.equals(root.getNamespaceURI()) && "beans".equals(root.getLocalName())) { //$NON-NLS-1$
								found[0] = file;
							}
						} finally {
							in.close();
						}
					} catch (Exception e) {
						// not a readable XML file: not the one
					}
				}
				return true;
			}
		});
		return found[0];
	}

	/**
	 * Parses XML text, namespace aware and without loading external DTDs.
	 */
	protected Document parse(String text) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
	}
}
