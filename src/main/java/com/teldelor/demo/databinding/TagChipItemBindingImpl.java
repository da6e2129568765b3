package com.teldelor.demo.databinding;

/**
 * Builds on PlainLayoutBinding alone, passing it the binding component and root view unchanged.
 */
public class TagChipItemBindingImpl extends PlainLayoutBinding {
  public TagChipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
