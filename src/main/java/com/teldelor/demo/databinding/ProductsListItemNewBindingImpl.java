/*
 * Adds no fields; the constructor passes component and root view to PlainLayoutBinding unchanged.
 */
package com.teldelor.demo.databinding;

public class ProductsListItemNewBindingImpl extends PlainLayoutBinding {
  public ProductsListItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
