package com.zenlevik.compositeediting.internal.transform.ast;

import com.zenlevik.compositeediting.Artifact;
import com.zenlevik.compositeediting.Field;
import com.zenlevik.compositeediting.Method;
import com.zenlevik.compositeediting.internal.transform.DecoratorContributorFactory;
import com.zenlevik.compositeediting.transform.IDecoratorContributor;
import com.zenlevik.compositeediting.transform.decode.DecoderContext;
import com.zenlevik.compositeediting.transform.decode.IDecoder;

import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.eclipse.jdt.core.dom.TypeDeclaration;

/**
 * 
 * A CompilationUnit AST visitor that visits top level declarations (field, methods, types) and 
 * decorates source-level elements with new EMF objects.
 * 
 */
public class ASTDecoder extends ASTVisitor {
	
	/**
	 * decoder's depth is incremented each time a type declaration is visited and decremented each time a type
	 * declaration is ended.  the depth field is used to capture top level declarations.  this field is initialized
	 * to a value of zero.  the value of this field should never be negative.
	 */
	private int depth = 0;
	
	/**
	 * decoder object that has instructed this visitor.  this field is set during construction of this instance.
	 */
	private final IDecoder decoder;
	
	/**
	 * constructs a new instance of this class and associates it with the specified decoder.
	 * @param decoder is the decoder instructing this visitor.
	 */
	public ASTDecoder(IDecoder decoder) {
		this.decoder = decoder;
	}
	
	/**
	 * instructs the decoder to process the given CompilationUnit AST node.
	 * @param decoder is the decoder that is instructing the processing.
	 * @param compilationUnit is the CompilationUtil AST node to process.
	 */
	public static void process(IDecoder decoder, CompilationUnit compilationUnit) {
		// end() is reached only when the traversal returns normally.
		ASTDecoder processor = new ASTDecoder(decoder);
		processor.getContext().begin();
		compilationUnit.accept(processor);
		processor.getContext().end();
	}

	/**
	 * @return the decoder associated with this visitor.
	 */
	public IDecoder getDecoder() {
		return decoder;
	}
	
	/**
	 * @return the context associated with this decoder.
	 */
	public DecoderContext getContext() {
		return getDecoder().getContext();
	}
	
	/**
	 * @param eObject is the eObject to associate with the returning context.
	 * @return the context associated with this decoder, with the specified eObject set as current.
	 */
	public DecoderContext getContext(EObject eObject) {
		// This changes the shared context, so the object stays current for every later caller
		// until it is set again.
		getContext().setCurrentEObject(eObject);
		return getContext();
	}
	
	/**
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#endVisit(TypeDeclaration)
	 */
	public void endVisit(TypeDeclaration node) {
		// Runs for every TypeDeclaration, nested ones included, so it balances each increment in
		// visit.
		depth--;
	}
	
	/**
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(TypeDeclaration)
	 */
	public boolean visit(TypeDeclaration node) {
		// The increment comes before the early return, so nested types are counted and the
		// matching endVisit returns depth to the right level.
		depth++;
		
		// Depth 1 is a top-level type. Nested types only adjust depth: neither they nor their
		// members are decorated, because the top-level pass covers only that type's own declared
		// fields and methods.
		if(depth > 1)
			return true;//Only visit top level declarations
		
		//decorate the type declaration
		ITypeBinding typeBinding = node.resolveBinding();
		
		try {
			// The type is decorated first, then its fields, then its methods. Decorations applied
			// before a failing process call remain in place.
			decorate(typeBinding, getDecoder().process(typeBinding));
			
			//decorate fields
			for(IVariableBinding field : typeBinding.getDeclaredFields()){
				decorate(field, getDecoder().process(field));
			}
			
			//decorate methods
			for(IMethodBinding method : typeBinding.getDeclaredMethods()){
				decorate(method, getDecoder().process(method));
			}
			
		} catch (JavaModelException ex) {
			//the remaining elements of the type are left undecorated
		}
			
		return true;
	}
	
	/**
	 * Applies all technology-specific decorators that are interested in the given artifact to the type binding.
	 * @param binding is the ITypeBinding to decorate.
	 * @param artifact is the artifact to decorate with; nothing is done if it is null.
	 */
	private void decorate(ITypeBinding binding, Artifact artifact) {
		// A null artifact means the decoder produced nothing for this element.
		if(artifact == null)
			return;
		
		//decorate binding's decorators
		Set<IDecoratorContributor> contributors = DecoratorContributorFactory.instance().getContributors(getContext().getArtifactID());
		for (IDecoratorContributor contributor : contributors) {
			if (contributor.isInterestedIn(artifact))
				contributor.decorate(binding, artifact);
		}
	}
	
	/**
	 * Applies all technology-specific decorators that are interested in the given method to the method binding.
	 * @param binding is the IMethodBinding to decorate.
	 * @param method is the method to decorate with; nothing is done if it is null.
	 */
	private void decorate(IMethodBinding binding, Method method) {
		
		// A null method means the decoder produced nothing for this method.
		if(method == null)
			return;
		
		//decorate binding's decorators
		Set<IDecoratorContributor> contributors = DecoratorContributorFactory.instance().getContributors(getContext().getArtifactID());
		for (IDecoratorContributor contributor : contributors) {
			if (contributor.isInterestedIn(method))
				contributor.decorate(binding, method);
		}
	}
	
	/**
	 * Applies all technology-specific decorators that are interested in the given field to the variable binding.
	 * @param binding is the IVariableBinding to decorate.
	 * @param field is the field to decorate with; nothing is done if it is null.
	 */
	private void decorate(IVariableBinding binding, Field field) {
		
		// A null field means the decoder produced nothing for this field.
		if(field == null)
			return;
		
		//decorate binding's decorators
		Set<IDecoratorContributor> contributors = DecoratorContributorFactory.instance().getContributors(getContext().getArtifactID());
		for (IDecoratorContributor contributor : contributors) {
			if (contributor.isInterestedIn(field))
				contributor.decorate(binding, field);
		}
	}		
}
