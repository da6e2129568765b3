/*
 * Binds its layout root through PlainLayoutBinding, which tags the root without views.
 */
package com.teldelor.demo.databinding;

public class PersonListItemBindingImpl extends PlainLayoutBinding {
  public PersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
