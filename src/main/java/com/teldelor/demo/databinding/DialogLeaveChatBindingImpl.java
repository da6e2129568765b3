/*
 * Binds the DialogLeaveChat layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogLeaveChatBindingImpl extends PlainLayoutBinding {
  public DialogLeaveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
