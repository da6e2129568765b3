/*
 * Forwards the binding component and root view to PlainLayoutBinding, adding no fields or logic.
 */
package com.teldelor.demo.databinding;

public class FilterItemChipBindingImpl extends PlainLayoutBinding {
  public FilterItemChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
