/*
 * Passes the binding component and root view to PlainLayoutBinding and adds no fields or
 * behaviour.
 */
package com.teldelor.demo.databinding;

public class FragmentEventsDayItemBindingImpl extends PlainLayoutBinding {
  public FragmentEventsDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
