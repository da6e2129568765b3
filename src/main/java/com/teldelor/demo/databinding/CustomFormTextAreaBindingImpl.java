/*
 * Binds the CustomFormTextArea layout by forwarding its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormTextAreaBindingImpl extends PlainLayoutBinding {
  public CustomFormTextAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
