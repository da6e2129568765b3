/*
 * Adds no fields; the constructor hands component and root view to PlainLayoutBinding unchanged.
 */
package com.teldelor.demo.databinding;

public class ProductsListItemSimpleBindingImpl extends PlainLayoutBinding {
  public ProductsListItemSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
