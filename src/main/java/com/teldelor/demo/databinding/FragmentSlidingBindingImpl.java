/*
 * Only passes the component and root view to the PlainLayoutBinding constructor, with no members
 * of its own.
 */
package com.teldelor.demo.databinding;

public class FragmentSlidingBindingImpl extends PlainLayoutBinding {
  public FragmentSlidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
