/*
 * Binds the CustomFormFieldFile layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormFieldFileBindingImpl extends PlainLayoutBinding {
  public CustomFormFieldFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
