/*
 * Hands the binding component and root view to PlainLayoutBinding and declares nothing of its own.
 */
package com.teldelor.demo.databinding;

public class SocialTwitterItemBindingImpl extends PlainLayoutBinding {
  public SocialTwitterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
