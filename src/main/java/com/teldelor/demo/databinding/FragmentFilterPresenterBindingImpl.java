/*
 * Hands the binding component and root view to PlainLayoutBinding and adds nothing else.
 */
package com.teldelor.demo.databinding;

public class FragmentFilterPresenterBindingImpl extends PlainLayoutBinding {
  public FragmentFilterPresenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
