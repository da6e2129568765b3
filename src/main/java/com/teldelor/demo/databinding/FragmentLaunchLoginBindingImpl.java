/*
 * Hands the binding component and root view to PlainLayoutBinding and declares no members.
 */
package com.teldelor.demo.databinding;

public class FragmentLaunchLoginBindingImpl extends PlainLayoutBinding {
  public FragmentLaunchLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
