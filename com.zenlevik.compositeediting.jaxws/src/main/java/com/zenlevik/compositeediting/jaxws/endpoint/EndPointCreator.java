/*
 * Generates a web service endpoint interface for the Java type behind a resource and makes that
 * type implement it. doCreate asks the user for a package and picks a free name. It then creates
 * an empty interface there and runs two AST changes in order. The first copies the type's public
 * methods into the interface as JAX-WS annotated declarations. The second adds the interface to
 * the base type, which needs the new unit to exist already. The webService field passes the result
 * out of the anonymous ASTChange into the context, so one instance handles one creation at a time.
 */
package com.zenlevik.compositeediting.jaxws.endpoint;

import com.zenlevik.compositeediting.edit.EditorUtils;
import com.zenlevik.compositeediting.jaxws.WebService;
import com.zenlevik.compositeediting.jaxws.impl.WebServiceImpl;
import com.zenlevik.compositeediting.jaxws.transform.JAXWSEncoder;
import com.zenlevik.compositeediting.jdt.ASTChange;
import com.zenlevik.compositeediting.jdt.ASTHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.dialogs.SelectionDialog;

public class EndPointCreator extends ASTHelper {

	public static final String JavaSuffix = ".java";
	
	private WebService webService;

	public EndPointCreator() {
	}
	
	
	/**
	 * Strips ".java" so compilation units compare as bare type names; other children keep their
	 * names unchanged.
	 */
	protected Set<String> getChildrenNames(IPackageFragment packageFragment) throws JavaModelException {
		Set<String> names = new HashSet<String>();
		
		for (IJavaElement element : packageFragment.getChildren()) {
			String name = element.getElementName();
			if (name.endsWith(JavaSuffix)) {
				name = name.substring(0, name.length() - JavaSuffix.length());
			}
			names.add(name);
		}
		
		return names;
	}
	
	/**
	 * Example: resource "Order.java" gives "OrderEndPoint", then "OrderEndPoint1",
	 * "OrderEndPoint2" and so on until a name is free. A resource name without a dot makes
	 * substring throw, which doCreate catches and prints.
	 */
	protected String getEndpointName(IPackageFragment packageFragment, IResource startingPoint) throws JavaModelException {
		Set<String> takenNames = getChildrenNames(packageFragment);
		
		String baseName = startingPoint.getName().substring(0,startingPoint.getName().lastIndexOf('.'));
		baseName += "EndPoint";
		int count = 0;
		String name = baseName;
		while (takenNames.contains(name)) {
			count++;
			name = baseName + count;
		}
		return name;
	}
	
	
	/**
	 * Only a package line and an empty public interface; all members are added later by AST edits
	 * in fillInEndpoint.
	 */
	protected String buildBasicContent(
			IPackageFragment packageFragment,
			String name) {
		
		StringBuilder contents = new StringBuilder();
		contents.append("package ").append(packageFragment.getElementName()).append(";\r\n\r\n\r\n\r\n\r\n");
		contents.append("public interface ").append(name).append("\t{\r\n\r\n}");
		return contents.toString();
	}
	
	/**
	 * Imports the interface's primary type and appends its simple name to the implements list of
	 * the first type in cu, which must be a TypeDeclaration for the cast to hold.
	 */
	protected void addInterface(CompilationUnit cu, ICompilationUnit interfaceCU) {
		addImport(cu, interfaceCU.findPrimaryType());
		
		// find the main class
		TypeDeclaration type = (TypeDeclaration) cu.types().iterator().next();

		SimpleType implementType;
		implementType = cu.getAST().newSimpleType(
				createName(cu.getAST(), interfaceCU.findPrimaryType().getElementName()));
		type.superInterfaceTypes().add(implementType);
	}
	
