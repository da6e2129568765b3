package com.teldelor.demo.databinding;

/**
 * Forwards the binding component and root view unchanged to PlainLayoutBinding and adds no
 * behaviour.
 */
public class StarContainerSmallBindingImpl extends PlainLayoutBinding {
  public StarContainerSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
