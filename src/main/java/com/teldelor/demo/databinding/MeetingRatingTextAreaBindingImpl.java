/*
 * Binds its layout root through PlainLayoutBinding, which tags the root and exposes no views.
 */
package com.teldelor.demo.databinding;

public class MeetingRatingTextAreaBindingImpl extends PlainLayoutBinding {
  public MeetingRatingTextAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
