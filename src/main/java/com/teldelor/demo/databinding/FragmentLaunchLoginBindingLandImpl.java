/*
 * Forwards the binding component and root view to PlainLayoutBinding, adding nothing.
 */
package com.teldelor.demo.databinding;

public class FragmentLaunchLoginBindingLandImpl extends PlainLayoutBinding {
  public FragmentLaunchLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
