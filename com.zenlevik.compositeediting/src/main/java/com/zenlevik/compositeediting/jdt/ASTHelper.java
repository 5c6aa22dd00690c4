package com.zenlevik.compositeediting.jdt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.ArrayInitializer;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Expression;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.Name;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.NumberLiteral;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.StringLiteral;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeLiteral;

/**
 * This class provides helper methods for updating an AST (Abstract Syntax Tree) source. 
 */
public class ASTHelper extends JDTHelper {

	public static String VALUE = "value";
	
	/**
	 * Adds an annotation to a field with a single member value.
	 * If blank assumes annotation is marker annotation only.
	 * 
	 * @param node The SingleVariableDeclaration node to which the annotation should be added
	 * @param annotationClass The Annotation-related class to be added to node.
	 * @param parmName The name of the annotation member.
	 * @param parmValue The value to be associated to the annotation member.
	 */
	public void addAnnotation(SingleVariableDeclaration node, Class<?> annotationClass, String parmName, Object parmValue) {
		// Blank, null or empty-collection values are dropped later. For example, a value of ""
		// gives an annotation with no member pairs.
		Map<String,Object> params = new HashMap<String, Object>();
		params.put(parmName, parmValue);
		addAnnotation(node, annotationClass, params);
	}
	
	/**
	 * Adds an annotation to a body declaration with a single member value.
	 * If blank assumes annotation is marker annotation only.
	 * 
	 * @param node The BodyDeclaration node to which the annotation should be added
	 * @param annotationClass The Annotation-related class to be added to node.
	 * @param parmName The name of the annotation member.
	 * @param parmValue The value to be associated to the annotation member.
	 */
	public void addAnnotation(BodyDeclaration node, Class<?> annotationClass, String parmName, Object parmValue) {
		addAnnotation(node, annotationClass.getName(), parmName, parmValue);
	}

	/**
	 * Adds an annotation to a body declaration with a single member value.
	 * If blank assumes annotation is marker annotation only.
	 * 
	 * @param node The BodyDeclaration node to which the annotation should be added
	 * @param annotationClass The fully qualified name of the annotation to be added to node.
	 * @param parmName The name of the annotation member.
	 * @param parmValue The value to be associated to the annotation member.
	 */
	public void addAnnotation(BodyDeclaration node, String annotationClass, String parmName, Object parmValue) {
		Map<String,Object> params = new HashMap<String, Object>();
		params.put(parmName, parmValue);
		addAnnotation(node, annotationClass, params);	
	}
	
	/**
	 * Returns the part of the class name after the last '.'.
	 */
	public String getSimpleName(String className) {
		// For example, "a.b.C" gives "C", and "C" with no dot is returned unchanged.
		int idx = -1;
		if ((idx = className.lastIndexOf('.')) >= 0) {
			className = className.substring(idx + 1);
		}
		return className;
	}
	
	/**
	 * Adds an annotation to a body declaration with simple parms.
	 * Values that are not a Collection, Enum, Number, Boolean or IType are assigned as String literals.
	 */
	public void addAnnotation(BodyDeclaration node, Class<?> annotationClass, Map<String, Object> params) {
		addAnnotation(node, annotationClass.getName(), params);
	}
	
	/**
	 * Adds an annotation to a body declaration with simple parms.
	 * Values that are not a Collection, Enum, Number, Boolean or IType are assigned as String literals.
	 */
	public void addAnnotation(BodyDeclaration node, String annotationClass, Map<String, Object> params) {		
		// Removing first means an existing match is replaced, never duplicated. A match is found
		// by its written name, qualified or simple.
		removeAnnotation(node, annotationClass);

		// No import is added when the same name or an on-demand import of its package is already
		// present.
		addImport(getCompilationUnit(node), annotationClass);
		
		NormalAnnotation annotation = node.getAST().newNormalAnnotation(); 
		// The simple name is written because the import was just ensured.
		annotation.setTypeName(node.getAST().newSimpleName(getSimpleName(annotationClass)));
		// Member order follows HashMap iteration, not the caller's map order.
		for (String parmName : params.keySet()) {
			if (shouldProcessAnnotationValue(params.get(parmName))) { 
				Expression expression = buildExpression(node, params.get(parmName));
				if (expression != null) {
					MemberValuePair mvp = node.getAST().newMemberValuePair();
					mvp.setName(node.getAST().newSimpleName(parmName));
					mvp.setValue(expression);
					annotation.values().add(mvp);
				}
			}
		}
		// Index 0 puts the annotation ahead of every existing modifier and annotation.
		node.modifiers().add(0, annotation);
	}
	
