/*
 * Forwards the binding component and root view to PlainLayoutBinding with no fields or logic
 * added.
 */
package com.teldelor.demo.databinding;

public class FragmentFilterableBindingImpl extends PlainLayoutBinding {
  public FragmentFilterableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
