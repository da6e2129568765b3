/*
 * Declares the typed binding for fragment_launch_login_otp: public final references to eighteen
 * views, plus two bindable variables, a LoginOTPViewModel and an editor-action listener. The login
 * field is kept in sync both ways: a TextWatcher added in the constructor pushes each edit into
 * the view model, and bindLogin copies the view model's login back into the field and installs the
 * listener. FragmentLaunchLoginOtpBindingImpl tracks when a rebind is due and calls bindLogin from
 * executeBindings; the static factories inflate or bind the layout through DataBindingUtil.
 */
package com.teldelor.demo.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldelor.demo.R;
import com.teldelor.demo.launch.login.otp.LoginOTPViewModel;

public abstract class FragmentLaunchLoginOtpBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final ScrollView scrollView;

  public final LinearLayout scrollContent;

  public final ImageView loginLogoImage;

  public final LinearLayout loginEventInfoWrap;

  public final TextView loginEventInfo;

  public final TextView loginEventTime;

  public final TextInputLayout usernameContainer;

  public final TextInputEditText loginUserEditText;

  public final Button loginOtpGenerateButton;

  public final Button loginOtpHaveButton;

  public final Button loginOtpVipButton;

  public final TextView loginOtpRegister;

  public final CardView disclaimerContainer;

  public final TextView disclaimerText;

  public final TextView powered;

  public final FrameLayout progressContainer;

  public final ProgressBar loginProgressBar;

  /**
   * Read by bindLogin and by the text watcher; it stays null until a setter runs, and while null,
   * typed text is not forwarded anywhere.
   */
  @Bindable
  protected LoginOTPViewModel mViewModel;

  /**
   * Installed on the login field by bindLogin; a null value removes any earlier listener at the
   * next bind.
   */
  @Bindable
  protected TextView.OnEditorActionListener mOnEditorGoLogin;

  protected FragmentLaunchLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      ScrollView scrollView,
      LinearLayout scrollContent,
      ImageView loginLogoImage,
      LinearLayout loginEventInfoWrap,
      TextView loginEventInfo,
      TextView loginEventTime,
      TextInputLayout usernameContainer,
      TextInputEditText loginUserEditText,
      Button loginOtpGenerateButton,
      Button loginOtpHaveButton,
      Button loginOtpVipButton,
      TextView loginOtpRegister,
      CardView disclaimerContainer,
      TextView disclaimerText,
      TextView powered,
      FrameLayout progressContainer,
      ProgressBar loginProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.scrollView = scrollView;
    this.scrollContent = scrollContent;
    this.loginLogoImage = loginLogoImage;
    this.loginEventInfoWrap = loginEventInfoWrap;
    this.loginEventInfo = loginEventInfo;
    this.loginEventTime = loginEventTime;
    this.usernameContainer = usernameContainer;
    this.loginUserEditText = loginUserEditText;
    this.loginOtpGenerateButton = loginOtpGenerateButton;
    this.loginOtpHaveButton = loginOtpHaveButton;
    this.loginOtpVipButton = loginOtpVipButton;
    this.loginOtpRegister = loginOtpRegister;
    this.disclaimerContainer = disclaimerContainer;
    this.disclaimerText = disclaimerText;
    this.powered = powered;
    this.progressContainer = progressContainer;
    this.loginProgressBar = loginProgressBar;
    // android:text="@={viewModel.userLogin}": the typed text goes to the view model.
    loginUserEditText.addTextChangedListener(new TextWatcher() {
      // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
      // stay empty.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Reads mViewModel at each edit rather than capturing it, so a view model set after
        // construction still receives the text.
        if (mViewModel != null) mViewModel.setUserLogin(s.toString());
      }
    });
  }

  /** The view model's login into the field, and android:onEditorAction="@{onEditorGoLogin}". */
  protected void bindLogin() {
    // A missing view model is treated like a missing login, which leaves the field's current text
    // untouched instead of clearing it.
    String login = mViewModel == null ? null : mViewModel.getUserLogin();
    // Writes only when the text differs, because setText fires the watcher, which would push the
    // same value back into the view model; field "abc" with login "abc" skips the write, while
    // login "abcd" replaces it.
    if (login != null && !login.contentEquals(loginUserEditText.getText())) loginUserEditText.setText(login);
    // Assigned on every bind, even when null, so clearing mOnEditorGoLogin also detaches the
    // previous listener.
    loginUserEditText.setOnEditorActionListener(mOnEditorGoLogin);
  }

  public abstract void setViewModel(LoginOTPViewModel viewModel);

  public LoginOTPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnEditorGoLogin(TextView.OnEditorActionListener onEditorGoLogin);

  public TextView.OnEditorActionListener getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  public static FragmentLaunchLoginOtpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_launch_login_otp, root, attachToRoot);
  }

  public static FragmentLaunchLoginOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing fragment_launch_login_otp view with the default component; a binding of
   * another type fails the cast.
   */
  public static FragmentLaunchLoginOtpBinding bind(View view) {
    return (FragmentLaunchLoginOtpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_launch_login_otp);
  }
}
