/*
 * Binds the FeatureSessionDialogLayout root by passing its binding component and view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionDialogLayoutBindingImpl extends PlainLayoutBinding {
  public FeatureSessionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
