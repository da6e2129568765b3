/*
 * Adds nothing to PlainLayoutBinding; the component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActivityContactsChatBindingImpl extends PlainLayoutBinding {
  public ActivityContactsChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
