/*
 * Builds a seven-column editable table over a method's parameters. Column 0 is the WebParam on/off
 * checkbox and column 1 is the parameter's own name. Columns 2 to 6 hold the WebParam name, part
 * name, mode, header flag and target namespace. createColumns sets the widths and editors, while
 * three lazily built lists supply each column's decorator class, model feature and label provider,
 * all indexed by column number. Columns 2 to 6 can be edited only while the row's parameter
 * carries a WebParam decorator, so checking column 0 is what unlocks them.
 */
package com.zenlevik.compositeediting.jaxws.detail;

import com.zenlevik.compositeediting.CompositeEditingPackage;
import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.edit.PatternTextVerifier;
import com.zenlevik.compositeediting.edit.table.CellEditablePolicy;
import com.zenlevik.compositeediting.edit.table.CheckboxDecoratorCellLabelProvider;
import com.zenlevik.compositeediting.edit.table.CheckboxFeatureCellLabelProvider;
import com.zenlevik.compositeediting.edit.table.EditableTable;
import com.zenlevik.compositeediting.edit.table.FieldCellLabelProvider;
import com.zenlevik.compositeediting.jaxws.param.ParamPackage;
import com.zenlevik.compositeediting.types.TypesPackage;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebParam;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * List of parameters for a WebMethod. All parameters are presented,
 * with a checkbox column to toggle the WebParam decoration.
 */
public class WebParametersList extends EditableTable {

	/**
	 * These lists run in parallel and are built on first use, then cached. Entry i describes
	 * column i, so adding or reordering a column means changing all three lists and createColumns
	 * together.
	 */
	private List<Class<? extends Decorator>> decoratorClasses = null;
	private List<CellLabelProvider> labelProviders = null;
	private List<EStructuralFeature> features = null;

	public WebParametersList(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void createColumns() {
		createFixedSizeColumn(Messages.WebParametersList_WebParamEnabled, 20, SWT.CENTER);

		// Column 0 uses WebParamCheckEditingSupport, which adds or removes the decorator itself,
		// and it is given a null policy.
		this.addWebParamCheckboxEditing(0, null);

		// Column 1 gets no editing support, so the parameter name can only be viewed here.
		createWeightedColumn(Messages.WebParametersList_ParameterName, 8);
		createWeightedColumn(Messages.WebParametersList_Name, 8);
		addColumnTextEditing(2, new WebParamEditPolicy(), PatternTextVerifier.AlphanumericOnly);
		
		createWeightedColumn(Messages.WebParametersList_Partname, 10);
		addColumnTextEditing(3, new WebParamEditPolicy(), PatternTextVerifier.AlphanumericOnly);
		
		createFixedSizeColumn(Messages.WebParametersList_Mode, SWT.CENTER);
		// The dropdown offers the constants of the imported javax.jws WebParam.Mode annotation
		// enum. The model decorator of the same simple name is always written fully qualified in
		// this class.
		addDropdownEditing(4, new WebParamEditPolicy(), WebParam.Mode.values());
		
		createFixedSizeColumn(Messages.WebParametersList_Header, SWT.CENTER);
		addCheckboxEditing(5, new WebParamEditPolicy());
		
		createWeightedColumn(Messages.WebParametersList_NameSpace, 18);
		addColumnTextEditing(6, new WebParamEditPolicy(), PatternTextVerifier.AllowAll);
	}
	
	public void addWebParamCheckboxEditing(int column, CellEditablePolicy editPolicy) {
		TableViewerColumn viewerColumn =  getTableViewerColumn(column);

		WebParamCheckEditingSupport editingSupport = new WebParamCheckEditingSupport(
				getTableViewer(), editPolicy);
		viewerColumn.setEditingSupport(editingSupport);
	}
	
	protected List<Class<? extends Decorator>> getColumnDecoratorClasses() {
		if (decoratorClasses == null) {
			decoratorClasses = new ArrayList<Class<? extends Decorator>>();
			// Columns 0 and 1 have no decorator class, because the checkbox shows whether the
			// decorator exists and the name lives on the parameter itself. Columns 2 to 6 read
			// from the WebParam decorator.
			decoratorClasses.add(null);
			decoratorClasses.add(null);
			decoratorClasses.add(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
			decoratorClasses.add(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
			decoratorClasses.add(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
			decoratorClasses.add(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
			decoratorClasses.add(com.zenlevik.compositeediting.jaxws.param.WebParam.class);
		}
		return decoratorClasses;
	}

	protected List<EStructuralFeature> getColumnFeatures() {
		if (features == null) {
			features = new ArrayList<EStructuralFeature>();
			// Column 0 has no feature because its value is the presence of the decorator, not an
			// attribute.
			features.add(null);
			features.add(TypesPackage.eINSTANCE.getNamedType_Name());
			features.add(ParamPackage.eINSTANCE.getWebParam_Name());
			features.add(ParamPackage.eINSTANCE.getWebParam_PartName());
			features.add(ParamPackage.eINSTANCE.getWebParam_Mode());
			features.add(ParamPackage.eINSTANCE.getWebParam_Header());
			features.add(ParamPackage.eINSTANCE.getWebParam_TargetNamespace());
		}
		return features;
	}

	public List<CellLabelProvider> getColumnLabelProviders() {
		if (labelProviders == null) {
			labelProviders = new ArrayList<CellLabelProvider>();
			// Only column 1's provider omits the decorator class, so it reads the parameter's own
			// name. Column 5 uses a checkbox provider for the boolean header feature, and columns
			// 2, 3, 4 and 6 use FieldCellLabelProvider. Calling getColumnFeatures here builds the
			// feature list if it does not exist yet.
			labelProviders.add(new CheckboxDecoratorCellLabelProvider(com.zenlevik.compositeediting.jaxws.param.WebParam.class));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(1)));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(2),
					com.zenlevik.compositeediting.jaxws.param.WebParam.class));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(3),
					com.zenlevik.compositeediting.jaxws.param.WebParam.class));

			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(4),
					com.zenlevik.compositeediting.jaxws.param.WebParam.class));
			labelProviders.add(new CheckboxFeatureCellLabelProvider(getColumnFeatures().get(5),
					com.zenlevik.compositeediting.jaxws.param.WebParam.class));
			labelProviders.add(new FieldCellLabelProvider(getColumnFeatures().get(6),
					com.zenlevik.compositeediting.jaxws.param.WebParam.class));
		}

		return labelProviders;
	}

	@Override
	protected EStructuralFeature getEObjectFeature() {
		// Names the feature of the object set through setEObject, here a Method, that holds the
		// parameters listed as rows.
		return CompositeEditingPackage.eINSTANCE.getMethod_Parameters();
	}

}
