/*
 * Hands the binding component and root view straight to PlainLayoutBinding and adds nothing of its
 * own.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionOnDemandItemBindingLandImpl extends PlainLayoutBinding {
  public FeatureSessionOnDemandItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
