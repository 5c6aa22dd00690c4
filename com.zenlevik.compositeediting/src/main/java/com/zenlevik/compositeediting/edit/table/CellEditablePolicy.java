package com.zenlevik.compositeediting.edit.table;

/**
 * Checked by canEdit in the editing supports; when no policy is given, every cell counts as
 * editable.
 */
public interface CellEditablePolicy {

    /**
     * Returns <code>true</code> if the cell of the element should be editable.
     *
     * @param element the element
     *
     * @return <code>true</code> if the cell of the element is editable
     */
    public boolean isEditable(Object element);
}
