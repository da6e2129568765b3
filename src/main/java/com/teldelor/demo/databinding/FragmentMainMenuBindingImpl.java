/*
 * Passes the binding component and root view to PlainLayoutBinding and adds nothing else.
 */
package com.teldelor.demo.databinding;

public class FragmentMainMenuBindingImpl extends PlainLayoutBinding {
  public FragmentMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
