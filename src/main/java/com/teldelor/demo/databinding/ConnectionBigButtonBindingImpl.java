/*
 * Binds the ConnectionBigButton layout by handing its component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ConnectionBigButtonBindingImpl extends PlainLayoutBinding {
  public ConnectionBigButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
