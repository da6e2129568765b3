/*
 * Holds the title and the cancel and delete buttons of the dialog_delete_upload_file layout.
 * Static inflate and bind factories go through DataBindingUtil with that layout id. Callers read
 * the views from the binding's public final fields.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class DialogDeleteUploadFileBinding extends ViewDataBinding {
  public final TextView title;

  public final Button cancelBtn;

  public final Button deleteBtn;

  protected DialogDeleteUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      Button cancelBtn,
      Button deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
  }

  public static DialogDeleteUploadFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_delete_upload_file, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the returned root is detached and left for the caller to add.
   */
  public static DialogDeleteUploadFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeleteUploadFileBinding bind(View view) {
    return (DialogDeleteUploadFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_upload_file);
  }
}
