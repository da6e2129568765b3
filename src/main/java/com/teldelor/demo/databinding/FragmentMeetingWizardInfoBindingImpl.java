/*
 * Passes the binding component and root view on to PlainLayoutBinding unchanged.
 */
package com.teldelor.demo.databinding;

public class FragmentMeetingWizardInfoBindingImpl extends PlainLayoutBinding {
  public FragmentMeetingWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
