/*
 * Passes the binding component and root view to PlainLayoutBinding without adding anything.
 */
package com.teldelor.demo.databinding;

public class FragmentMenuBottomBindingImpl extends PlainLayoutBinding {
  public FragmentMenuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
