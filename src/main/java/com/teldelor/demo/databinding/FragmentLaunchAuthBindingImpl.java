/*
 * Passes the binding component and root view to PlainLayoutBinding with nothing added.
 */
package com.teldelor.demo.databinding;

public class FragmentLaunchAuthBindingImpl extends PlainLayoutBinding {
  public FragmentLaunchAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
