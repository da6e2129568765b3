/*
 * Adds nothing to PlainLayoutBinding; the component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActivityBrandProfileBindingImpl extends PlainLayoutBinding {
  public ActivityBrandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