	/**
	 * Project name plus the package path with dots as slashes, e.g. project "p" and package
	 * "a.b.c" give "p/a/b/c"; the resource must map to a compilation unit through EditorUtils.
	 */
	public static String getTargetNamespace(IResource resource) {
		StringBuilder sb = new StringBuilder();
		
		final ICompilationUnit icu = EditorUtils.getCompilationUnitFromEditor(resource);
		sb.append(resource.getProject().getName()).append('/');
		sb.append(icu.getParent().getElementName().replace('.', '/'));
		
		return sb.toString();
	}
	
	
	/**
	 * Cancelling the dialog does nothing. Any exception is printed and swallowed, which can leave
	 * the context holding the endpoint and base units without a web service.
	 */
	public void doCreate(final EndPointContext context) {
		try {
			// compute some usefull info
			IJavaProject jProject = JavaCore.create(context.getResource().getProject());
			SelectionDialog selector = 
					JavaUI.createPackageDialog(context.getShell(), jProject, 0);
			selector.setTitle(Messages.EndPointCreator_SelectPackageTitle);
			selector.setMessage(Messages.EndPointCreator_SelectPackageMessage);
			if (selector.open() == Window.OK) {
				// figure out the package
				IPackageFragment packageFragment = (IPackageFragment) selector.getResult()[0];
				String name = getEndpointName(packageFragment, context.getResource());
				
				final String contents = buildBasicContent(packageFragment, name);				
				
				// create the CU
				final ICompilationUnit icu = packageFragment.createCompilationUnit(
						name + JavaSuffix, contents, true, new NullProgressMonitor());
				// Brings the new unit's model in line with the source just written before it is
				// parsed and edited.
				icu.makeConsistent(new NullProgressMonitor());
				
				final ICompilationUnit existingICU = EditorUtils.getCompilationUnitFromEditor(context.getResource());
				
				// save the created ICU to the context
				context.setEndpointICU(icu);
				context.setBaseICU(existingICU);
				
				// A local variable can't be assigned from the inner class, so the result goes
				// through the webService field.
				new ASTChange(icu) {
					protected void modify() {
						webService = fillInEndpoint(getCompilationUnit(), existingICU.findPrimaryType());
					};
					
				}.execute();
				
				// Must run after the endpoint is filled, since it imports and implements the new
				// interface's primary type.
				new ASTChange(existingICU) {
					@Override
					protected void modify() {
						addInterface(getCompilationUnit(), icu);
						
					}
				}.execute();
				
				context.setWebService(webService);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Names all derive from the base type, e.g. "Order" gives service "OrderService" and port
	 * "OrderPort". The class annotation uses the same "OrderPort" name. A failure while copying
	 * methods is printed, and the web service is still returned with the methods added so far.
	 */
	protected WebService fillInEndpoint(CompilationUnit cu, IType baseType) {
		Map<String,Object> props = new HashMap<String,Object>();
		WebService webService = new WebServiceImpl();
		
		// basic info for the web service
		webService.setName(baseType.getElementName());
		webService.setServiceName(baseType.getElementName() + "Service");
		webService.setPortName(baseType.getElementName() + "Port");
		webService.setTargetNamespace(getTargetNamespace(baseType.getResource()));
		
		// add the WebServiceClass
		TypeDeclaration type = (TypeDeclaration) cu.types().get(0);
		
		props.put("name", webService.getName()+"Port"); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("targetNamespace", webService.getTargetNamespace()); //$NON-NLS-1$
		addAnnotation(type,JAXWSEncoder.wsClass, props);
		
		// copy the imports from the base type
		CompilationUnit baseTypeCU = createCompilationUnit(baseType.getResource());
		TypeDeclaration baseTypeDeclaration = (TypeDeclaration)baseTypeCU.types().get(0);
		
		ITypeBinding baseTypeBinding = baseTypeDeclaration.resolveBinding();
		
		// The base type's imports are copied whole so that parameter, return and exception types
		// copied from it still resolve in the endpoint.
		cu.imports().addAll(ASTNode.copySubtrees(cu.getAST(), baseTypeCU.imports()));

		try {
			for (IMethodBinding method : baseTypeBinding.getDeclaredMethods()) {
				fillInEndPointMethod(baseTypeCU,cu,type,method);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		return webService;
		
	}

	/**
	 * Adds one annotated abstract declaration to the endpoint for each public, non-constructor
	 * method; all others are skipped.
	 */
	protected void fillInEndPointMethod(CompilationUnit baseTypeCU,CompilationUnit cu, TypeDeclaration type,IMethodBinding method) {
		Map<String,Object> props = new HashMap<String,Object>();

		if (method.isConstructor() || ((method.getModifiers() & Modifier.PUBLIC) == 0)) {
			return;
		}
		
		AST ast = type.getAST();
		MethodDeclaration declaration = ast.newMethodDeclaration();
		// The declaration is given no body, as suits an interface member.
		type.bodyDeclarations().add(declaration);
		                     
		// set the name
		declaration.setName((SimpleName) createName(ast, method.getName()));
		
		// copy the return type
		MethodDeclaration declaringMethod = (MethodDeclaration)baseTypeCU.findDeclaringNode(method);
		declaration.setReturnType2((Type)(ASTNode.copySubtree(ast, declaringMethod.getReturnType2())));
		declaration.parameters().addAll(ASTNode.copySubtrees(ast, declaringMethod.parameters()));
		declaration.thrownExceptions().addAll(ASTNode.copySubtrees(ast, declaringMethod.thrownExceptions()));

		// for each parameter, add WebParam annotations
		for (int i = 0; i < declaration.parameters().size(); i++) {
			SingleVariableDeclaration param = (SingleVariableDeclaration) declaration.parameters().get(i);
			props.clear();
			props.put("name", param.getName().toString()); //$NON-NLS-1$
			props.put("partName", param.getName().toString() + "Part"); //$NON-NLS-1$
			addAnnotation(param, JAXWSEncoder.wpClass, props);
		}
		
		// operation
		props.clear();
		props.put("operationName", method.getName());  //$NON-NLS-1$
		addAnnotation(declaration, JAXWSEncoder.wmClass, props);
		
		
		// Request Wrapper
		props.clear();
		props.put("localName", method.getName()); //$NON-NLS-1$
		props.put("className", method.getName()); //$NON-NLS-1$
		addAnnotation(declaration, JAXWSEncoder.requestWrapperClass, props);
		
		
		// Response Wrapper
		props.clear();
		props.put("localName", method.getName() + "Response"); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("className", method.getName() + "Response"); //$NON-NLS-1$ //$NON-NLS-2$
		addAnnotation(declaration, JAXWSEncoder.responseWrapperClass, props);

		// Web result if applicable
		ITypeBinding returnType = method.getReturnType();
		// Only non-void methods get a result annotation, e.g. "getOrderOutput" with partName
		// "getOrderOutputPart".
		if (!returnType.getName().equals("void")) { //$NON-NLS-1$
			props.clear();
			props.put("name", method.getName() + "Output"); //$NON-NLS-1$ //$NON-NLS-2$
			props.put("partName", method.getName() + "OutputPart"); //$NON-NLS-1$ //$NON-NLS-2$
			addAnnotation(declaration, JAXWSEncoder.wrClass, props);
		}
		
		// binding annotation
		props.clear();
		addAnnotation(declaration,JAXWSEncoder.sbClass,props);
	}
	
}
