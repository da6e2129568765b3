package com.teldelor.demo.databinding;

/**
 * Adds no fields; the constructor hands component and root view to PlainLayoutBinding unchanged.
 */
public class ProfileMatchmakingItemBindingImpl extends PlainLayoutBinding {
  public ProfileMatchmakingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
