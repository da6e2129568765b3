package com.teldelor.demo.databinding;

/**
 * Forwards the binding component and root view unchanged to PlainLayoutBinding and adds no
 * behaviour.
 */
public class VideoExoFragmentBindingImpl extends PlainLayoutBinding {
  public VideoExoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
