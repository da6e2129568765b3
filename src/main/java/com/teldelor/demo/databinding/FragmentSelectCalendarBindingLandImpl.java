/*
 * A PlainLayoutBinding subclass whose only member, its constructor, forwards the component and
 * root view unchanged.
 */
package com.teldelor.demo.databinding;

public class FragmentSelectCalendarBindingLandImpl extends PlainLayoutBinding {
  public FragmentSelectCalendarBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
