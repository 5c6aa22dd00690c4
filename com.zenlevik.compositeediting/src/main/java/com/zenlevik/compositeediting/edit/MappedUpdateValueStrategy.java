/*
 * Binds text widgets to EMF attributes, translating each text value through a caller-supplied
 * String map in both directions. On the way in, text is split at commas for many-valued
 * attributes, each piece is looked up in the map, and the EFactory builds the value. On the way
 * out, each value is stringified by the factory, looked up, and joined with ", ". Every set is
 * bracketed by the owning ArtifactEditAdapter's startQueueing/stopQueueing calls.
 */
package com.zenlevik.compositeediting.edit;

import com.zenlevik.compositeediting.internal.edit.ArtifactEditAdapter;
import com.zenlevik.compositeediting.transform.EncodingCommandRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.springframework.util.Assert;

/**
 * <p>
 * An <code>UpdateValueStrategy</code> for use with a JFace <code>ObservableValue</code>. This implementation
 * translates converted text values through an assigned value map.
 * </p>
 */

public class MappedUpdateValueStrategy extends UpdateValueStrategy {
	/**
	 * The same map is consulted in both directions, so a round trip needs keys for the display
	 * text and for the factory's string form, e.g. {"Yes"->"true", "true"->"Yes"}.
	 */
	private final Map<String, String> valueMap;

	public MappedUpdateValueStrategy(Map<String, String> valueMap) {
		this(true, POLICY_UPDATE, valueMap);
	}

	public MappedUpdateValueStrategy(int updatePolicy, Map<String, String> valueMap) {
		this(true, updatePolicy, valueMap);
	}

	public MappedUpdateValueStrategy(boolean provideDefaults, int updatePolicy, Map<String, String> valueMap) {
		super(provideDefaults, updatePolicy);
		
		// Spring's Assert throws IllegalArgumentException on null, so later lookups can call
		// getValueMap().get without a null check.
		Assert.notNull(valueMap);

		this.valueMap = valueMap;
	}

	public Map<String, String> getValueMap() {
		return valueMap;
	}

	// queue changes on the ArtifactEditAdapter while the value is set
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		// Only EObjectObservableValue targets yield an EObject to search from; for other
		// observables getEObject returns null and the set runs without queueing.
		ArtifactEditAdapter adapter = EncodingCommandRunner.findEditAdapter(getEObject(observableValue));
		
		if (adapter != null) {
			adapter.startQueueing();
		}
		
		// Queueing is switched on before the superclass writes the value and off afterwards, so
		// changes made by the write are held on the adapter for that span.
		IStatus status = super.doSet(observableValue, value);

		if (adapter != null) {
			adapter.stopQueueing();
		}
		
		return status;
	}
	
	private EObject getEObject(IObservableValue observableValue) {
		if (observableValue instanceof EObjectObservableValue) {
			return (EObject) ((EObjectObservableValue) observableValue).getObserved();
		}
		
		return null;
	}
	
	@Override
	protected IConverter createConverter(Object fromType, Object toType) {
		// Text-to-attribute direction: the converter is built once per binding and captures the
		// attribute's data type and that type's package factory.
		if (fromType == String.class) {
			if (toType instanceof EAttribute) {
				final EAttribute eAttribute = (EAttribute) toType;
				final EDataType eDataType = eAttribute.getEAttributeType();
				final EFactory eFactory = eDataType.getEPackage().getEFactoryInstance();
				
				return new Converter(fromType, toType) {
					public Object convert(Object fromObject) {
						String fromString = (fromObject == null) ? null : fromObject.toString();
						
						if (eAttribute.isMany()) {
							List<Object> result = new ArrayList<Object>();

							// Null or blank text produces an empty list rather than a list holding
							// one empty value.
							if (!StringUtils.isBlank(fromString)) {
								// Example: with {"Yes"->"true","No"->"false"}, "Yes, No" splits
								// into "Yes" and " No", trims to "Yes" and "No", maps to "true"
								// and "false", and the factory creates each.
								for (String item : fromString.split(",")) {
									item = item.trim();
									if (item != null)
										item = MappedUpdateValueStrategy.this.getValueMap().get(item);
									
									result.add(eFactory.createFromString(eDataType, item));
								}
							}
							
							return result;
						}
						
						// Single-valued case: null text skips the lookup and is handed to the
						// factory as null.
						if (fromString != null)
							fromString = MappedUpdateValueStrategy.this.getValueMap().get(fromString);
							
						return eFactory.createFromString(eDataType, fromString);
					}
				};
			}
		} else if (toType == String.class) {
			// Attribute-to-text direction: values are first turned into factory strings and only
			// then mapped, so map keys must match the factory's string form.
			if (fromType instanceof EAttribute) {
				final EAttribute eAttribute = (EAttribute) fromType;
				final EDataType eDataType = eAttribute.getEAttributeType();
				final EFactory eFactory = eDataType.getEPackage().getEFactoryInstance();
				
				return new Converter(fromType, toType) {
					public Object convert(Object fromObject) {
						if (eAttribute.isMany()) {
							StringBuilder result = new StringBuilder();
							
							@SuppressWarnings("rawtypes")
							List fromList = (List) fromObject;
							for (Object item : fromList) {
								if (result.length() > 0) {
									result.append(", ");
								}
								
								// Items are joined with ", ", which the comma split in the
								// opposite direction accepts after trimming.
								String resultToAppend = eFactory.convertToString(eDataType, item);
								if (resultToAppend != null)
									resultToAppend = MappedUpdateValueStrategy.this.getValueMap().get(resultToAppend);
								
								result.append(resultToAppend);
							}
							
							return result.toString();
						}
						
						String resultToReturn = eFactory.convertToString(eDataType, fromObject);
						if (resultToReturn != null)
							resultToReturn = MappedUpdateValueStrategy.this.getValueMap().get(resultToReturn);
						
						return resultToReturn;
					}
				};
			}
		}
		
		// Any other pair of types gets the default converters of UpdateValueStrategy.
		return super.createConverter(fromType, toType);
	}
}
