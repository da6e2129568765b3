/*
 * Declares typed references to a dialog's title, text input layout, name field, and add and cancel
 * buttons. Static helpers inflate or bind the dialog_create_upload_file_name layout through
 * DataBindingUtil. The one-argument inflate delegates to the three-argument form with no parent.
 * DialogCreateUploadFileNameBindingImpl supplies the found views to the constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldelor.demo.R;

public abstract class DialogCreateUploadFileNameBinding extends ViewDataBinding {
  public final TextView title;

  public final TextInputLayout editLayout;

  public final TextInputEditText nameEdit;

  public final Button addBtn;

  public final Button cancelBtn;

  /**
   * Each view reference is final and set only here. A null passed for an id that is absent from
   * the layout stays null.
   */
  protected DialogCreateUploadFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextInputLayout editLayout,
      TextInputEditText nameEdit,
      Button addBtn,
      Button cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.editLayout = editLayout;
    this.nameEdit = nameEdit;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
  }

  public static DialogCreateUploadFileNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_create_upload_file_name, root, attachToRoot);
  }

  /**
   * With a null parent the inflated view is not attached, and no parent layout params are applied
   * to it.
   */
  public static DialogCreateUploadFileNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreateUploadFileNameBinding bind(View view) {
    return (DialogCreateUploadFileNameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_upload_file_name);
  }
}
