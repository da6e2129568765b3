package com.teldelor.demo.databinding;

/**
 * Adds no fields of its own; the component and root view go straight to PlainLayoutBinding.
 */
public class ScheduleSessionItemListSmallBindingImpl extends PlainLayoutBinding {
  public ScheduleSessionItemListSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
