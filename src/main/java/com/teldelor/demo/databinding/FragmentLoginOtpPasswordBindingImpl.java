/*
 * Finds the six fragment_login_otp_password views under the root by id and passes them up with
 * zero local fields, then moves the root's tag over to this binding. No variables exist, so
 * setVariable rejects every id and there are never pending bindings.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class FragmentLoginOtpPasswordBindingImpl extends FragmentLoginOtpPasswordBinding {
  public FragmentLoginOtpPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.otpPasswordMessage),
        root.findViewById(R.id.otpPasswordCodeContainer),
        root.findViewById(R.id.otpPasswordCode),
        root.findViewById(R.id.otpPasswordLoginButton),
        root.findViewById(R.id.otpPasswordNewCodeButton),
        root.findViewById(R.id.otpPasswordProgress));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
