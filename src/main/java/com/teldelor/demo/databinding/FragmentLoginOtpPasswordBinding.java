/*
 * Declares the typed binding for fragment_login_otp_password, holding six public final views: a
 * message, the code field and its container, two buttons and a progress frame. Subclasses look the
 * views up and pass them to the constructor, which stores each as given. Only a bind factory for
 * an existing view is declared here.
 */
package com.teldelor.demo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldelor.demo.R;

public abstract class FragmentLoginOtpPasswordBinding extends ViewDataBinding {
  public final TextView otpPasswordMessage;

  public final TextInputLayout otpPasswordCodeContainer;

  public final TextInputEditText otpPasswordCode;

  public final Button otpPasswordLoginButton;

  public final Button otpPasswordNewCodeButton;

  public final FrameLayout otpPasswordProgress;

  protected FragmentLoginOtpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otpPasswordMessage,
      TextInputLayout otpPasswordCodeContainer,
      TextInputEditText otpPasswordCode,
      Button otpPasswordLoginButton,
      Button otpPasswordNewCodeButton,
      FrameLayout otpPasswordProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpPasswordMessage = otpPasswordMessage;
    this.otpPasswordCodeContainer = otpPasswordCodeContainer;
    this.otpPasswordCode = otpPasswordCode;
    this.otpPasswordLoginButton = otpPasswordLoginButton;
    this.otpPasswordNewCodeButton = otpPasswordNewCodeButton;
    this.otpPasswordProgress = otpPasswordProgress;
  }

  /**
   * Binds an already inflated view with the default component; the result is cast, so a binding of
   * a different class throws ClassCastException.
   */
  public static FragmentLoginOtpPasswordBinding bind(View view) {
    return (FragmentLoginOtpPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_otp_password);
  }
}
