/*
 * Binds the external login layout with no views, variables or bindings, through
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FragmentLoginExternalBindingImpl extends PlainLayoutBinding {
  public FragmentLoginExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
