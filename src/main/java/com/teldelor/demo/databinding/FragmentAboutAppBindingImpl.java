/*
 * Builds the portrait fragment_about_app binding by finding each of the eight views under the root
 * by id and passing them up, then registers itself on the root. It has no variables or observed
 * fields, so every binding callback is a no-op and setVariable rejects every id.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.teldelor.demo.R;

public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding {
  public FragmentAboutAppBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.aboutAppRateApp),
        root.findViewById(R.id.aboutAppTellFriend),
        root.findViewById(R.id.aboutAppSendFeedback),
        root.findViewById(R.id.feedBackLayout),
        root.findViewById(R.id.aboutAppSendFeedbackSubject),
        root.findViewById(R.id.aboutAppSendFeedbackMessage),
        root.findViewById(R.id.aboutAppSendMessageButton),
        root.findViewById(R.id.version));
    // Clears the root's plain tag before setRootTag stores this binding on it, so the root view
    // can later be mapped back to this binding.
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
