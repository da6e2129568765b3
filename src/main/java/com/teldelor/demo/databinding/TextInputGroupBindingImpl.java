package com.teldelor.demo.databinding;

/**
 * Forwards the binding component and root view to PlainLayoutBinding, with no members of its own.
 */
public class TextInputGroupBindingImpl extends PlainLayoutBinding {
  public TextInputGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
