/*
 * Declares the typed binding for the fragment_about_app layout: eight public final view references
 * that concrete subclasses fill once in the constructor, plus static factories that create a
 * binding by inflating the layout or by binding an existing view. FragmentAboutAppBindingImpl and
 * FragmentAboutAppBindingLandImpl extend it, each passing in the views it looks up under the root.
 * No binding variables are declared, so callers read and change the views directly through these
 * fields.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  public final TextView aboutAppRateApp;

  public final TextView aboutAppTellFriend;

  public final TextView aboutAppSendFeedback;

  public final LinearLayout feedBackLayout;

  public final EditText aboutAppSendFeedbackSubject;

  public final EditText aboutAppSendFeedbackMessage;

  public final Button aboutAppSendMessageButton;

  public final TextView version;

  /**
   * Stores each view exactly as passed; because the fields are final, a null argument leaves that
   * field null for the binding's whole life.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutAppRateApp,
      TextView aboutAppTellFriend,
      TextView aboutAppSendFeedback,
      LinearLayout feedBackLayout,
      EditText aboutAppSendFeedbackSubject,
      EditText aboutAppSendFeedbackMessage,
      Button aboutAppSendMessageButton,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppRateApp = aboutAppRateApp;
    this.aboutAppTellFriend = aboutAppTellFriend;
    this.aboutAppSendFeedback = aboutAppSendFeedback;
    this.feedBackLayout = feedBackLayout;
    this.aboutAppSendFeedbackSubject = aboutAppSendFeedbackSubject;
    this.aboutAppSendFeedbackMessage = aboutAppSendFeedbackMessage;
    this.aboutAppSendMessageButton = aboutAppSendMessageButton;
    this.version = version;
  }

  /**
   * Inflates fragment_about_app through DataBindingUtil, which creates the binding for the new
   * root; attachToRoot decides whether that view is added to root.
   */
  public static FragmentAboutAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  public static FragmentAboutAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an already inflated fragment_about_app view with the default binding component; the cast
   * throws ClassCastException if the binding made for that view is of another type.
   */
  public static FragmentAboutAppBinding bind(View view) {
    return (FragmentAboutAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_about_app);
  }
}
