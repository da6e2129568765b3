/*
 * Passes the binding component and root view to PlainLayoutBinding unchanged and declares no
 * fields or logic.
 */
package com.teldelor.demo.databinding;

public class FeatureSessionRateDialogLayoutBindingImpl extends PlainLayoutBinding {
  public FeatureSessionRateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
