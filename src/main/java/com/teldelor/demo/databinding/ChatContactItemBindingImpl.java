/*
 * Binds the ChatContactItem layout by forwarding the component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ChatContactItemBindingImpl extends PlainLayoutBinding {
  public ChatContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
