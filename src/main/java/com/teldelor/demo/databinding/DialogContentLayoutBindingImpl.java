/*
 * Binds the DialogContentLayout root by passing its component and view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogContentLayoutBindingImpl extends PlainLayoutBinding {
  public DialogContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
