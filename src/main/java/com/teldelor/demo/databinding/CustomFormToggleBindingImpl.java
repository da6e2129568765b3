/*
 * Binds the CustomFormToggle layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormToggleBindingImpl extends PlainLayoutBinding {
  public CustomFormToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
