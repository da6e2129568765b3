/*
 * Binds the CustomFormTextEdit layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormTextEditBindingImpl extends PlainLayoutBinding {
  public CustomFormTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
