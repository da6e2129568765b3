/*
 * Forwards its binding component and root view to PlainLayoutBinding, with no fields or overrides.
 */
package com.teldelor.demo.databinding;

public class SpinnerCheckboxDropdownBindingImpl extends PlainLayoutBinding {
  public SpinnerCheckboxDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
