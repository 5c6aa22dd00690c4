/*
 * Base composite that shows a multi-valued feature of an EMF object as a JFace table whose rows
 * follow the list through data binding, while subclasses supply the columns and the per-column
 * features, decorator classes and label providers. Construction runs the layout step, which lazily
 * builds the container, the column layout and the viewer, and building the viewer immediately
 * calls createColumns. Columns made there through createWeightedColumn, createFixedSizeColumn or
 * addTableColumn are appended to two parallel lists, and a column's position in them is the index
 * used to look up its label provider, feature and decorator class, so all those subclass lists
 * must share one ordering. setEObject swaps the observed list feeding the viewer, and the
 * add...Editing methods attach cell editors to columns that already exist.
 */
package com.zenlevik.compositeediting.edit.table;

import com.zenlevik.compositeediting.Decorator;
import com.zenlevik.compositeediting.edit.EMFBindingComposite;
import com.zenlevik.compositeediting.edit.EditorUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.databinding.EObjectObservableList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.springframework.util.Assert;

public abstract class EditableTable extends EMFBindingComposite {
  
  /**
   * Parallel lists: entry n of each describes the same column, and n is the index every
   * column-taking method here expects.
   */
  private final List<TableColumn> columns = new ArrayList<TableColumn>();
  private final List<TableViewerColumn> tableViewerColumns = new ArrayList<TableViewerColumn>();
  
  private Composite tableContainer = null;
  private TableColumnLayout tableColumnLayout = null;
  private ObservableListContentProvider contentProvider = null;
  private TableViewer tableViewer = null;
  /**
   * Graphics context created on first use by getGC and used to measure title text widths.
   */
  private GC gc = null;
  
  /**
   * Observed list of the current object's feature values that feeds the viewer; null when no
   * object is set.
   */
  private IObservableList listObservable = null;
  
  /**
   * Create the composite.
   */
  public EditableTable(Composite parent, int style) {
    super(parent, style);
    
    // This runs inside the superclass constructor, so createColumns and the other subclass hooks
    // reached from here run before subclass field initialisers have been applied.
    layoutEditableTable();
  }

  protected GC getGC() {
    if (gc == null) {
      // Created on the table's shell the first time a width is measured; the dispose listener is
      // registered only in this branch, so it is added once and frees the GC when this composite
      // is disposed.
      gc = new GC(getTableViewer().getTable().getShell());
      addDisposeListener(e -> gc.dispose());
    }
    
    return gc;
  }
  
  @Override
  public void setEObject(EObject object) {
    super.setEObject(object);
    
    // The previous observable is disposed before being replaced so it stops listening to the old
    // object; a null object leaves the viewer with no input.
    if (listObservable != null) {
      listObservable.dispose();
    }
    listObservable = null;
    
    if (object != null) {
      // getEObjectFeature must name a multi-valued feature of the object, because its values
      // become the table rows.
      listObservable = new EObjectObservableList(object, getEObjectFeature());
    }
    getTableViewer().setInput(listObservable);
  }
  
  protected void layoutEditableTable() {
    GridLayout myLayout = new GridLayout(1, true);
    myLayout.horizontalSpacing = 0;
    myLayout.verticalSpacing = 0;
    setLayout(myLayout);

    // TableColumnLayout works only as the layout of the composite that directly holds the table,
    // which is why the table sits in this container that fills the whole single-column grid.
    getTableContainer().setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
    getTableContainer().setLayout(getTableColumnLayout());

    // Make sure the viewer gets created.
    getTableViewer();
  }
  
  protected int getTableStyle() {
    return SWT.FULL_SELECTION | SWT.BORDER;
  }

  protected Composite createTableContainer() {
    return new Composite(this, SWT.NONE);
  }
  
  protected Composite getTableContainer() {
    if (tableContainer == null) {
      tableContainer = createTableContainer();
    }
    return tableContainer;
  }
  
