package com.zenlevik.compositeediting.edit.table;

/**
 * Empty placeholder class.
 */
public class ContentAssistFieldCellEditor {
}
