package com.teldelor.demo.databinding;

/**
 * Adds no fields; the constructor passes component and root view to PlainLayoutBinding unchanged.
 */
public class SessionDialogLayoutBindingImpl extends PlainLayoutBinding {
  public SessionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
