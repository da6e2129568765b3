/*
 * Binds the DialogDeleteAccount layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogDeleteAccountBindingImpl extends PlainLayoutBinding {
  public DialogDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
