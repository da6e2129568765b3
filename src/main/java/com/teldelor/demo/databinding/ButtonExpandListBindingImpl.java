/*
 * Binds the ButtonExpandList layout by forwarding the component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ButtonExpandListBindingImpl extends PlainLayoutBinding {
  public ButtonExpandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
