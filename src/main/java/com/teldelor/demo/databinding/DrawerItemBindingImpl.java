/*
 * Binds the DrawerItem layout by handing the component and root to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DrawerItemBindingImpl extends PlainLayoutBinding {
  public DrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
