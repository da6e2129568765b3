/*
 * Abstract binding for the activity_floor_plan_filter layout. It exposes the layout's toolbar and
 * content views as final fields, set once in the constructor. The static inflate methods build an
 * instance through DataBindingUtil, and bind wraps a view that is already inflated, using the
 * default binding component.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class ActivityFloorPlanFilterBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final FrameLayout content;

  protected ActivityFloorPlanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.content = content;
  }

  public static ActivityFloorPlanFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_floor_plan_filter, root, attachToRoot);
  }

  public static ActivityFloorPlanFilterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  public static ActivityFloorPlanFilterBinding bind(View view) {
    return (ActivityFloorPlanFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_floor_plan_filter);
  }
}
