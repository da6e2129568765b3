/*
 * Concrete binding for schedule_time_container: the constructor finds the four TextViews by id and
 * tags the root. With no variables or observed fields, the hooks return false or do nothing.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class ScheduleTimeContainerBindingImpl extends ScheduleTimeContainerBinding {
  public ScheduleTimeContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.timeTitle),
        root.findViewById(R.id.timeLocalTitle),
        root.findViewById(R.id.dayAlertText),
        root.findViewById(R.id.locationTitle));
    root.setTag(null);
    // When built for an included layout, root is that included view, so this binding is tagged
    // there, apart from its container.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
