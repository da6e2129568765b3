package com.teldelor.demo.databinding;

/**
 * Adds nothing to PlainLayoutBinding beyond forwarding the binding component and root view.
 */
public class ThreeIconsBindingImpl extends PlainLayoutBinding {
  public ThreeIconsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
