/*
 * Only passes the component and root view to the PlainLayoutBinding constructor, with no members
 * of its own.
 */
package com.teldelor.demo.databinding;

public class FragmentSelectAccountBindingLandImpl extends PlainLayoutBinding {
  public FragmentSelectAccountBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
