/*
 * Forwards the component and root view straight to PlainLayoutBinding and adds nothing.
 */
package com.teldelor.demo.databinding;

public class ItemBoothTitleBindingImpl extends PlainLayoutBinding {
  public ItemBoothTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
