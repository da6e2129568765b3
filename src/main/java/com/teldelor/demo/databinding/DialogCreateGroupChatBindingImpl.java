/*
 * Binds the DialogCreateGroupChat layout by passing its component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogCreateGroupChatBindingImpl extends PlainLayoutBinding {
  public DialogCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
