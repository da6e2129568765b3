/*
 * Forwards the binding component and root view to PlainLayoutBinding and adds no logic.
 */
package com.teldelor.demo.databinding;

public class FragmentInfoPageBindingImpl extends PlainLayoutBinding {
  public FragmentInfoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
