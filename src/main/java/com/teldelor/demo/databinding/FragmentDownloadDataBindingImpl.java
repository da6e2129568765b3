/*
 * Hands the binding component and root view to PlainLayoutBinding with no added fields or logic.
 */
package com.teldelor.demo.databinding;

public class FragmentDownloadDataBindingImpl extends PlainLayoutBinding {
  public FragmentDownloadDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
