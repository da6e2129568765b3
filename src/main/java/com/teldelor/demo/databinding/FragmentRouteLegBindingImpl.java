/*
 * Only passes the component and root view to the PlainLayoutBinding constructor, with no members
 * of its own.
 */
package com.teldelor.demo.databinding;

public class FragmentRouteLegBindingImpl extends PlainLayoutBinding {
  public FragmentRouteLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
