/*
 * Forwards the binding component and root view to PlainLayoutBinding without adding fields or
 * logic.
 */
package com.teldelor.demo.databinding;

public class FragmentContactBindingImpl extends PlainLayoutBinding {
  public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
