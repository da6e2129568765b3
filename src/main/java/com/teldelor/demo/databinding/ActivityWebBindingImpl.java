/*
 * Adds nothing to PlainLayoutBinding; component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActivityWebBindingImpl extends PlainLayoutBinding {
  public ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
