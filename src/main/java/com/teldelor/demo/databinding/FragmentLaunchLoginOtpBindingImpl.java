/*
 * Supplies the fragment_launch_login_otp views found by id under the root and drives bindLogin
 * through a single dirty flag. Each setter, whether called directly or through setVariable, stores
 * its value, marks the binding dirty, notifies observers of that property and requests a rebind;
 * executeBindings then clears the flag and runs bindLogin.
 */
package com.teldelor.demo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.launch.login.otp.LoginOTPViewModel;

public class FragmentLaunchLoginOtpBindingImpl extends FragmentLaunchLoginOtpBinding {
  /**
   * Starts true so the first pending-bindings pass copies the view model's login and the listener
   * into the field even if no setter has run.
   */
  private boolean mDirty = true;

  public FragmentLaunchLoginOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.backgroundImage),
        root.findViewById(R.id.scrollView),
        root.findViewById(R.id.scrollContent),
        root.findViewById(R.id.loginLogoImage),
        root.findViewById(R.id.loginEventInfoWrap),
        root.findViewById(R.id.loginEventInfo),
        root.findViewById(R.id.loginEventTime),
        root.findViewById(R.id.usernameContainer),
        root.findViewById(R.id.loginUserEditText),
        root.findViewById(R.id.loginOtpGenerateButton),
        root.findViewById(R.id.loginOtpHaveButton),
        root.findViewById(R.id.loginOtpVipButton),
        root.findViewById(R.id.loginOtpRegister),
        root.findViewById(R.id.disclaimerContainer),
        root.findViewById(R.id.disclaimerText),
        root.findViewById(R.id.powered),
        root.findViewById(R.id.progressContainer),
        root.findViewById(R.id.loginProgressBar));
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setViewModel(LoginOTPViewModel viewModel) {
    this.mViewModel = viewModel;
    mDirty = true;
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnEditorGoLogin(TextView.OnEditorActionListener onEditorGoLogin) {
    this.mOnEditorGoLogin = onEditorGoLogin;
    mDirty = true;
    notifyPropertyChanged(BR.onEditorGoLogin);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Dispatches by BR id; a value of the wrong type throws ClassCastException, and any other id
    // returns false so the caller knows it was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((LoginOTPViewModel) variable);
      return true;
    }
    if (BR.onEditorGoLogin == variableId) {
      setOnEditorGoLogin((TextView.OnEditorActionListener) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before bindLogin, so a setter called while binding marks the binding dirty again
    // instead of being lost.
    mDirty = false;
    bindLogin();
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }
}
