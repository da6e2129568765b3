/*
 * Binds the ContactLayout root by handing the component and view to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ContactLayoutBindingImpl extends PlainLayoutBinding {
  public ContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
