/*
 * Forwards the binding component and root view unchanged to PlainLayoutBinding and adds no fields
 * or behaviour.
 */
package com.teldelor.demo.databinding;

public class FragmentFloorPlanExhibitorSearchBindingImpl extends PlainLayoutBinding {
  public FragmentFloorPlanExhibitorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
