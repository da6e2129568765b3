/*
 * Passes the data binding component and root view unchanged to PlainLayoutBinding and adds no
 * behaviour.
 */
package com.teldelor.demo.databinding;

public class SessionRateDialogLayoutBindingImpl extends PlainLayoutBinding {
  public SessionRateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
