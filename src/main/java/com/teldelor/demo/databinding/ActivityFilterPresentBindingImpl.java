/*
 * Adds nothing to PlainLayoutBinding; the component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActivityFilterPresentBindingImpl extends PlainLayoutBinding {
  public ActivityFilterPresentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
