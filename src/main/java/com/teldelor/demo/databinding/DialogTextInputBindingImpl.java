/*
 * Binds the DialogTextInput layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogTextInputBindingImpl extends PlainLayoutBinding {
  public DialogTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
