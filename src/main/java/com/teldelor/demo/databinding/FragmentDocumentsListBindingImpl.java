/*
 * Passes the binding component and root view to PlainLayoutBinding and adds no members.
 */
package com.teldelor.demo.databinding;

public class FragmentDocumentsListBindingImpl extends PlainLayoutBinding {
  public FragmentDocumentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
