/*
 * Reads the Java Development Tools models: it parses compilation units into DOM trees, collects a
 * type together with its source-based interfaces, and extracts annotation member values from three
 * kinds of input (DOM bindings, arrays of annotation bindings, and IAnnotatable model elements).
 * Each typed getter (boolean, enum, enum set, integer, string, string array, type-binding array)
 * calls a getAnnotation overload for the raw Object and then converts it, falling back to a
 * default, null or an empty set when nothing is found. Several lookups catch JavaModelException
 * and log it through the plugin's debug method, returning null or false instead of throwing. The
 * helper keeps no state, and "value" stands in as the member name wherever a property name is not
 * given.
 */
package com.zenlevik.compositeediting.jdt;

import com.zenlevik.compositeediting.Messages;
import com.zenlevik.compositeediting.ZenlevikCompositeEditingPlugin;
import com.zenlevik.compositeediting.edit.EditorUtils;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeHierarchy;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IBinding;
import org.eclipse.jdt.core.dom.IMemberValuePairBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.osgi.util.NLS;

public abstract class JDTHelper 
{
	public static final String VALUE = "value"; //$NON-NLS-1$
	
	/**
	 * Maps the DOM unit back to its model element. The result is null, not an empty set, when the
	 * unit was not parsed from an ICompilationUnit or has no primary type.
	 */
	public Set<IType> getAssociatedTypes(CompilationUnit compilationUnit) throws JavaModelException{
		IJavaElement element = compilationUnit.getJavaElement();
		if (element instanceof ICompilationUnit) {			
			ICompilationUnit cu = (ICompilationUnit) element;
			IType primaryType = cu.findPrimaryType();
			return primaryType != null ? getAssociatedTypes(primaryType) : null;
		}
		return null;
	}
	
