/*
 * Forwards the binding component and root view straight to PlainLayoutBinding and adds nothing
 * else.
 */
package com.teldelor.demo.databinding;

public class FragmentPagedLiteListBindingImpl extends PlainLayoutBinding {
  public FragmentPagedLiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
