package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class PagedPersonListItemShortBinding extends ViewDataBinding {
  protected PagedPersonListItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PagedPersonListItemShortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.paged_person_list_item_short, root, attachToRoot);
  }

  public static PagedPersonListItemShortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagedPersonListItemShortBinding bind(View view) {
    return (PagedPersonListItemShortBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paged_person_list_item_short);
  }
}
