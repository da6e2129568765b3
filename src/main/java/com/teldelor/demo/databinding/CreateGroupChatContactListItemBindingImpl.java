/*
 * Binds the CreateGroupChatContactListItem layout by passing its binding component and root view
 * straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class CreateGroupChatContactListItemBindingImpl extends PlainLayoutBinding {
  public CreateGroupChatContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
