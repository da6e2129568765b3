/*
 * Binds the CustomFormSelect layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormSelectBindingImpl extends PlainLayoutBinding {
  public CustomFormSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
