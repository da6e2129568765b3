/*
 * Adds nothing to PlainLayoutBinding; the constructor forwards the binding component and root view
 * as they are.
 */
package com.teldelor.demo.databinding;

public class SessionRecommendedListItemBindingImpl extends PlainLayoutBinding {
  public SessionRecommendedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
