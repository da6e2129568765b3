/*
 * Binds the FeatureActivitySessionProfileLand variant by passing its binding component and root
 * view straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureActivitySessionProfileBindingLandImpl extends PlainLayoutBinding {
  public FeatureActivitySessionProfileBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
