/*
 * Passes the binding component and root view on to PlainLayoutBinding unchanged.
 */
package com.teldelor.demo.databinding;

public class FragmentExpoFpBindingImpl extends PlainLayoutBinding {
  public FragmentExpoFpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
