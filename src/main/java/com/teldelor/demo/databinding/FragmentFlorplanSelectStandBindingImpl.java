/*
 * Hands the binding component and root view straight to PlainLayoutBinding and declares no fields
 * or methods.
 */
package com.teldelor.demo.databinding;

public class FragmentFlorplanSelectStandBindingImpl extends PlainLayoutBinding {
  public FragmentFlorplanSelectStandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
