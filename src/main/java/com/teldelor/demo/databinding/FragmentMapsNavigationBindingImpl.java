/*
 * Forwards the binding component and root view to PlainLayoutBinding and declares nothing further.
 */
package com.teldelor.demo.databinding;

public class FragmentMapsNavigationBindingImpl extends PlainLayoutBinding {
  public FragmentMapsNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
