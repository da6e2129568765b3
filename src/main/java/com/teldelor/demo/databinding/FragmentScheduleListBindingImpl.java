/*
 * Delegates construction with the component and root to PlainLayoutBinding and declares nothing
 * more.
 */
package com.teldelor.demo.databinding;

public class FragmentScheduleListBindingImpl extends PlainLayoutBinding {
  public FragmentScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
