package com.teldelor.demo.databinding;

/**
 * Adds no fields; component and root view pass to PlainLayoutBinding unchanged.
 */
public class ScheduleLayoutBindingImpl extends PlainLayoutBinding {
  public ScheduleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
