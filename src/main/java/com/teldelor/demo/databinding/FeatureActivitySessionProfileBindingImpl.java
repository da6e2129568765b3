/*
 * Binds the FeatureActivitySessionProfile layout by passing its binding component and root view
 * straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureActivitySessionProfileBindingImpl extends PlainLayoutBinding {
  public FeatureActivitySessionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
