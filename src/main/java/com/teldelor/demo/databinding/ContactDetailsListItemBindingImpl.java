/*
 * Binds the ContactDetailsListItem layout by handing its component and root view directly to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ContactDetailsListItemBindingImpl extends PlainLayoutBinding {
  public ContactDetailsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
