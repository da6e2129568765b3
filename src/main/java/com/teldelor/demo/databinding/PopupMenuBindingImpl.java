/*
 * Binds its layout root through PlainLayoutBinding, which tags the root without views.
 */
package com.teldelor.demo.databinding;

public class PopupMenuBindingImpl extends PlainLayoutBinding {
  public PopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
