/*
 * Forwards the binding component and root view to PlainLayoutBinding, adding no fields, methods or
 * logic.
 */
package com.teldelor.demo.databinding;

public class FragmentMeetingWizardTablesBindingImpl extends PlainLayoutBinding {
  public FragmentMeetingWizardTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
