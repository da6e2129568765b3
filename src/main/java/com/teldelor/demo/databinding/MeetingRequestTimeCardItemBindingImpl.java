/*
 * Wraps the inflated root in PlainLayoutBinding, which tags it and exposes no views or variables.
 */
package com.teldelor.demo.databinding;

public class MeetingRequestTimeCardItemBindingImpl extends PlainLayoutBinding {
  public MeetingRequestTimeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
