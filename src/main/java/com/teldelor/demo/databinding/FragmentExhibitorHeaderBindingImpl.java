/*
 * Hands the binding component and root view to PlainLayoutBinding and declares no members of its
 * own.
 */
package com.teldelor.demo.databinding;

public class FragmentExhibitorHeaderBindingImpl extends PlainLayoutBinding {
  public FragmentExhibitorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
