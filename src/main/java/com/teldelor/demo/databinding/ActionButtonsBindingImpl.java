/*
 * Adds nothing to PlainLayoutBinding; component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActionButtonsBindingImpl extends PlainLayoutBinding {
  public ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