	/**
	 * Adds an annotation to a field with map of simple member parameters.
	 * 
	 * @param node The SingleVariableDeclaration node to which the annotation should be added
	 * @param annotationClass The Annotation-related class to be added to node.
	 * @param params The simple map of parameter to apply.
	 */
	public void addAnnotation(SingleVariableDeclaration node, Class<?> annotationClass, Map<String, Object> params) {
		removeAnnotation(node, annotationClass);

		addImport(getCompilationUnit(node), annotationClass);
		
		NormalAnnotation annotation = node.getAST().newNormalAnnotation(); 
		annotation.setTypeName(node.getAST().newSimpleName(annotationClass.getSimpleName()));
		for (String parmName : params.keySet()) {
			if (shouldProcessAnnotationValue(params.get(parmName))) { 
				Expression expression = buildExpression(node, params.get(parmName));
				if (expression != null) {
					MemberValuePair mvp = node.getAST().newMemberValuePair();
					mvp.setName(node.getAST().newSimpleName(parmName));
					mvp.setValue(expression);
					annotation.values().add(mvp);
				}
			}
		}
		node.modifiers().add(0, annotation);
	}
	
	/**
	 * Adds an annotation to a body declaration with a single value.
	 * If blank assumes annotation is marker annotation only.
	 * 
	 * @param node The BodyDeclaration node to which the annotation should be added
	 * @param annotationClass The Annotation-related class to be added to node.
	 * @param value The simple value to be associated to the annotation.
	 */
	public void addAnnotation(BodyDeclaration node, Class<?> annotationClass, String value) {
		removeAnnotation(node, annotationClass);

		addImport(getCompilationUnit(node), annotationClass);
		
		// A blank value falls back to the marker form. That call repeats the removal and import
		// lookup, which then find nothing further to do.
		if (StringUtils.isBlank(value)) {
			addAnnotation(node, annotationClass);
		} else {
			SingleMemberAnnotation annotation = node.getAST().newSingleMemberAnnotation(); 
			annotation.setTypeName(node.getAST().newSimpleName(annotationClass.getSimpleName()));
			StringLiteral literal = node.getAST().newStringLiteral();
			literal.setLiteralValue(value);
			annotation.setValue(literal);
			node.modifiers().add(0, annotation);
		}
	}
	
	/**
	 * Adds a marker annotation to a declaration node.
	 * 
	 * Example: annotationClass = MyAnnotation
	 * node = @MyAnnotation public class X { }
	 * 
	 * @param node The node to which the annotation should be added.
	 * @param annotationClass The marker annotation class to insert.
	 */
	public void addAnnotation(BodyDeclaration node, Class<?> annotationClass) {
		removeAnnotation(node, annotationClass);

		addImport(getCompilationUnit(node), annotationClass);
		
		// This is a NormalAnnotation with no member pairs, not a MarkerAnnotation.
		NormalAnnotation annotation = node.getAST().newNormalAnnotation();
		annotation.setTypeName(node.getAST().newSimpleName(annotationClass.getSimpleName()));
		node.modifiers().add(0, annotation);
	}

	/**
	 * Adds a single member annotation to a field.
	 * If blank adds a marker annotation only.
	 * 
	 * @param node The SingleVariableDeclaration node to which the annotation should be added
	 * @param annotationClass The Annotation-related class to be added to node.
	 * @param value The simple value to be associated to the annotation.
	 */
	public void addAnnotation(SingleVariableDeclaration node, Class<?> annotationClass, String value) {
		removeAnnotation(node, annotationClass);

		addImport(getCompilationUnit(node), annotationClass);
		
		// A blank value gives a marker annotation; otherwise it is a single-member annotation
		// holding a string literal.
		Annotation annotation = StringUtils.isBlank(value) ? node.getAST().newMarkerAnnotation() : node.getAST().newSingleMemberAnnotation(); 
		annotation.setTypeName(node.getAST().newSimpleName(annotationClass.getSimpleName()));
		if (!StringUtils.isBlank(value)) {
			StringLiteral literal = node.getAST().newStringLiteral();
			literal.setLiteralValue(value);
			((SingleMemberAnnotation) annotation).setValue(literal);
		} 
		node.modifiers().add(0, annotation);
	}
	
