/*
 * Binds the CustomFormGroupRadio layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormGroupRadioBindingImpl extends PlainLayoutBinding {
  public CustomFormGroupRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
