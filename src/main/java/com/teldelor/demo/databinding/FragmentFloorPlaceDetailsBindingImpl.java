/*
 * Hands the binding component and root view to PlainLayoutBinding without adding any members.
 */
package com.teldelor.demo.databinding;

public class FragmentFloorPlaceDetailsBindingImpl extends PlainLayoutBinding {
  public FragmentFloorPlaceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
