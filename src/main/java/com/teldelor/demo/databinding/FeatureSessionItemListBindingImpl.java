/*
 * Binds the FeatureSessionItemList layout by passing its component and root view straight to
 * PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionItemListBindingImpl extends PlainLayoutBinding {
  public FeatureSessionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
