/*
 * Maps the data-source variable ids onto the setters of RadioItemBindingImpl, so the names
 * DataSourceItemModel uses reach the radio-item views. Ids it does not know go to the parent,
 * which may accept them under its own names.
 */
package com.alnerex.sdk.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alnerex.sdk.BindingIds;

/**
 * Data-source row of the chooser dialog: the radio-item layout, taking the variables
 * DataSourceItemModel sets. titleText goes to the title, versionText to the description line,
 * codeText to the subtitle, isChecked to the radio button and onClick to the row.
 */
public class DialogDataSourceSingleBindingImpl extends RadioItemBindingImpl {

  public DialogDataSourceSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * The casts throw ClassCastException when a value has the wrong type for its id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BindingIds.titleText == variableId) {
      setTitle((String) variable);
    } else if (BindingIds.versionText == variableId) {
      setDescription((String) variable);
    } else if (BindingIds.codeText == variableId) {
      setSubtitle((String) variable);
    } else if (BindingIds.isChecked == variableId) {
      setChecked((Boolean) variable);
    } else if (BindingIds.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      // Returns the parent's answer, so false still reports an id neither class knows.
      return super.setVariable(variableId, variable);
    }
    return true;
  }
}
