/*
 * Delegates construction with the component and root to PlainLayoutBinding and declares nothing
 * more.
 */
package com.teldelor.demo.databinding;

public class FragmentUserBadgeBindingImpl extends PlainLayoutBinding {
  public FragmentUserBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
