package com.teldelor.demo.databinding;

public class FragmentLoginOtpPasswordBindingImpl extends PlainLayoutBinding {
  public FragmentLoginOtpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root);
  }
}
