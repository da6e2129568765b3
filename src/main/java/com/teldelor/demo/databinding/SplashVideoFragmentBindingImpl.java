/*
 * Adds nothing to PlainLayoutBinding beyond a constructor that forwards the component and root
 * view.
 */
package com.teldelor.demo.databinding;

public class SplashVideoFragmentBindingImpl extends PlainLayoutBinding {
  public SplashVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
