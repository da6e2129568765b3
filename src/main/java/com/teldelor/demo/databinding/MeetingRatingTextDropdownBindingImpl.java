/*
 * Binds its layout root through PlainLayoutBinding, which tags the root and exposes no views.
 */
package com.teldelor.demo.databinding;

public class MeetingRatingTextDropdownBindingImpl extends PlainLayoutBinding {
  public MeetingRatingTextDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
