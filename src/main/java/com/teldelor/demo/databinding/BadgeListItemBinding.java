/*
 * Abstract binding for the badge_list_item layout. It holds twenty views as final fields that the
 * constructor sets once and nothing reassigns. Callers obtain it from inflate, which routes
 * through DataBindingUtil with that layout, or from bind for a view that is already inflated. A
 * subclass supplies the views through the protected constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.demo.R;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public abstract class BadgeListItemBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final FrameLayout imageWrap;

  /**
   * Card that holds personLogo. personLogo and exhibitorImg share the UniversalExternalImage type.
   */
  public final MaterialCardView logoContainer;

  public final UniversalExternalImage personLogo;

  public final ImageView microphoneIcon;

  /**
   * Container for the five star images star01 to star05, each kept as its own field.
   */
  public final LinearLayout starContainer;

  public final ImageView star01;

  public final ImageView star02;

  public final ImageView star03;

  public final ImageView star04;

  public final ImageView star05;

  public final TextView title;

  public final TextView position;

  public final TextView company;

  public final TextView badgeTime;

  public final ProgressBar progress;

  /**
   * Card around exhibitorImg, separate from the logo card above.
   */
  public final MaterialCardView exhibitorImgContainer;

  public final UniversalExternalImage exhibitorImg;

  public final LinearLayout accountRoles;

  public final MaterialButton colocated;

  /**
   * Takes the twenty views in the same order as the fields they fill. They come after the
   * component, root and local field count, which are passed up to ViewDataBinding.
   */
  protected BadgeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      FrameLayout imageWrap,
      MaterialCardView logoContainer,
      UniversalExternalImage personLogo,
      ImageView microphoneIcon,
      LinearLayout starContainer,
      ImageView star01,
      ImageView star02,
      ImageView star03,
      ImageView star04,
      ImageView star05,
      TextView title,
      TextView position,
      TextView company,
      TextView badgeTime,
      ProgressBar progress,
      MaterialCardView exhibitorImgContainer,
      UniversalExternalImage exhibitorImg,
      LinearLayout accountRoles,
      MaterialButton colocated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.personLogo = personLogo;
    this.microphoneIcon = microphoneIcon;
    this.starContainer = starContainer;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.title = title;
    this.position = position;
    this.company = company;
    this.badgeTime = badgeTime;
    this.progress = progress;
    this.exhibitorImgContainer = exhibitorImgContainer;
    this.exhibitorImg = exhibitorImg;
    this.accountRoles = accountRoles;
    this.colocated = colocated;
  }

  /**
   * Inflates badge_list_item under root, attaching it only when attachToRoot is true.
   */
  public static BadgeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.badge_list_item, root, attachToRoot);
  }

  public static BadgeListItemBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static BadgeListItemBinding bind(View view) {
    // Binds an existing view with the default component and casts the result to this class.
    return (BadgeListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.badge_list_item);
  }
}
