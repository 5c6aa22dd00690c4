package com.zenlevik.compositeediting.internal.transform.ast;

import com.zenlevik.compositeediting.Decorated;
import com.zenlevik.compositeediting.transform.encode.EncoderContext;
import com.zenlevik.compositeediting.transform.encode.IEncoder;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.IVariableBinding;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;

/**
 * 
 * 
 * ASTEncoder visits AST nodes and hands any decorations belonging to the encoder's context to the
 * encoder. if no decoration is found on a given node, the node is left untouched.
 * 
 *  ASTEncoder visits ONLY the top level declarations (field, methods, types).
 * 
 */
public class ASTEncoder extends ASTVisitor {

	/**
	 * encoder's depth is incremented each time a type declaration is visited and decremented each time a type
	 * declaration is ended.  the depth field is used to capture top level declarations.  this field is initialized
	 * to a value of zero.  the value of this field should never be negative.
	 */
	private int depth = 0;
	
	/**
	 * encoder that is responsible for processing visits.  this field is initialized during the construction of this 
	 * instance.
	 */
	private final IEncoder encoder;
	
	/**
	 * constructs a new instance of this class and assigns it to the provided encoder.
	 * @param encoder is the encoder that manages this visitor.
	 */
	public ASTEncoder(IEncoder encoder) {
		this.encoder = encoder;
	}
	
	/**
	 * @return the encoder associated with this instance.
	 */
	public IEncoder getEncoder() {
		return encoder;
	}

	/**
	 * visits the given compilationUnit AST node using the specified encoder.  this method is
	 * typically called by an encoder.
	 * @param encoder is the encoder that is responsible for processing visits.
	 * @param compilationUnit is the compilationUnit to visit.
	 */
	public static void process(IEncoder encoder, CompilationUnit compilationUnit) {
		ASTEncoder processor = new ASTEncoder(encoder);
		// A new visitor per call, so depth always starts at zero for each compilation unit.
		compilationUnit.accept(processor);
	}	
	
	/**
	 * @return the encoder context associated with this visitor's encoder.
	 */
	public EncoderContext getContext() {
		return getEncoder().getContext();
	}
	
	/**
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#endVisit(TypeDeclaration)
	 */
	public void endVisit(TypeDeclaration node) {
		// Balances the increment in visit(TypeDeclaration); depth returns to zero once the top
		// level type ends.
		depth--;
	}
	
	/**
	 * 
	 * visits a type declaration.  if there is a stereotype decoration associated with the node, the
	 * encoder is instructed to process the decoration.
	 * 
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(TypeDeclaration)
	 */
	public boolean visit(TypeDeclaration node) {
		// Increment before the depth check so every endVisit decrement has a matching increment;
		// JDT calls endVisit even when visit returns early.
		depth++;
		
		// Member and local types reach depth 2 or more and are not encoded, but their children are
		// still walked so the depth count stays balanced.
		if(depth > 1)
			return true;//Only visit top level declarations
		
		//encode the type declaration
		ITypeBinding binding = node.resolveBinding();
		// resolveBinding returns null when the AST was parsed without bindings; such nodes are
		// left untouched.
		if(binding != null){
			IJavaElement je = binding.getJavaElement();
			if(je == null) return true;
			Decorated decorated = getContext().getDecorated(je.getHandleIdentifier());
			if (decorated != null) {
				// The encoder runs only when a decoration exists and the context's
				// handleIdentifier also returns true for the same handle.
				if(getContext().handleIdentifier(je.getHandleIdentifier()))
					getEncoder().process(node, decorated);
			}
		}
		
		return true;
	}
	
	/**
	 * 
	 * visits a variable declaration.  if there is a stereotype decoration associated with the node, the
	 * encoder is instructed to process the decoration.
	 * 
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(VariableDeclarationFragment)
	 */
	public boolean visit(VariableDeclarationFragment node) {
		if(depth > 1)
			return true;//Only apply field decorations on top level declarations

		//only fields declared directly in a type declaration
		if (!(node.getParent().getParent() instanceof TypeDeclaration))
			return true;

		// The grandparent test above admits only fields of a TypeDeclaration; locals, and fields
		// of enums or anonymous classes, are skipped. A declaration such as "int a, b;" gives two
		// fragments, each looked up on its own.
		IVariableBinding binding = node.resolveBinding();
		if(binding != null){
			IJavaElement je = binding.getJavaElement();
			if(je == null) return true;
			Decorated decorated = getContext().getDecorated(je.getHandleIdentifier());			
			if (decorated != null) {
				if(getContext().handleIdentifier(je.getHandleIdentifier()))
					getEncoder().process(node, decorated);
			}
		}
		return true;
	}
	
	/**
	 * 
	 * visits a method declaration.  if there is a stereotype decoration associated with the node, the
	 * encoder is instructed to process the decoration.
	 * 
	 * @see org.eclipse.jdt.core.dom.ASTVisitor#visit(MethodDeclaration)
	 */
	public boolean visit(MethodDeclaration node) {
		
		if(depth > 1)
			return true;//Only apply method decorations on top level declarations
		
		//encode the method
		IMethodBinding binding = node.resolveBinding();
		if(binding != null) {
			IJavaElement je = binding.getJavaElement();
			if(je == null) return true;
			Decorated decorated = getContext().getDecorated(je.getHandleIdentifier());
			if (decorated != null) {
				if(getContext().handleIdentifier(je.getHandleIdentifier()))
					getEncoder().process(node, decorated);
			}
		}
		return true;
	}
}
