/*
 * Forwards the binding component and root view to PlainLayoutBinding, adding no fields, methods or
 * other behaviour.
 */
package com.teldelor.demo.databinding;

public class FragmentExhibitorHeaderBindingLandImpl extends PlainLayoutBinding {
  public FragmentExhibitorHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
