/*
 * Wraps the inflated root in PlainLayoutBinding, which tags it and exposes no views or variables.
 */
package com.teldelor.demo.databinding;

public class MeetingRatingParentFragmentBindingImpl extends PlainLayoutBinding {
  public MeetingRatingParentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