	/**
	 * Determines if the annotation value is acceptable.
	 * Does not accept null, Collection of 0, blank String
	 * 
	 * @param o The object to be tested
	 * @return true if object is acceptable
	 */
	public boolean shouldProcessAnnotationValue(Object o) {
		// Empty collections, null, and blank or whitespace-only strings are rejected. Anything
		// else is accepted, including Boolean false, 0, and a collection of blank strings.
		if (o instanceof Collection) {
			if (((Collection)o).size() > 0) {
				return true;
			} else {
				return false;
			}
		} else if (o instanceof String) {
			return !StringUtils.isBlank((String)o);
		} else if (o != null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Builds an Expression type from the object passed.
	 * If a collection with more than one element, returns a new ArrayInitializer
	 * and adds resolved expressions to that array.
	 */
	public Expression buildExpression(ASTNode node, Object o) {
		// An empty collection gives null and its pair is skipped. A single element is unwrapped,
		// so [3] becomes 3, not {3}. Two or more become {a, b}. Elements are not filtered.
		if (o instanceof Collection) {
			@SuppressWarnings("unchecked")
			Collection<Object> values = (Collection)o;
			if (values.size() == 0) {
				return null;
			} else if (values.size() > 1) {
				ArrayInitializer array = node.getAST().newArrayInitializer();
				for (Object value : values) {
					Expression expression = buildExpression(node, value);
					array.expressions().add(expression);
				}
				return array;
			} else {
				o = values.iterator().next();
				return buildExpression(node, o);
			}
		} else if (Enum.class.isAssignableFrom(o.getClass())) {
			Enum en = (Enum)o;
			// Enum.getDeclaringClass gives the enum type, even for constants with bodies. In the
			// loop, Class.getDeclaringClass climbs to the enclosing classes.
			Class<?> outerClass = en.getDeclaringClass();
			while (outerClass.getDeclaringClass() != null) {
				outerClass = outerClass.getDeclaringClass();
			}
			// Only the outermost class is imported, because the name below is qualified from it.
			// For example, Outer.Color.RED needs only Outer.
			addImport(node, outerClass);
			return createName(node.getAST(), en);
		} else if (Number.class.isAssignableFrom(o.getClass())) {
			Number value = (Number)o;
			NumberLiteral numLit = node.getAST().newNumberLiteral();
			// The token comes from toString: Long 5 gives "5" with no suffix, and Double 1.5 gives
			// "1.5".
			numLit.setToken(value.toString());
			return numLit;
		} else if (Boolean.class.isAssignableFrom(o.getClass())) {
			Boolean value = (Boolean)o;
			return node.getAST().newBooleanLiteral(value);
		} else if (IType.class.isAssignableFrom(o.getClass())) {
			IType iType = (IType)o;
			// The type is written by its fully qualified name, for example a.b.C.class, so no
			// import is added.
			Type type = node.getAST().newSimpleType(createName(node.getAST(), iType));
			TypeLiteral typeLit = node.getAST().newTypeLiteral();
			typeLit.setType(type);
			return typeLit;
		} else {
			// The fallback for every other type: toString() becomes a string literal, and
			// setLiteralValue adds any escaping it needs.
			StringLiteral literal = node.getAST().newStringLiteral();
			literal.setLiteralValue(o.toString());
			return literal;
		}
	}

	public void removeAnnotation(BodyDeclaration node, Class<?> annotationClass) {
		removeAnnotation(node, annotationClass.getName());
	}
	
	public void removeAnnotation(BodyDeclaration node, String annotationClass) {
		Annotation existingAnnotation = getAnnotation(node, annotationClass);
		// delete() removes the node from its parent, which is recorded as a modification when
		// recording is on.
		if (existingAnnotation != null) {
			existingAnnotation.delete();
		}
	}
	
	/**
	 * Removes annotation if it already exists
	 */
	public void removeAnnotation(SingleVariableDeclaration node, Class<?> annotationClass) {
		Annotation existingAnnotation = getAnnotation(node, annotationClass);
		if (existingAnnotation != null) {
			existingAnnotation.delete();
		}
	}
	
	/**
	 * Builds a (possibly qualified) name from a dotted name.
	 */
	public Name createName(AST ast, String fqn) {
		// For example, "java.util.List" builds QualifiedName(QualifiedName(java, util), List).
		// Each segment must be a valid identifier for newSimpleName.
		String[] segments = fqn.split("\\.");
		Name name = null;
		for (String segment : segments) {
			Name segmentName = ast.newSimpleName(segment);
			if (name != null) {
				segmentName = ast.newQualifiedName(name, (SimpleName) segmentName);
			}
			name = segmentName; 
		}
		return name;
	}
	
	/**
	 * Builds the name of an enum constant, qualified by its enum type and declaring classes.
	 */
	public Name createName(AST ast, Enum en) {
		// For example, constant RED of enum Color nested in Outer gives "Outer.Color.RED".
		StringBuilder sb = new StringBuilder(en.name());
		Class<?> parentClass = en.getDeclaringClass();
		while (parentClass != null) {
			sb.insert(0, ".");
			sb.insert(0, parentClass.getSimpleName());
			parentClass = parentClass.getDeclaringClass();
		}
		return createName(ast, sb.toString());
	}
	
	public Name createName(AST ast, Class<?> theClass) {
		return createName(ast, theClass.getName());
	}
	
	public Name createName(AST ast, IType theType) {
		return createName(ast, theType.getFullyQualifiedName());
	}
	
	public void addImport(ASTNode node, IType theType) {
		CompilationUnit compilationUnit = getCompilationUnit(node);
		// IType imports go by fully qualified name and are never on demand.
		if (hasImport(compilationUnit, theType)) {
			return;
		}
		ImportDeclaration importDeclaration = compilationUnit.getAST().newImportDeclaration();
		importDeclaration.setName(createName(compilationUnit.getAST(), theType));
		importDeclaration.setOnDemand(false);
		compilationUnit.imports().add(importDeclaration);
	}
	
	public void addImport(ASTNode node, Class<?> theClass) {
		addImport(node, theClass.getName());
	}

	public void addImport(ASTNode node, String theClass) {
		CompilationUnit compilationUnit = getCompilationUnit(node);
		if (hasImport(compilationUnit, theClass)) {
			return;
		}
		ImportDeclaration importDeclaration = compilationUnit.getAST().newImportDeclaration();
		importDeclaration.setName(createName(compilationUnit.getAST(), theClass));
		importDeclaration.setOnDemand(false);
		compilationUnit.imports().add(importDeclaration);
	}
	
	/**
	 * Checks whether the class is imported, by its own name or by its package (on demand).
	 */
	public boolean hasImport(CompilationUnit compilationUnit, String className) {
		@SuppressWarnings("unchecked")
		List<ImportDeclaration> imports = compilationUnit.imports();
		ImportDeclaration imp;
		String impName;
		for (Iterator<ImportDeclaration> iterator = imports.iterator(); iterator.hasNext();) {
			imp = iterator.next();
			impName = imp.getName().getFullyQualifiedName();
			// An on-demand import covers the class through its package. For example, "a.b.*"
			// becomes "a.b.C" when checking "a.b.C".
			if (imp.isOnDemand()) {
				impName = impName + "." + getSimpleName(className);
			}
			if (className.equals(impName)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasImport(CompilationUnit compilationUnit, IType theType) {
		return hasImport(compilationUnit, theType.getFullyQualifiedName());
	}
	
	public boolean hasImport(CompilationUnit compilationUnit, Class<?> theClass) {
		return hasImport(compilationUnit, theClass.getName());
	}
	
	/**
	 * Walks up the parents of the node to its CompilationUnit, or null if there is none.
	 */
	public CompilationUnit getCompilationUnit(ASTNode node) {
		// Stops at the first CompilationUnit ancestor. A node with no such ancestor gives null.
		while (node.getParent() != null && !(node instanceof CompilationUnit)) {
			node = node.getParent();
		}
		if (node instanceof CompilationUnit) {
			return (CompilationUnit)node;
		}
		return null;
	}

	public Annotation getAnnotation(BodyDeclaration node, Class<?> annotationClass) {
		return getAnnotation(node, annotationClass.getName());
	}
	
	/**
	 * Returns the first annotation whose written type name is the given class name, or its simple name.
	 */
	public Annotation getAnnotation(BodyDeclaration node, String annotationClass) {
		return getAnnotation(node.modifiers(), annotationClass);
	}
	
	public Annotation getAnnotation(SingleVariableDeclaration node, Class<?> annotationClass) {
		return getAnnotation(node, annotationClass.getName());
	}
	
	/**
	 * Returns the first annotation whose written type name is the given class name, or its simple name.
	 */
	public Annotation getAnnotation(SingleVariableDeclaration node, String annotationClass) {
		return getAnnotation(node.modifiers(), annotationClass);
	}
	
	private Annotation getAnnotation(List<?> modifiers, String annotationClass) {
		Annotation annotation;
		for (Object modifier : modifiers) {
			if (modifier instanceof Annotation) {
				annotation = (Annotation)modifier;
				String fqName = annotation.getTypeName().getFullyQualifiedName();
				// The written name may be fully qualified or any dotted suffix. For example,
				// "a.b.X" matches @X, @b.X and @a.b.X, so an @X from another package also matches.
				if (annotationClass.equals(fqName) || annotationClass.endsWith("." + fqName)) {
					return annotation;
				}
			}
		}
		return null;
	}
}
