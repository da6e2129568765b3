/*
 * Binds the DialogDeleteChat layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogDeleteChatBindingImpl extends PlainLayoutBinding {
  public DialogDeleteChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
