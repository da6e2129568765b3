/*
 * Forwards the binding component and root view straight to PlainLayoutBinding and adds nothing
 * else.
 */
package com.teldelor.demo.databinding;

public class FragmentSessionsListBindingImpl extends PlainLayoutBinding {
  public FragmentSessionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
