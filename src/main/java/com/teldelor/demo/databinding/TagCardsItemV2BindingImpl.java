package com.teldelor.demo.databinding;

/**
 * Forwards its binding component and root view to PlainLayoutBinding and declares nothing else.
 */
public class TagCardsItemV2BindingImpl extends PlainLayoutBinding {
  public TagCardsItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
