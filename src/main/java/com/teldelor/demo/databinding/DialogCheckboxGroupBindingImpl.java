/*
 * Binds the DialogCheckboxGroup layout by passing its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogCheckboxGroupBindingImpl extends PlainLayoutBinding {
  public DialogCheckboxGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
