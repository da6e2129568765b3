/*
 * Forwards the binding component and root view unchanged to PlainLayoutBinding, with no other
 * code.
 */
package com.teldelor.demo.databinding;

public class SocialButtonsBindingImpl extends PlainLayoutBinding {
  public SocialButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
