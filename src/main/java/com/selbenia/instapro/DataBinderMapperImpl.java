/*
 * Turns Android layout resource ids into data binding objects for this package's layouts, and
 * turns tag strings and variable ids back into layout ids and names. A static SparseIntArray maps
 * each R.layout id to a local constant from 1 to 28. getDataBinder switches on that constant,
 * checks the root view's tag against the string expected for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to R.layout id, through
 * a HashMap kept in a nested holder class that the JVM initializes on first use.
 * convertBrIdToString resolves variable ids the same way, and collectDependencies returns the
 * library base adapters mapper as this mapper's single dependency.
 */
package com.selbenia.instapro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenia.instapro.databinding.ActivityFavoriteActvityBindingImpl;
import com.selbenia.instapro.databinding.ActivityFollowingBindingImpl;
import com.selbenia.instapro.databinding.ActivityFullViewBindingImpl;
import com.selbenia.instapro.databinding.ActivityGalleryBindingImpl;
import com.selbenia.instapro.databinding.ActivityGalleryFullViewBindingImpl;
import com.selbenia.instapro.databinding.ActivityHelpBindingImpl;
import com.selbenia.instapro.databinding.ActivityInstagramBindingImpl;
import com.selbenia.instapro.databinding.ActivityLoginBindingImpl;
import com.selbenia.instapro.databinding.ActivityMainBindingImpl;
import com.selbenia.instapro.databinding.ActivityMultiAccountBindingImpl;
import com.selbenia.instapro.databinding.ActivitySearchUserBindingImpl;
import com.selbenia.instapro.databinding.ActivitySettingsBindingImpl;
import com.selbenia.instapro.databinding.ActivityStoryFeedDetailBindingImpl;
import com.selbenia.instapro.databinding.ActivityWebviewBindingImpl;
import com.selbenia.instapro.databinding.ActivityWebviewLoginBindingImpl;
import com.selbenia.instapro.databinding.FragmentFollowingBindingImpl;
import com.selbenia.instapro.databinding.FragmentHistoryBindingImpl;
import com.selbenia.instapro.databinding.FragmentStoryBindingImpl;
import com.selbenia.instapro.databinding.ItemFollowingUserListBindingImpl;
import com.selbenia.instapro.databinding.ItemMultiAccountBindingImpl;
import com.selbenia.instapro.databinding.ItemTimelineBindingImpl;
import com.selbenia.instapro.databinding.ItemTimelineImageBindingImpl;
import com.selbenia.instapro.databinding.ItemUserListBindingImpl;
import com.selbenia.instapro.databinding.ItemsFileViewBindingImpl;
import com.selbenia.instapro.databinding.LayoutDrawerBindingImpl;
import com.selbenia.instapro.databinding.LayoutHeaderBindingImpl;
import com.selbenia.instapro.databinding.LayoutHowToBindingImpl;
import com.selbenia.instapro.databinding.ProgressLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 28 with no gaps. They start at 1 so that 0, which
   * SparseIntArray.get returns for a missing key, can mean "not one of these layouts" in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_ACTIVITYFAVORITEACTVITY = 1;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 2;

  private static final int LAYOUT_ACTIVITYFULLVIEW = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYGALLERYFULLVIEW = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMULTIACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYSEARCHUSER = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSTORYFEEDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEWLOGIN = 15;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 16;

  private static final int LAYOUT_FRAGMENTHISTORY = 17;

  private static final int LAYOUT_FRAGMENTSTORY = 18;

  private static final int LAYOUT_ITEMFOLLOWINGUSERLIST = 19;

  private static final int LAYOUT_ITEMMULTIACCOUNT = 20;

  private static final int LAYOUT_ITEMTIMELINE = 21;

  private static final int LAYOUT_ITEMTIMELINEIMAGE = 22;

  private static final int LAYOUT_ITEMUSERLIST = 23;

  private static final int LAYOUT_ITEMSFILEVIEW = 24;

  private static final int LAYOUT_LAYOUTDRAWER = 25;

  private static final int LAYOUT_LAYOUTHEADER = 26;

  private static final int LAYOUT_LAYOUTHOWTO = 27;

  private static final int LAYOUT_PROGRESSLOADING = 28;

  /**
   * Maps each R.layout id to its local constant and is sized for the 28 entries below. Adding a
   * layout takes four matching edits: a constant, a put here, a switch case and a tag entry in
   * InnerLayoutIdLookup. If the put is left out, getDataBinder returns null for that layout. If
   * the tag entry is left out, getLayoutId returns 0 for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The static block fills the table once, when the class is initialized. Put order does not
    // matter, because SparseIntArray keeps its keys sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_actvity, LAYOUT_ACTIVITYFAVORITEACTVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view, LAYOUT_ACTIVITYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_full_view, LAYOUT_ACTIVITYGALLERYFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_account, LAYOUT_ACTIVITYMULTIACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, LAYOUT_ACTIVITYSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_feed_detail, LAYOUT_ACTIVITYSTORYFEEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_login, LAYOUT_ACTIVITYWEBVIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_user_list, LAYOUT_ITEMFOLLOWINGUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_account, LAYOUT_ITEMMULTIACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_image, LAYOUT_ITEMTIMELINEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer, LAYOUT_LAYOUTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_loading, LAYOUT_PROGRESSLOADING);
  }

  /**
   * Builds the binding for a layout with a single root view. It resolves layoutId to a local
   * constant, requires a tag on the view, and then requires that tag to equal the one expected for
   * that layout. For example, R.layout.activity_main resolves to 9, and a root tagged
   * "layout/activity_main_0" yields an ActivityMainBindingImpl. An unknown layoutId returns null,
   * while a known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Called without a default, so any layoutId not put in the static block comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the tag checks and the switch and goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from, with a suffix; only the "_0"
      // form of each name is accepted below.
      final Object tag = view.getTag();
      // A missing tag throws here instead of returning null, so an untagged view of a known layout
      // fails loudly rather than looking like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAVORITEACTVITY: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw, with no ClassCastException.
          if ("layout/activity_favorite_actvity_0".equals(tag)) {
            return new ActivityFavoriteActvityBindingImpl(component, view);
          }
          // A mismatch means the view's tag belongs to another layout or another suffix; the
          // message includes the tag received so the two can be compared.
          throw new IllegalArgumentException("The tag for activity_favorite_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWING: {
          if ("layout/activity_following_0".equals(tag)) {
            return new ActivityFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLVIEW: {
          if ("layout/activity_full_view_0".equals(tag)) {
            return new ActivityFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYFULLVIEW: {
          if ("layout/activity_gallery_full_view_0".equals(tag)) {
            return new ActivityGalleryFullViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 9. Like every case, the literal here must match the key for
        // R.layout.activity_main in InnerLayoutIdLookup, or getLayoutId and this method will
        // disagree.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIACCOUNT: {
          if ("layout/activity_multi_account_0".equals(tag)) {
            return new ActivityMultiAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSER: {
          if ("layout/activity_search_user_0".equals(tag)) {
            return new ActivitySearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYFEEDDETAIL: {
          if ("layout/activity_story_feed_detail_0".equals(tag)) {
            return new ActivityStoryFeedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_feed_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWLOGIN: {
          if ("layout/activity_webview_login_0".equals(tag)) {
            return new ActivityWebviewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWINGUSERLIST: {
          if ("layout/item_following_user_list_0".equals(tag)) {
            return new ItemFollowingUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIACCOUNT: {
          if ("layout/item_multi_account_0".equals(tag)) {
            return new ItemMultiAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_timeline_0".equals(tag)) {
            return new ItemTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINEIMAGE: {
          if ("layout/item_timeline_image_0".equals(tag)) {
            return new ItemTimelineImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWER: {
          if ("layout/layout_drawer_0".equals(tag)) {
            return new LayoutDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADER: {
          if ("layout/layout_header_0".equals(tag)) {
            return new LayoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOWTO: {
          if ("layout/layout_how_to_0".equals(tag)) {
            return new LayoutHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
        }
        // Highest local id, 28. A local id without a case would drop out of the switch and return
        // null without any error.
        case  LAYOUT_PROGRESSLOADING: {
          if ("layout/progress_loading_0".equals(tag)) {
            return new ProgressLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, because every known id either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout bound over an array of root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must carry a tag; the tags of any other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layoutId whose first view has a tag therefore falls
      // through to null, and an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/activity_help_0"
   * returns R.layout.activity_help, while "layout/activity_help_1" or any unknown string returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its map is not built for this
    // call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, which builds the
    // map at that point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw a
    // NullPointerException, so it is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. Id 0 gives "_all", and any other id gives null,
   * because SparseArray.get has no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, holding a fresh base adapters mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class's simple name is the same as this
    // class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Its map is filled the first time
   * that method touches the class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 matches BR._all, the only variable id declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Because the map lives in a nested class,
   * it is built only when getLayoutId first reads it with a non-null tag. Its 28 keys must be the
   * exact tag literals that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The values are R.layout ids rather than local constants, so a result from getLayoutId can
      // be passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_favorite_actvity_0", R.layout.activity_favorite_actvity);
      sKeys.put("layout/activity_following_0", R.layout.activity_following);
      sKeys.put("layout/activity_full_view_0", R.layout.activity_full_view);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_full_view_0", R.layout.activity_gallery_full_view);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_instagram_0", R.layout.activity_instagram);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multi_account_0", R.layout.activity_multi_account);
      sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_story_feed_detail_0", R.layout.activity_story_feed_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_login_0", R.layout.activity_webview_login);
      sKeys.put("layout/fragment_following_0", R.layout.fragment_following);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_story_0", R.layout.fragment_story);
      sKeys.put("layout/item_following_user_list_0", R.layout.item_following_user_list);
      sKeys.put("layout/item_multi_account_0", R.layout.item_multi_account);
      sKeys.put("layout/item_timeline_0", R.layout.item_timeline);
      sKeys.put("layout/item_timeline_image_0", R.layout.item_timeline_image);
      sKeys.put("layout/item_user_list_0", R.layout.item_user_list);
      sKeys.put("layout/items_file_view_0", R.layout.items_file_view);
      sKeys.put("layout/layout_drawer_0", R.layout.layout_drawer);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_how_to_0", R.layout.layout_how_to);
      // The last of the 28 entries; this matches the count of constants and of put calls in the
      // static block.
      sKeys.put("layout/progress_loading_0", R.layout.progress_loading);
    }
  }
}
