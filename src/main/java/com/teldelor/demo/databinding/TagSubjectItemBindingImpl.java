package com.teldelor.demo.databinding;

/**
 * Passes the binding component and root view unchanged to PlainLayoutBinding, adding nothing else.
 */
public class TagSubjectItemBindingImpl extends PlainLayoutBinding {
  public TagSubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
