/*
 * Carries one endpoint-creation request: the artifact, resource and shell are fixed at
 * construction, while the web service, endpoint compilation unit and base compilation unit stay
 * null until EndPointCreator.doCreate fills them in after the user confirms a package.
 */
package com.zenlevik.compositeediting.jaxws.endpoint;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.jaxws.WebService;

import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.swt.widgets.Shell;

public class EndPointContext {

	private final IResource resource;
	private final Artifact artifact;
	private final Shell shell;
	
	/**
	 * Set last in doCreate, after both AST changes succeed, so it can stay null while the two
	 * compilation units are already set.
	 */
	private WebService webService;
	private ICompilationUnit endpointICU;
	/**
	 * The compilation unit behind the context's resource, the one that gains the implements
	 * clause.
	 */
	private ICompilationUnit baseICU;

	public EndPointContext(Artifact artifact, IResource resource, Shell shell) {
		super();
		this.artifact = artifact;
		this.resource = resource;
		this.shell = shell;
	}
	
	
	public Artifact getArtifact() {
		return artifact;
	}
	
	public IResource getResource() {
		return resource;
	}


	public WebService getWebService() {
		return webService;
	}


	public void setWebService(WebService webService) {
		this.webService = webService;
	}


	public ICompilationUnit getEndpointICU() {
		return endpointICU;
	}

	public void setEndpointICU(ICompilationUnit endpointICU) {
		this.endpointICU = endpointICU;
	}

	public ICompilationUnit getBaseICU() {
		return baseICU;
	}

	public void setBaseICU(ICompilationUnit baseICU) {
		this.baseICU = baseICU;
	}
	
	public Shell getShell() {
		return shell;
	}
	
}
