/*
 * Binds the FeatureFragmentRecommendations layout by passing its binding component and root view
 * straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureFragmentRecommendationsBindingImpl extends PlainLayoutBinding {
  public FeatureFragmentRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
