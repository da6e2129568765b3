/*
 * Binds the CustomFormGroupCheckbox layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormGroupCheckboxBindingImpl extends PlainLayoutBinding {
  public CustomFormGroupCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
