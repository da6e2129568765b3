/*
 * Binds the DialogAlertLayout root by passing its component and view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogAlertLayoutBindingImpl extends PlainLayoutBinding {
  public DialogAlertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
