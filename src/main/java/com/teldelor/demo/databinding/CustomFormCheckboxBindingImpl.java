/*
 * Binds the CustomFormCheckbox layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormCheckboxBindingImpl extends PlainLayoutBinding {
  public CustomFormCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