  protected ObservableListContentProvider createContentProvider() {
    return new ObservableListContentProvider();
  }
  
  protected ObservableListContentProvider getContentProvider() {
    if (contentProvider == null) {
      contentProvider = createContentProvider();
    }
    return contentProvider;
  }

  protected boolean isHeaderVisible() {
    return true;
  }
  
  protected TableColumnLayout createTableColumnLayout() {
    return new TableColumnLayout();
  }
  
  public TableColumnLayout getTableColumnLayout() {
    if (tableColumnLayout == null) {
      tableColumnLayout = createTableColumnLayout();
    }
    return tableColumnLayout;
  }
  
  protected TableViewer createTableViewer() {
    // The table's parent is the container, whose TableColumnLayout sizes the columns; the content
    // provider is set before any input is given, as setInput requires.
    TableViewer viewer = new TableViewer(getTableContainer(), getTableStyle());
    viewer.setContentProvider(getContentProvider());

    Table table = viewer.getTable();
    table.setHeaderVisible(isHeaderVisible());
    
    return viewer;
  }

  public TableViewer getTableViewer() {
    if (tableViewer == null) {
      // Assigned before createColumns runs, because the column helpers call getTableViewer again
      // and would otherwise create another viewer.
      tableViewer = createTableViewer();
      createColumns();
    }
    return tableViewer;
  }
  
  public List<TableColumn> getTableColumns() {
    return columns;
  }
  
  public TableColumn getTableColumn(int index) {
    return getTableColumns().get(index);
  }

  public List<TableViewerColumn> getTableViewerColumns() {
    return tableViewerColumns;
  }
  
  public TableViewerColumn getTableViewerColumn(int index) {
    return getTableViewerColumns().get(index);
  }
  
  public TableColumn createWeightedColumn(String title, int weight) {
    return createWeightedColumn(title, weight, SWT.NONE);
  }
  
  /**
   * The minimum width is the width computed for the title, and the weight sets this column's share
   * of the spare width, so weights 1 and 3 split it one quarter to three quarters.
   */
  public TableColumn createWeightedColumn(String title, int weight, int style) {
    TableColumn column = new TableColumn(getTableViewer().getTable(), style);
    column.setText(title);
    
    int minWidth = EditorUtils.computeMinimumColumnWidth(getGC(), title);
    
    getTableColumnLayout().setColumnData(column, new ColumnWeightData(weight, minWidth));
    
    return addTableColumn(column, null);
  }

  /**
   * Width is the computed title width plus 4 pixels of padding, so a title measuring 60 gives a
   * 64-pixel column.
   */
  public TableColumn createFixedSizeColumn(String title, int style) {
    // Add a little padding to the title width
    int size = EditorUtils.computeMinimumColumnWidth(getGC(), title) + 4;

    return createFixedSizeColumn(title, size, style);
  }

  public TableColumn createFixedSizeColumn(String title, int size, int style) {
    TableColumn column = new TableColumn(getTableViewer().getTable(), style);
    column.setText(title);
    // Both the widget and its layout data mark the column as not resizable, so it keeps the given
    // pixel width.
    column.setResizable(false);
    getTableColumnLayout().setColumnData(column, new ColumnPixelData(size, false));

    return addTableColumn(column, null);
  }

  /**
   * The label provider index is the column count before adding, so the first column gets provider
   * 0, the second provider 1, and so on; getColumnLabelProviders needs an entry for every column
   * or get throws IndexOutOfBoundsException. A caller-supplied viewer column keeps its own label
   * provider, and a null column fails the Spring assertion with IllegalArgumentException.
   */
  protected TableColumn addTableColumn(TableColumn column, TableViewerColumn viewerColumn) {
    Assert.notNull(column);
    
    if (viewerColumn == null) {
      viewerColumn = new TableViewerColumn(getTableViewer(), column);
      viewerColumn.setLabelProvider(getColumnLabelProvider(getTableColumns().size()));
    }
    getTableColumns().add(column);
    getTableViewerColumns().add(viewerColumn);
    
    return column;
  }
  
