/*
 * Passes the binding component and root view on to PlainLayoutBinding and adds nothing else.
 */
package com.teldelor.demo.databinding;

public class FragmentBannerBindingImpl extends PlainLayoutBinding {
  public FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
