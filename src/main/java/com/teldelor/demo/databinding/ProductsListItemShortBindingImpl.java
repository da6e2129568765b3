/*
 * Adds no fields of its own; component and root view go straight to PlainLayoutBinding.
 */
package com.teldelor.demo.databinding;

public class ProductsListItemShortBindingImpl extends PlainLayoutBinding {
  public ProductsListItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
