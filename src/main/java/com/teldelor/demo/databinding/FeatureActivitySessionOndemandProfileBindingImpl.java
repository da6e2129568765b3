/*
 * Binds the FeatureActivitySessionOndemandProfile layout by passing its binding component and root
 * view straight through to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureActivitySessionOndemandProfileBindingImpl extends PlainLayoutBinding {
  public FeatureActivitySessionOndemandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
