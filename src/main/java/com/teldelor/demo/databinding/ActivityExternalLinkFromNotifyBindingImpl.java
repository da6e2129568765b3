/*
 * Adds nothing to PlainLayoutBinding; the binding component and root view go straight to it.
 */
package com.teldelor.demo.databinding;

public class ActivityExternalLinkFromNotifyBindingImpl extends PlainLayoutBinding {
  public ActivityExternalLinkFromNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
