package com.teldelor.demo.databinding;

/**
 * Hands the binding component and root view to PlainLayoutBinding and adds no fields or overrides.
 */
public class TagExhibitorItemBindingImpl extends PlainLayoutBinding {
  public TagExhibitorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
