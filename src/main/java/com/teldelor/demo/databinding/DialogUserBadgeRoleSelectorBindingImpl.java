/*
 * Binds the DialogUserBadgeRoleSelector layout by forwarding its binding component and root view
 * as they are to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogUserBadgeRoleSelectorBindingImpl extends PlainLayoutBinding {
  public DialogUserBadgeRoleSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
