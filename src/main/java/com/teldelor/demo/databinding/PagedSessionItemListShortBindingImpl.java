package com.teldelor.demo.databinding;

public class PagedSessionItemListShortBindingImpl extends PlainLayoutBinding {
  public PagedSessionItemListShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
