package com.teldelor.demo.databinding;

/**
 * Adds no fields of its own; component and root view go straight to PlainLayoutBinding.
 */
public class SessionBasketDialogLayoutBindingImpl extends PlainLayoutBinding {
  public SessionBasketDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
