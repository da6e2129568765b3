/*
 * Hands the binding component and root view to PlainLayoutBinding with no added members.
 */
package com.teldelor.demo.databinding;

public class FragmentMapsIndoorBindingImpl extends PlainLayoutBinding {
  public FragmentMapsIndoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
