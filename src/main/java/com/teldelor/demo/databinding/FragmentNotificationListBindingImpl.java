/*
 * Passes the binding component and root view to PlainLayoutBinding and adds no logic.
 */
package com.teldelor.demo.databinding;

public class FragmentNotificationListBindingImpl extends PlainLayoutBinding {
  public FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
