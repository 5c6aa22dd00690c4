package com.zenlevik.compositeediting.edit;

import com.zenlevik.compositeediting.internal.edit.ArtifactEditAdapter;
import com.zenlevik.compositeediting.transform.EncodingCommandRunner;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.databinding.EObjectObservableValue;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * An <code>UpdateValueStrategy</code> for use with a JFace <code>ObservableValue</code>. Values set on an
 * <code>EObjectObservableValue</code> are queued on the owning <code>ArtifactEditAdapter</code>, and
 * <code>EAttribute</code> values are converted to and from Strings using the attribute's <code>EFactory</code>.
 * </p>
 */
public class EnhancedUpdateValueStrategy extends UpdateValueStrategy {
	/**
	 * Calls {@link #EnhancedUpdateValueStrategy(boolean, int)} with <code>true</code> as the first parameter and
	 * {@link #POLICY_UPDATE} as the second parameter. In other words, creates a strategy that requires conversion and
	 * validation, and updates the value upon each change.
	 */
	public EnhancedUpdateValueStrategy() {
		// Defaults to conversion and validation, with the target updated on every change.
		this(true, POLICY_UPDATE);
	}

	/**
	 * Calls {@link #EnhancedUpdateValueStrategy(boolean, int)} with <code>true</code> as the first parameter and the
	 * specified <code>updatePolicy</code> as the second parameter.
	 * 
	 * @param updatePolicy
	 *            update policy (one of POLICY_NEVER, POLICY_UPDATE, POLICY_CONVERT, POLICY_ON_REQUEST) defining when the
	 *            target is updated.
	 */
	public EnhancedUpdateValueStrategy(int updatePolicy) {
		this(true, updatePolicy);
	}

	/**
	 * Create a new <code>EnhancedUpdateValueStrategy</code> with the specified update policy and optionally a default
	 * {@link Converter Converter(s)} and/or {@link IValidator IValidator(s)}.
	 * 
	 * @param provideDefaults
	 *            a flag indicating whether default {@link Converter Converter(s)} and/or {@link IValidator IValidator(s)}
	 *            should be used
	 * @param updatePolicy
	 *            An update policy (one of POLICY_NEVER, POLICY_UPDATE, POLICY_CONVERT, POLICY_ON_REQUEST) defining when
	 *            the target is updated.
	 */
	public EnhancedUpdateValueStrategy(boolean provideDefaults, int updatePolicy) {
		super(provideDefaults, updatePolicy);
	}

	// queue changes on the ArtifactEditAdapter while the value is set
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		// Changes made while the value is written are queued on the adapter found for the observed
		// EObject, then released once the write returns. If no adapter is found, the value is
		// written directly.
		ArtifactEditAdapter adapter = EncodingCommandRunner.findEditAdapter(getEObject(observableValue));
		
		if (adapter != null) {
			adapter.startQueueing();
		}
		
		IStatus status = super.doSet(observableValue, value);

		if (adapter != null) {
			adapter.stopQueueing();
		}
		
		return status;
	}
	
	/**
	 * Returns null for any observable that is not an EObjectObservableValue.
	 */
	private EObject getEObject(IObservableValue observableValue) {
		if (observableValue instanceof EObjectObservableValue) {
			return (EObject) ((EObjectObservableValue) observableValue).getObserved();
		}
		
		return null;
	}
	
	@Override
	protected IConverter createConverter(Object fromType, Object toType) {
		// Only String to EAttribute and EAttribute to String converters are built here. The EMF
		// observable reports its feature as the value type, so an EAttribute marks the model side.
		// Every other pair falls back to the default converters.
		if (fromType == String.class) {
			if (toType instanceof EAttribute) {
				final EAttribute eAttribute = (EAttribute) toType;
				final EDataType eDataType = eAttribute.getEAttributeType();
				// The factory is looked up once when the converter is built, not on each
				// conversion.
				final EFactory eFactory = eDataType.getEPackage().getEFactoryInstance();
				
				return new Converter(fromType, toType) {
					public Object convert(Object fromObject) {
						String fromString = (fromObject == null) ? null : fromObject.toString();
						
						// A multi-valued attribute is typed as comma-separated text, and each item
						// is trimmed: "a, b" gives "a" and "b". Null or blank text gives an empty
						// list. An empty item, as in "a,,b", still reaches the factory as "".
						if (eAttribute.isMany()) {
							List<Object> result = new ArrayList<Object>();

							if (!StringUtils.isBlank(fromString)) {
								for (String item : fromString.split(",")) {
									item = item.trim();
									
									result.add(eFactory.createFromString(eDataType, item));
								}
							}
							
							return result;
						}
						
						return eFactory.createFromString(eDataType, fromString);
					}
				};
			}
		} else if (toType == String.class) {
			if (fromType instanceof EAttribute) {
				final EAttribute eAttribute = (EAttribute) fromType;
				final EDataType eDataType = eAttribute.getEAttributeType();
				final EFactory eFactory = eDataType.getEPackage().getEFactoryInstance();
				
				return new Converter(fromType, toType) {
					public Object convert(Object fromObject) {
						// Items are joined with ", ", which the String to EAttribute converter
						// splits and trims again, so [a, b] becomes "a, b". An empty list becomes
						// "".
						if (eAttribute.isMany()) {
							StringBuilder result = new StringBuilder();
							
							@SuppressWarnings("rawtypes")
							List fromList = (List) fromObject;
							for (Object item : fromList) {
								if (result.length() > 0) {
									result.append(", ");
								}
								
								result.append(eFactory.convertToString(eDataType, item));
							}
							
							return result.toString();
						}
						
						return eFactory.convertToString(eDataType, fromObject);
					}
				};
			}
		}
		
		return super.createConverter(fromType, toType);
	}
}
