/*
 * Forwards the binding component and root view unchanged to PlainLayoutBinding and declares
 * nothing else.
 */
package com.teldelor.demo.databinding;

public class FragmentEventSelectionBindingImpl extends PlainLayoutBinding {
  public FragmentEventSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
