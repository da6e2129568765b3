package com.teldelor.demo.databinding;

public class PagedListItemExhibitorBindingImpl extends PlainLayoutBinding {
  public PagedListItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
