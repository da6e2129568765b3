/*
 * Binds the FeatureScheduleContainerBig layout by passing its binding component and root view
 * straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class FeatureScheduleContainerBigBindingImpl extends PlainLayoutBinding {
  public FeatureScheduleContainerBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
