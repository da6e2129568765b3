/*
 * Forwards the binding component and root view straight to PlainLayoutBinding and adds nothing
 * else.
 */
package com.teldelor.demo.databinding;

public class FragmentTinderSwipeBindingImpl extends PlainLayoutBinding {
  public FragmentTinderSwipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
