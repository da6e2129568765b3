package com.teldelor.demo.databinding;

/**
 * Passes the binding component and root view straight to PlainLayoutBinding, with no other code.
 */
public class TagCardsItemBindingImpl extends PlainLayoutBinding {
  public TagCardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
