package com.teldelor.demo.databinding;

/**
 * Adds nothing of its own; the constructor hands the binding component and root view to
 * PlainLayoutBinding.
 */
public class StarContainerSmallWithoutElevationBindingImpl extends PlainLayoutBinding {
  public StarContainerSmallWithoutElevationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
