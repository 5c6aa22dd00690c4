/*
 * Builds the editable table of a method's parameters, with five columns: mapped-as kind, mapped
 * name, input name, type signature and required flag. createColumns adds the columns and their
 * editors. getColumnFeatures, getColumnDecoratorClasses and getColumnLabelProviders each return a
 * lazily built list whose entry i describes column i, so all four must keep the same order.
 */
package com.zenlevik.compositeediting.spring.controller;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.edit.PatternTextVerifier;
import com.zenlevik.compositeediting.edit.table.CheckboxFeatureCellLabelProvider;
import com.zenlevik.compositeediting.edit.table.EditableTable;
import com.zenlevik.compositeediting.edit.table.FieldCellLabelProvider;
import com.zenlevik.compositeediting.spring.web.RequestMappingInput;
import com.zenlevik.compositeediting.spring.web.RequestMappingInputType;
import com.zenlevik.compositeediting.spring.web.WebPackage;
import com.zenlevik.compositeediting.types.TypesPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * This class is the implementation of a Request Mapping Inputs Table.
 */
public class RequestMappingInputs extends EditableTable {

	/**
	 * Each cache is null until its getter first builds it, and the same list is returned after
	 * that.
	 */
	private List<CellLabelProvider> labelProviders = null;
	private List<EStructuralFeature> features = null;
	private List<Class<? extends Decorator>> decoratorClasses = null;

	public RequestMappingInputs(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected EStructuralFeature getEObjectFeature() {
		return CompositeEditingPackage.eINSTANCE.getMethod_Parameters();
	}

	@Override
	protected void createColumns() {
		createWeightedColumn(Messages.RequestMappingInputs_Mapped_As, 10);
		// Column 0 lists every RequestMappingInputType value in a dropdown, with null passed where
		// the other columns pass an editable policy.
		addDropdownEditing(0, null, (Enum<?>[]) RequestMappingInputType.values());

		createWeightedColumn(Messages.RequestMappingInputs_Mapped_Name, 10);
		// The mapped name is editable only if the row has a RequestMappingInput decorator whose
		// type is not NONE, so a NONE row stays read-only; typed text must be alphanumeric.
		addColumnTextEditing(1, new RequestMappingInputEditablePolicy(RequestMappingInputType.NONE),
				PatternTextVerifier.AlphanumericOnly);

		createWeightedColumn(Messages.RequestMappingInputs_Input, 10);
		createWeightedColumn(Messages.RequestMappingInputs_Type, 13);
		createFixedSizeColumn(Messages.RequestMappingInputs_Required, SWT.CENTER);
		// Index 4 is the Required column, whose checkbox is locked for NONE or MODEL_ATTRIBUTE
		// rows and for rows without the decorator.
		addCheckboxEditing(4, new RequestMappingInputEditablePolicy(RequestMappingInputType.NONE,
				RequestMappingInputType.MODEL_ATTRIBUTE));
	}

	@Override
	protected List<EStructuralFeature> getColumnFeatures() {
		if (features == null) {
			features = new ArrayList<EStructuralFeature>();
			features.add(WebPackage.eINSTANCE.getRequestMappingInput_Type());
			features.add(WebPackage.eINSTANCE.getRequestMappingInput_Name());
			features.add(TypesPackage.eINSTANCE.getNamedType_Name());
			features.add(TypesPackage.eINSTANCE.getType_Signature());
			features.add(WebPackage.eINSTANCE.getRequestMappingInput_Required());
		}
		return features;
	}

	@Override
	protected List<Class<? extends Decorator>> getColumnDecoratorClasses() {
		if (decoratorClasses == null) {
			decoratorClasses = new ArrayList<Class<? extends Decorator>>();
			decoratorClasses.add(RequestMappingInput.class);
			decoratorClasses.add(RequestMappingInput.class);
			// Columns 2 and 3 have no decorator class, because their features come from the types
			// package rather than from RequestMappingInput.
			decoratorClasses.add(null);
			decoratorClasses.add(null);
			decoratorClasses.add(RequestMappingInput.class);
		}
		return decoratorClasses;
	}

	@Override
	public List<CellLabelProvider> getColumnLabelProviders() {
		if (labelProviders == null) {
			labelProviders = new ArrayList<CellLabelProvider>();
			// Each provider gets its feature through getColumnFeatures, so it reads the same
			// feature as its column index; columns 2 and 3 are built without a decorator class to
			// match the null entries.
			labelProviders
					.add(new FieldCellLabelProvider(getColumnFeatures().get(0), RequestMappingInput.class));
			labelProviders
					.add(new FieldCellLabelProvider(getColumnFeatures().get(1), RequestMappingInput.class));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(2)));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(3)));
			labelProviders.add(new CheckboxFeatureCellLabelProvider(getColumnFeatures().get(4),
					RequestMappingInput.class));
		}
		return labelProviders;
	}
}
