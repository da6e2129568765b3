/*
 * Binds its layout root through PlainLayoutBinding, which tags the root and exposes no views.
 */
package com.teldelor.demo.databinding;

public class MeetingRatingGroupRadioBindingImpl extends PlainLayoutBinding {
  public MeetingRatingGroupRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
