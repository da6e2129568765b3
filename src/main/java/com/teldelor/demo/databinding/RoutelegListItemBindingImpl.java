package com.teldelor.demo.databinding;

/**
 * Adds no fields; the constructor passes component and root view to PlainLayoutBinding unchanged.
 */
public class RoutelegListItemBindingImpl extends PlainLayoutBinding {
  public RoutelegListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
