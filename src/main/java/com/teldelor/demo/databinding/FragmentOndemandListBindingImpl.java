/*
 * Hands the binding component and root view straight to PlainLayoutBinding, adding nothing.
 */
package com.teldelor.demo.databinding;

public class FragmentOndemandListBindingImpl extends PlainLayoutBinding {
  public FragmentOndemandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
