/*
 * Binds the CustomFormDate layout by forwarding the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomFormDateBindingImpl extends PlainLayoutBinding {
  public CustomFormDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
