/*
 * Hands the binding component and root view to PlainLayoutBinding and adds no fields or behaviour.
 */
package com.teldelor.demo.databinding;

public class FragmentMeetingWizardScheduleBindingImpl extends PlainLayoutBinding {
  public FragmentMeetingWizardScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
