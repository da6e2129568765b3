/*
 * Declares the view handles and two bindable sort values for the fragment_paged_list layout, and
 * leaves the sort setters to a subclass. A subclass constructor looks the views up and passes them
 * to the protected constructor, which stores each one in a final field. Callers get an instance
 * from inflate, which inflates fragment_paged_list through DataBindingUtil, or from bind on a view
 * that is already inflated; in both cases the data binding library picks the concrete class. The
 * getters return whatever the last setter stored, and both values start as null.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.R;

public abstract class FragmentPagedListBinding extends ViewDataBinding {
  public final LinearLayout supplementAppBar;

  public final FrameLayout bannerFragmentContainer;

  public final LinearLayout supplementContainer;

  public final LinearLayout foundContainer;

  public final ProgressBar foundedProgressBar;

  public final TextView foundedItemsTv;

  public final Button clearFilterBtn;

  public final Button filterByButton;

  public final Button sortingButton;

  public final ImageButton viewTypeBtn;

  public final LinearLayout topViewWrap;

  public final LinearLayout topListContainerView;

  public final TextView topListTitle;

  public final RecyclerView topListRecyclerView;

  public final RecyclerView contentListView;

  public final FrameLayout emptyListContainer;

  public final ProgressBar contentProgressBar;

  /**
   * Sort direction: only Boolean.TRUE counts as ascending when the subclass renders it, so null
   * and FALSE both show as descending.
   */
  @Bindable
  protected Boolean mOrderAscending;

  /**
   * Name of the sort field; while it is null the subclass leaves the sorting button's text
   * untouched.
   */
  @Bindable
  protected String mOrderName;

  /**
   * The subclass in this package passes 0 for _localFieldCount because it tracks no observable
   * fields. Any view argument is null if its id is missing from the inflated layout, and it is
   * stored without checks.
   */
  protected FragmentPagedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout supplementAppBar,
      FrameLayout bannerFragmentContainer,
      LinearLayout supplementContainer,
      LinearLayout foundContainer,
      ProgressBar foundedProgressBar,
      TextView foundedItemsTv,
      Button clearFilterBtn,
      Button filterByButton,
      Button sortingButton,
      ImageButton viewTypeBtn,
      LinearLayout topViewWrap,
      LinearLayout topListContainerView,
      TextView topListTitle,
      RecyclerView topListRecyclerView,
      RecyclerView contentListView,
      FrameLayout emptyListContainer,
      ProgressBar contentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplementAppBar = supplementAppBar;
    this.bannerFragmentContainer = bannerFragmentContainer;
    this.supplementContainer = supplementContainer;
    this.foundContainer = foundContainer;
    this.foundedProgressBar = foundedProgressBar;
    this.foundedItemsTv = foundedItemsTv;
    this.clearFilterBtn = clearFilterBtn;
    this.filterByButton = filterByButton;
    this.sortingButton = sortingButton;
    this.viewTypeBtn = viewTypeBtn;
    this.topViewWrap = topViewWrap;
    this.topListContainerView = topListContainerView;
    this.topListTitle = topListTitle;
    this.topListRecyclerView = topListRecyclerView;
    this.contentListView = contentListView;
    this.emptyListContainer = emptyListContainer;
    this.contentProgressBar = contentProgressBar;
  }

  /**
   * The subclass stores the value, fires a property change for it, and redraws the sorting button
   * before returning.
   */
  public abstract void setOrderAscending(Boolean orderAscending);

  public Boolean getOrderAscending() {
    return mOrderAscending;
  }

  /**
   * Works like setOrderAscending; passing null here leaves the button showing its previous text.
   */
  public abstract void setOrderName(String orderName);

  public String getOrderName() {
    return mOrderName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it, as with LayoutInflater.
   */
  public static FragmentPagedListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_paged_list, root, attachToRoot);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until something adds it to
   * a parent.
   */
  public static FragmentPagedListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_paged_list, using whatever default component
   * DataBindingUtil currently holds.
   */
  public static FragmentPagedListBinding bind(View view) {
    return (FragmentPagedListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_paged_list);
  }
}
