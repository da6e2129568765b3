/*
 * Binds the DialogCancelRegistration layout by passing its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogCancelRegistrationBindingImpl extends PlainLayoutBinding {
  public DialogCancelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
