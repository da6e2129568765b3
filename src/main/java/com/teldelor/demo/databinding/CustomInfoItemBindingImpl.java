/*
 * Binds the CustomInfoItem layout by handing the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CustomInfoItemBindingImpl extends PlainLayoutBinding {
  public CustomInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