	/**
	 * The result always holds the type itself. Super-interfaces are resolved only when the type
	 * declares some. Each is kept only if it is not a class and has no class file, so interfaces
	 * read from binary archives are left out.
	 */
	public Set<IType> getAssociatedTypes(IType type) throws JavaModelException{
		Set<IType> result = new HashSet<IType>();
		result.add(type);
		String[] names = type.getSuperInterfaceNames();
		if (names != null && names.length > 0){
			// May be null when the supertype hierarchy could not be built; the null check below
			// covers that.
			IType interfaces[] = getImplementedInterfacesForType(type);
			if (interfaces != null){
				for (IType i : interfaces){
					if (!i.isClass() && i.getClassFile() == null && !result.contains(i)){
						result.add(i);
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * The editor lookup is tried first and the model element is created from the resource only as
	 * a fallback. Any exception is logged and yields null. That includes a ClassCastException when
	 * JavaCore.create returns an element that is not a compilation unit.
	 */
	public ICompilationUnit getICompilationUnit(IResource resource)
	{
		ICompilationUnit icu = null;
		try
		{
			icu = EditorUtils.getCompilationUnitFromEditor(resource);
			if (icu == null)
			{
				icu = (ICompilationUnit)JavaCore.create(resource);
			}
		}
		catch(Exception e)
		{
			ZenlevikCompositeEditingPlugin.debug(NLS.bind(Messages.JDTHelper_FailedtoGetCompilationUnit, resource), e);
		}
		return icu;
	}
	
	public static CompilationUnit createCompilationUnit(IResource resource)
	{
		// The cast requires the resource to map to a compilation unit. Otherwise the exception
		// reaches the caller, because this path has no catch.
		return createCompilationUnit((ICompilationUnit)JavaCore.create(resource));
	}

	public static CompilationUnit createCompilationUnit(ICompilationUnit cu)
	{
		// Bindings are resolved by default. Without them the tree's binding lookups return null,
		// and the IBinding-based helpers below depend on bindings.
		return createCompilationUnit(cu, true);
	}
	
	public static CompilationUnit createCompilationUnit(ICompilationUnit icu, boolean resolveBindings) 
	{
		CompilationUnit cu = null;
		if (icu != null)
		{
			long timer = System.currentTimeMillis();
			// The JLS3 level is the first level that models annotations. Because method bodies are
			// skipped, the tree holds declarations but no statements inside methods.
			ASTParser parser = ASTParser.newParser(AST.JLS3);
			parser.setSource(icu);
			parser.setResolveBindings(resolveBindings);
			parser.setIgnoreMethodBodies(true);
			// With a null monitor there is no progress reporting and no cancellation.
			cu = (CompilationUnit)parser.createAST(null);
			timer = System.currentTimeMillis() - timer;
			// Logs the file name and the parse time in milliseconds for debugging.
			ZenlevikCompositeEditingPlugin.debug(NLS.bind("---- Created CompilationUnit [{0}] in {1} MS", //$NON-NLS-1$
					icu.getResource().getName(), timer));
		}
		return cu;
	}
	
	/**
	 * Matches against the annotation name that each DOM binding reports. A null binding or name
	 * gives false rather than an exception.
	 */
	public boolean hasAnnotation(IBinding binding, String annotationName) 
	{
		if (binding == null || annotationName == null)
		{
			return false;
		}
		for (IAnnotationBinding annotation : binding.getAnnotations()) 
		{
			if (annotation.getName().equals(annotationName))
			{
				return true;
			}
		}
		return false;
	}

	public Object getAnnotation(IAnnotationBinding[] annotations, String annotationName)
	{
		return getAnnotation(annotations, annotationName, VALUE);
	}

	public Object getAnnotation(IAnnotationBinding[] annotations, String annotationName, String propertyName)
	{
		if (annotations != null && annotationName != null && propertyName != null)
		{
			for (IAnnotationBinding annotation : annotations)
			{
				if (annotation.getName().equals(annotationName))
				{
					for (IMemberValuePairBinding mvp : annotation.getAllMemberValuePairs())
					{
						if (mvp.getName().equals(propertyName))
						{
							return mvp.getValue();
						}
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Model-side lookup. getAnnotation returns a handle even when no such annotation is written.
	 * The member-pair read on a missing annotation then fails with a JavaModelException, which is
	 * logged and ends as null.
	 */
	public Object getAnnotation(IAnnotatable annotatable, String annotationName, String propertyName) 
	{
		try 
		{
			if (annotatable != null && annotationName != null && propertyName != null)
			{
				IAnnotation testAnnotation = annotatable.getAnnotation(annotationName);
				for (IMemberValuePair mvp : testAnnotation.getMemberValuePairs()) 
				{
					if (mvp.getMemberName().equals(propertyName)) 
					{
						return mvp.getValue();
					}
				}
			}
		}
		catch (JavaModelException jme)
		{
			ZenlevikCompositeEditingPlugin.debug(NLS.bind(Messages.JDTHelper_ErrorlookingForProperty, propertyName, annotationName), jme);
		}
		return null;
	}

	public Object getAnnotation(IBinding binding, String annotationName) 
	{
		return getAnnotation(binding, annotationName, VALUE);
	}
	
	/**
	 * Reads annotations through the binding's Java element, not through the binding itself. The
	 * binding must be non-null and its element must be IAnnotatable, or the call throws.
	 */
	public Object getAnnotation(IBinding binding, String annotationName, String propertyName) 
	{
		if (propertyName == null)
		{
			propertyName = VALUE;
		}
		return getAnnotation((IAnnotatable)binding.getJavaElement(), annotationName, propertyName);
	}

	public Boolean getBooleanAnnotation(IAnnotatable binding, String annotationName, String propertyName, boolean defaultValue) 
	{
		if (propertyName == null)
		{
			propertyName = VALUE;
		}
		Object o = getAnnotation(binding, annotationName, propertyName);
		// parseBoolean treats only "true" (any case) as true. A present value such as "yes"
		// therefore gives false, and the default applies only when the member is absent.
		return o == null ? defaultValue : Boolean.parseBoolean(o.toString());
	}

	/**
	 * Takes the same route as getAnnotation(IBinding, ...) but casts inline, so the rules on null
	 * bindings and the cast are the same.
	 */
	public Boolean getBooleanAnnotation(IBinding binding, String annotationName, String propertyName, boolean defaultValue) 
	{
		if (propertyName == null)
		{
			propertyName = VALUE;
		}
		Object o = getAnnotation((IAnnotatable)binding.getJavaElement(), annotationName, propertyName);
		return o == null ? defaultValue : Boolean.parseBoolean(o.toString());
	}

	public Boolean getBooleanAnnotation(IAnnotationBinding[] annotations, String annotationName, String propertyName, boolean defaultValue) 
	{
		if (propertyName == null)
		{
			propertyName = VALUE;
		}
		Object o = getAnnotation(annotations, annotationName, propertyName);
		return o == null ? defaultValue : Boolean.parseBoolean(o.toString());
	}

	public <T extends Enum<T>> T getEnumAnnotation(IAnnotatable binding, String annotationName, Class<T> enumType, T defaultValue)
	{
		return getEnumAnnotation(binding, annotationName, VALUE, enumType, defaultValue);
	}

	public <T extends Enum<T>> T getEnumAnnotation(IBinding binding, String annotationName, Class<T> enumType, T defaultValue)
	{
		return getEnumAnnotation(binding, annotationName, VALUE, enumType, defaultValue);
	}

	/**
	 * A value that is present is converted with getEnum, which throws for an unknown constant name
	 * rather than falling back to defaultValue.
	 */
	public <T extends Enum<T>> T getEnumAnnotation(IAnnotatable binding, String annotationName, String propertyName, Class<T> enumType, T defaultValue)
	{
		Object value = getAnnotation(binding, annotationName, propertyName);
		if (value != null)
		{
			return getEnum(value.toString(), enumType);
		}
		return defaultValue;
	}

	public <T extends Enum<T>> T getEnumAnnotation(IBinding binding, String annotationName, String propertyName, Class<T> enumType, T defaultValue)
	{
		Object value = getAnnotation(binding, annotationName, propertyName);
		if (value != null)
		{
			return getEnum(value.toString(), enumType);
		}
		return defaultValue;
	}

	public <T extends Enum<T>> T getEnumAnnotation(IAnnotationBinding[] bindings, String annotationName, Class<T> enumType, T defaultValue)
	{
		return getEnumAnnotation(bindings, annotationName, VALUE, enumType, defaultValue);
	}

	public <T extends Enum<T>> T getEnumAnnotation(IAnnotationBinding[] bindings, String annotationName, String propertyName, Class<T> enumType, T defaultValue)
	{
		Object value = getAnnotation(bindings, annotationName, propertyName);
		if (value != null)
		{
			return getEnum(value.toString(), enumType);
		}
		return defaultValue;
	}

	/**
	 * Single-element form: reads the "value" member of the binding's Java element.
	 */
	public <T extends Enum<T>> Set<T> getEnumSetAnnotation(IBinding binding, String annotationName, Class<T> enumType)
	{
		return getEnumSetAnnotation((IAnnotatable)binding.getJavaElement(), annotationName, VALUE, enumType);
	}	
	
	public <T extends Enum<T>> Set<T> getEnumSetAnnotation(IAnnotatable binding, String annotationName, Class<T> enumType)
	{
		return getEnumSetAnnotation(binding, annotationName, VALUE, enumType);
	}

	public <T extends Enum<T>> Set<T> getEnumSetAnnotation(IBinding binding, String annotationName, String propertyName, Class<T> enumType)
	{
		return getEnumSetAnnotation((IAnnotatable)binding.getJavaElement(), annotationName, propertyName, enumType);
	}	
	
	public <T extends Enum<T>> Set<T> getEnumSetAnnotation(IAnnotatable binding, String annotationName, String propertyName, Class<T> enumType)
	{
		Object value = getAnnotation(binding, annotationName, propertyName);
		Set<T> result = new HashSet<T>();
		if (value instanceof Object[])
		{
			Object[] oa = (Object[])value;
			for (int i=0; i<oa.length;  i++)
			{
				String sval = oa[i].toString();
				T val = getEnum(sval, enumType);
				if (val != null && !result.contains(val))
				{
					result.add(val);
				}
			}
		}
		else if (value != null)
		{
			String sval = value.toString();
			T val = getEnum(sval, enumType);
			if (val != null && !result.contains(val))
			{
				result.add(val);
			}
		}
		return result;
	}
	
	/**
	 * Strips any qualifier up to the last dot and then anything up to the last space before the
	 * lookup. "Mode.FAST" becomes "FAST", and "Mode." becomes the empty string, which valueOf
	 * rejects. Enum.valueOf is case-sensitive and throws IllegalArgumentException for an unknown
	 * name and NullPointerException for null.
	 */
	public <T extends Enum<T>> T getEnum(String s, Class<T> enumType)
	{
		int idx = s.lastIndexOf("."); //$NON-NLS-1$
		if (idx >= 0 && idx < s.length())
		{
			s = s.substring(idx + 1);
		}
		idx = s.lastIndexOf(" "); //$NON-NLS-1$
		if (idx >= 0 && idx < s.length())
		{
			s = s.substring(idx + 1);
		}
		return Enum.valueOf(enumType, s);
	}

	/**
	 * An Integer is returned as is; any other value is parsed from its string form. A Long 5
	 * becomes "5" and then 5, while a non-numeric value throws NumberFormatException.
	 */
	public Integer getIntegerAnnotation(IAnnotatable binding, String annotationName, String propertyName, Integer defaultValue) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o != null)
		{
			if (Integer.class.isAssignableFrom(o.getClass()))
			{
				return (Integer)o;
			}
			return Integer.valueOf(o.toString());
		}
		return defaultValue;
	}

	/**
	 * Same conversion as the IAnnotatable overload, reached through the binding's Java element.
	 */
	public Integer getIntegerAnnotation(IBinding binding, String annotationName, String propertyName, Integer defaultValue) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o != null)
		{
			if (Integer.class.isAssignableFrom(o.getClass()))
			{
				return (Integer)o;
			}
			return Integer.valueOf(o.toString());
		}
		return defaultValue;
	}
	
	/**
	 * Any non-string value that is present is returned as its toString form, and an absent member
	 * gives null.
	 */
	public String getStringAnnotation(IAnnotatable binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o instanceof String)
		{
			return (String)o;
		}
		return o != null ? o.toString() : null;
	}	

	public String getStringAnnotation(IBinding binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o instanceof String)
		{
			return (String)o;
		}
		return o != null ? o.toString() : null;
	}	

	public String getStringAnnotation(IAnnotationBinding[] bindings, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(bindings, annotationName, propertyName);
		if (o instanceof String)
		{
			return (String)o;
		}
		return o != null ? o.toString() : null;
	}

	/**
	 * Each entry of an array value is cast to a type binding, and a single type binding is wrapped
	 * in a one-element array. Any other value gives null.
	 */
	public ITypeBinding[] getITypeBindingArrayAnnotation(IAnnotatable binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		ITypeBinding[] bindings = null;
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			bindings = new ITypeBinding[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				bindings[i] = (ITypeBinding)oa[i];
			}
		}
		else if (o instanceof ITypeBinding)
		{
			bindings = new ITypeBinding[1];
			bindings[0] = (ITypeBinding)o;
		}
		return bindings;
	}
	
	/**
	 * Unlike the other IBinding overloads, this one searches the binding's own DOM annotations.
	 * Member defaults are therefore visible here through getAllMemberValuePairs.
	 */
	public ITypeBinding[] getITypeBindingArrayAnnotation(IBinding binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding.getAnnotations(), annotationName, propertyName);
		ITypeBinding[] bindings = null;
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			bindings = new ITypeBinding[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				bindings[i] = (ITypeBinding)oa[i];
			}
		}
		else if (o instanceof ITypeBinding)
		{
			bindings = new ITypeBinding[1];
			bindings[0] = (ITypeBinding)o;
		}
		return bindings;
	}

	/**
	 * A String[] is returned itself and a single String is wrapped. Any other array is converted
	 * element by element, so {"a", 1} becomes ["a", "1"]. Every other value gives null.
	 */
	public String[] getStringArrayAnnotation(IAnnotatable binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o instanceof String[])
		{
			return (String[])o;
		}
		if (o instanceof String)
		{
			return new String[] {((String)o)};
		}
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			String[] sa = new String[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				sa[i] = oa[i].toString();
			}
			return sa;
		}
		return null;
	}

	public String[] getStringArrayAnnotation(IBinding binding, String annotationName, String propertyName) 
	{
		Object o = getAnnotation(binding, annotationName, propertyName);
		if (o instanceof String[])
		{
			return (String[])o;
		}
		if (o instanceof String)
		{
			return new String[] {((String)o)};
		}
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			String[] sa = new String[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				sa[i] = oa[i].toString();
			}
			return sa;
		}
		return null;
	}

	/**
	 * Shortcut that reads the "value" member as a string.
	 */
	public String getStringValueAnnotation(IAnnotatable binding, String annotationName) 
	{
		return getStringAnnotation(binding, annotationName, VALUE);
	}	

	public String getStringValueAnnotation(IBinding binding, String annotationName) 
	{
		return getStringAnnotation(binding, annotationName, VALUE);
	}	

	/**
	 * Applies the same three-way conversion as getStringArrayAnnotation, fixed to the "value"
	 * member.
	 */
	public String[] getStringArrayValueAnnotation(IAnnotatable binding, String annotationName) 
	{
		Object o = getAnnotation(binding, annotationName, VALUE);
		if (o instanceof String[])
		{
			return (String[])o;
		}
		if (o instanceof String)
		{
			return new String[] {((String)o)};
		}
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			String[] sa = new String[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				sa[i] = oa[i].toString();
			}
			return sa;
		}
		return null;
	}
	
	public String[] getStringArrayValueAnnotation(IBinding binding, String annotationName) 
	{
		Object o = getAnnotation(binding, annotationName, VALUE);
		if (o instanceof String[])
		{
			return (String[])o;
		}
		if (o instanceof String)
		{
			return new String[] {((String)o)};
		}
		if (o instanceof Object[])
		{
			Object[] oa = (Object[])o;
			String[] sa = new String[oa.length];
			for (int i=0; i<oa.length; i++)
			{
				sa[i] = oa[i].toString();
			}
			return sa;
		}
		return null;
	}

	/**
	 * Compares element names as the model reports them. A model failure is logged and treated as
	 * absent.
	 */
	public boolean hasAnnotation(IAnnotatable annotatable, String annotationName)
	{
		try 
		{
			if (annotatable != null && annotationName != null)
			{
				for (IAnnotation annotation : annotatable.getAnnotations())
				{
					if (annotationName.equals(annotation.getElementName()))
					{
						return true;
					}
				}
			}
		}
		catch (JavaModelException jme)
		{
			ZenlevikCompositeEditingPlugin.debug(NLS.bind(Messages.JDTHelper_ErrorLookingForAnnotation, annotationName), jme);
		}
		return false;
	}

	/**
	 * A null array or name gives false. Otherwise the first binding with a matching name gives
	 * true.
	 */
	public boolean hasAnnotation(IAnnotationBinding[] annotations, String annotationName)
	{
		if (annotations != null && annotationName != null)
		{
			for (IAnnotationBinding annotation : annotations)
			{
				if (annotation.getName().equals(annotationName))
				{
					return true;
				}
			}
		}
		return false;
	}

	public IProject getProjectByName(String projectName) 
	{
		// The workspace root hands back a project handle whether or not such a project exists.
		return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
	}

	public IJavaProject getJavaProjectByName(String projectName) 
	{
		return JavaCore.create(getProjectByName(projectName));
	}

	/**
	 * A null or empty project name leaves the Java project null, so the lookup below returns null.
	 */
	public IType getTypeByName(String projectName, String className) 
	{
		IJavaProject javaProject = null;
		if (projectName != null && projectName.length() > 0)
		{
			javaProject = getJavaProjectByName(projectName);
		}
		return getTypeByName(javaProject, className);
	}
	
	/**
	 * findType expects a fully qualified name and returns null when no type matches. Model errors
	 * are logged and also end as null.
	 */
	public IType getTypeByName(IJavaProject javaProject, String className) 
	{		
		IType type = null;		
		try
		{
			if (javaProject != null && className != null && className.length() > 0)
			{
				type = javaProject.findType(className);
			}
		}
		catch (JavaModelException jme)
		{
			ZenlevikCompositeEditingPlugin.debug(NLS.bind(Messages.JDTHelper_ErrorlookingforType,className, javaProject.getProject().getName()), jme);
		}
		return type;
	}

	/**
	 * Builds a fresh supertype hierarchy on each call and returns the interfaces it reports for
	 * the type. A null type, or a failed build, gives null.
	 */
	public IType[] getImplementedInterfacesForType(IType type) 
	{
		IType[] superInterfaces = null;
		try 
		{
			if (type != null)
			{
				ITypeHierarchy hierarchy = type.newSupertypeHierarchy(new NullProgressMonitor());
				superInterfaces = hierarchy.getSuperInterfaces(type);
			}
		} 
		catch (JavaModelException jme) 
		{
			ZenlevikCompositeEditingPlugin.debug(NLS.bind(Messages.JDTHelper_ErrorBuildingSupertypeHierarchy, type.getElementName()), jme);
		}
		return superInterfaces;
	}
}
