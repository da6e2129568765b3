/*
 * Forwards the binding component and root view straight to PlainLayoutBinding and adds nothing
 * else.
 */
package com.teldelor.demo.databinding;

public class FragmentSelectAccountBindingImpl extends PlainLayoutBinding {
  public FragmentSelectAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
