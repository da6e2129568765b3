/*
 * Binds the DialogSelectCategory layout by forwarding its component and root view as they are to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class DialogSelectCategoryBindingImpl extends PlainLayoutBinding {
  public DialogSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
