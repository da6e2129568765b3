/*
 * Passes the binding component and root view to PlainLayoutBinding and adds nothing further.
 */
package com.teldelor.demo.databinding;

public class FragmentFloorPlanStandardBindingImpl extends PlainLayoutBinding {
  public FragmentFloorPlanStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
