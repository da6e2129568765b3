/*
 * Builds on PlainLayoutBinding alone, handing it the binding component and root view unchanged.
 */
package com.teldelor.demo.databinding;

public class SocialItemBindingImpl extends PlainLayoutBinding {
  public SocialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
