package com.teldelor.demo.databinding;

/**
 * Passes its binding component and root view straight to PlainLayoutBinding, with no other code.
 */
public class ThreeIconsBindingLandImpl extends PlainLayoutBinding {
  public ThreeIconsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
