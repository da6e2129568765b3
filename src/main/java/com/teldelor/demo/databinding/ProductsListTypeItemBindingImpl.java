package com.teldelor.demo.databinding;

public class ProductsListTypeItemBindingImpl extends PlainLayoutBinding {
  public ProductsListTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
