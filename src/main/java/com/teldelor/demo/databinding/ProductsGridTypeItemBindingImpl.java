/*
 * Adds no fields; the constructor hands component and root view to PlainLayoutBinding unchanged.
 */
package com.teldelor.demo.databinding;

public class ProductsGridTypeItemBindingImpl extends PlainLayoutBinding {
  public ProductsGridTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
