/*
 * Wraps the inflated root in PlainLayoutBinding, which tags it and exposes no views or variables.
 */
package com.teldelor.demo.databinding;

public class MeetingRequestTimeCardItemBindingLandImpl extends PlainLayoutBinding {
  public MeetingRequestTimeCardItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
