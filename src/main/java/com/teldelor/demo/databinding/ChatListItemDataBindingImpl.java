/*
 * Binds the ChatListItemData layout by forwarding the component and root view unchanged to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ChatListItemDataBindingImpl extends PlainLayoutBinding {
  public ChatListItemDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
