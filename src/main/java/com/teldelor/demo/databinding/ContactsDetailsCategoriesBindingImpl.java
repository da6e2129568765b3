/*
 * Binds the ContactsDetailsCategories layout by passing its component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ContactsDetailsCategoriesBindingImpl extends PlainLayoutBinding {
  public ContactsDetailsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
