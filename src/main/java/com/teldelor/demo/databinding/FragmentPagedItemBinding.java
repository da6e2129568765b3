package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentPagedItemBinding extends ViewDataBinding {
  protected FragmentPagedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentPagedItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_paged_item, root, attachToRoot);
  }

  public static FragmentPagedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPagedItemBinding bind(View view) {
    return (FragmentPagedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paged_item);
  }
}
