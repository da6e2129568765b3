/*
 * Forwards the binding component and root view to PlainLayoutBinding with nothing added.
 */
package com.teldelor.demo.databinding;

public class FragmentMyProfileBindingImpl extends PlainLayoutBinding {
  public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
