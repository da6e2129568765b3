package com.teldelor.demo.databinding;

/**
 * Adds no fields; the constructor passes component and root view to PlainLayoutBinding unchanged.
 */
public class SelectEventItemBindingImpl extends PlainLayoutBinding {
  public SelectEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
