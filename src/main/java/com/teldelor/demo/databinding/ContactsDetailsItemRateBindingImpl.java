/*
 * Binds the ContactsDetailsItemRate layout by passing its component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ContactsDetailsItemRateBindingImpl extends PlainLayoutBinding {
  public ContactsDetailsItemRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
