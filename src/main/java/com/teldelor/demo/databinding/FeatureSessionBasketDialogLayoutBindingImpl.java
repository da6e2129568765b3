/*
 * Binds the FeatureSessionBasketDialogLayout root by passing its binding component and view
 * straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionBasketDialogLayoutBindingImpl extends PlainLayoutBinding {
  public FeatureSessionBasketDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
