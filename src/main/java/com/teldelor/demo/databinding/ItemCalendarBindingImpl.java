/*
 * Forwards the component and root view straight to PlainLayoutBinding and adds nothing.
 */
package com.teldelor.demo.databinding;

public class ItemCalendarBindingImpl extends PlainLayoutBinding {
  public ItemCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