  /**
   * Called once, from getTableViewer, right after the viewer is created and stored.
   */
  protected abstract void createColumns();
  
  /**
   * The feature whose list values become the table rows in setEObject.
   */
  protected abstract EStructuralFeature getEObjectFeature();

  protected abstract List<EStructuralFeature> getColumnFeatures();
  
  /**
   * Indexed by column position like the features; each entry is handed to the editing support
   * built for that column.
   */
  protected abstract List<Class<? extends Decorator>> getColumnDecoratorClasses();
  
  protected EStructuralFeature getColumnFeature(int index) {
    return getColumnFeatures().get(index);
  }

  protected Class<? extends Decorator> getColumnDecoratorClass(int index) {
    return getColumnDecoratorClasses().get(index);
  }
  
  public abstract List<CellLabelProvider> getColumnLabelProviders();
  
  public CellLabelProvider getColumnLabelProvider(int index) {
    return getColumnLabelProviders().get(index);
  }
  
  public void addColumnTextEditing(int column, CellEditablePolicy editPolicy) {
    addColumnTextEditing(column, editPolicy, null);
  }

  /**
   * The column index selects the viewer column, the feature and the decorator class at that same
   * position; a null textVerifier adds no verifier.
   */
  public void addColumnTextEditing(int column, CellEditablePolicy editPolicy, VerifyListener textVerifier) {
    TableViewerColumn viewerColumn = getTableViewerColumn(column);
    TextFieldEditingSupport editingSupport;
    editingSupport = new TextFieldEditingSupport(getTableViewer(),
                                                 getDataBindingContext(),
                                                 getColumnFeature(column),
                                                 editPolicy,
                                                 getColumnDecoratorClass(column));
    editingSupport.addTextVerifier(textVerifier);
    viewerColumn.setEditingSupport(editingSupport);
  }
  
  /**
   * Enumerator values become combo items by their literal, in array order; an empty array gives an
   * empty combo.
   */
  public void addDropdownEditing(int column, CellEditablePolicy editPolicy, Enumerator[] values) {
    String[] items = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      items[i] = values[i].getLiteral();
    }
    addDropdownEditing(column, editPolicy, items);
  }
  
  /**
   * Java enum constants become combo items by toString, in array order.
   */
  public void addDropdownEditing(int column, CellEditablePolicy editPolicy, Enum<?>[] values) {
    String[] items = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      items[i] = values[i].toString();
    }
    addDropdownEditing(column, editPolicy, items);
  }
  
  /**
   * The strings are installed as the combo's items through setupComboControl before the support is
   * attached to the column.
   */
  public void addDropdownEditing(int column, CellEditablePolicy editPolicy, String[] values) {
    TableViewerColumn viewerColumn = getTableViewerColumn(column);
    DropDownEditingSupport editingSupport;
    editingSupport = new DropDownEditingSupport(getTableViewer(),
                                                getDataBindingContext(),
                                                getColumnFeature(column),
                                                editPolicy,
                                                getColumnDecoratorClass(column));
    editingSupport.setupComboControl(values);
    viewerColumn.setEditingSupport(editingSupport);
  }

  /**
   * Unlike the text and dropdown editors, the checkbox support is built without the data binding
   * context.
   */
  public void addCheckboxEditing(int column, CellEditablePolicy editPolicy) {
    TableViewerColumn viewerColumn = getTableViewerColumn(column);
    CheckboxFeatureEditingSupport editingSupport;
    editingSupport = new CheckboxFeatureEditingSupport(getTableViewer(),
                                                       getColumnFeature(column),
                                                       editPolicy,
                                                       getColumnDecoratorClass(column));
    viewerColumn.setEditingSupport(editingSupport);
  }

}
