package com.teldelor.demo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.databinding.SessionRecommendedListItemBindingImpl;
import com.teldelor.demo.databinding.SocialButtonsBindingImpl;
import com.teldelor.demo.databinding.SocialItemBindingImpl;
import com.teldelor.demo.databinding.SocialTwitterItemBindingImpl;
import com.teldelor.demo.databinding.SpeakerListItemBindingImpl;
import com.teldelor.demo.databinding.SpinnerCheckboxDropdownBindingImpl;
import com.teldelor.demo.databinding.SplashVideoFragmentBindingImpl;
import com.teldelor.demo.databinding.StandSessionItemListBindingImpl;
import com.teldelor.demo.databinding.StarContainerBindingImpl;
import com.teldelor.demo.databinding.StarContainerSmallBindingImpl;
import com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemBindingImpl;
import com.teldelor.demo.databinding.TagCardsItemV2BindingImpl;
import com.teldelor.demo.databinding.TagChipItemBindingImpl;
import com.teldelor.demo.databinding.TagExhibitorItemBindingImpl;
import com.teldelor.demo.databinding.TagSubjectItemBindingImpl;
import com.teldelor.demo.databinding.TextInputGroupBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingImpl;
import com.teldelor.demo.databinding.ThreeIconsBindingLandImpl;
import com.teldelor.demo.databinding.VideoExoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps public layout resource ids to the dense internal ids used by the switch blocks below. The
   * capacity equals the highest internal id, 319.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(319);

  /**
   * Handles internal ids 301 to 350, of which only 301 to 319 exist. Any other id returns null. A
   * known id whose tag matches none of its expected strings throws, because the view was inflated
   * from a different layout than the id claims.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  319: {
        if ("layout/video_exo_fragment_0".equals(tag)) {
          return new VideoExoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_exo_fragment is invalid. Received: " + tag);
      }
      // One internal id can cover several resource variants. The tag names the folder the view
      // came from, so a landscape inflation gets ThreeIconsBindingLandImpl and the default folder
      // gets ThreeIconsBindingImpl.
      case  318: {
        if ("layout-land/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingLandImpl(component, view);
        }
        if ("layout/three_icons_0".equals(tag)) {
          return new ThreeIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_icons is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/text_input_group_0".equals(tag)) {
          return new TextInputGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_group is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/tag_subject_item_0".equals(tag)) {
          return new TagSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_subject_item is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/tag_exhibitor_item_0".equals(tag)) {
          return new TagExhibitorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_exhibitor_item is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/tag_chip_item_0".equals(tag)) {
          return new TagChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_chip_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/tag_cards_item_v2_0".equals(tag)) {
          return new TagCardsItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item_v2 is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/tag_cards_item_0".equals(tag)) {
          return new TagCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_cards_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/star_container_small_without_elevation_0".equals(tag)) {
          return new StarContainerSmallWithoutElevationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container_small_without_elevation is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/star_container_small_0".equals(tag)) {
          return new StarContainerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container_small is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/star_container_0".equals(tag)) {
          return new StarContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for star_container is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/stand_session_item_list_0".equals(tag)) {
          return new StandSessionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stand_session_item_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/splash_video_fragment_0".equals(tag)) {
          return new SplashVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_video_fragment is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/spinner_checkbox_dropdown_0".equals(tag)) {
          return new SpinnerCheckboxDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_checkbox_dropdown is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/speaker_list_item_0".equals(tag)) {
          return new SpeakerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_list_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/social_twitter_item_0".equals(tag)) {
          return new SocialTwitterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_twitter_item is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/social_item_0".equals(tag)) {
          return new SocialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/social_buttons_0".equals(tag)) {
          return new SocialButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_buttons is invalid. Received: " + tag);
      }
      case  301: {
        if ("layout/session_recommended_list_item_0".equals(tag)) {
          return new SessionRecommendedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for session_recommended_list_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Lists the base adapters mapper from the data binding library so that its bindings are looked
   * up alongside the ones in this module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of this
    // module" and falls through to return null. Internal ids must therefore start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound layout is identified by its root view's tag. A view with no tag cannot be matched
      // to a binding class, so this fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "no layout" value that the lookups above treat
    // as absent.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields no binding rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A layout known to this mapper whose first view has
      // no tag throws, and every other case returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map is a static field of a nested class, so it is created only when the class is first
   * used, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);
  }
}
