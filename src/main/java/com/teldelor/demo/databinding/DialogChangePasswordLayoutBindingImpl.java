/*
 * Binds the DialogChangePasswordLayout root by passing its binding component and view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogChangePasswordLayoutBindingImpl extends PlainLayoutBinding {
  public DialogChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
