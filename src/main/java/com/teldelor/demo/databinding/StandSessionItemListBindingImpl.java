/*
 * Passes the binding component and root view unchanged to PlainLayoutBinding and adds no
 * behaviour.
 */
package com.teldelor.demo.databinding;

public class StandSessionItemListBindingImpl extends PlainLayoutBinding {
  public StandSessionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
