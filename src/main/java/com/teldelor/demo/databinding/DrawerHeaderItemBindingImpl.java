/*
 * Binds the DrawerHeaderItem layout by handing its component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DrawerHeaderItemBindingImpl extends PlainLayoutBinding {
  public DrawerHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
