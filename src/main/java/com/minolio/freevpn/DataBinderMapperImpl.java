/*
 * Maps this app's layout resources to their generated binding classes. LAYOUT_IDS and LAYOUT_NAMES
 * are parallel arrays. The static block indexes the ids into INTERNAL_LAYOUT_ID_LOOKUP by
 * one-based position, so getDataBinder can find a layout's name, check the root view's tag and
 * build the matching BindingImpl. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names BR ids. collectDependencies adds the base adapters mapper so its
 * bindings resolve as well.
 */
package com.minolio.freevpn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.minolio.freevpn.databinding.*;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must keep the same length and order as LAYOUT_NAMES, since position i of one belongs to
   * position i of the other.
   */
  private static final int[] LAYOUT_IDS = {
      R.layout.activity_main, R.layout.activity_webview, R.layout.fragment_about,
      R.layout.fragment_center, R.layout.fragment_check_destroy, R.layout.fragment_city_line,
      R.layout.fragment_contact, R.layout.fragment_destroy, R.layout.fragment_home,
      R.layout.fragment_line, R.layout.fragment_login, R.layout.fragment_main,
      R.layout.fragment_profile, R.layout.fragment_register, R.layout.fragment_reset_password,
      R.layout.fragment_search_server, R.layout.fragment_servers, R.layout.fragment_webview,
      R.layout.include_toolbar, R.layout.include_toolbar_home, R.layout.view_my_item};

  private static final String[] LAYOUT_NAMES = {
      "activity_main", "activity_webview", "fragment_about", "fragment_center",
      "fragment_check_destroy", "fragment_city_line", "fragment_contact", "fragment_destroy",
      "fragment_home", "fragment_line", "fragment_login", "fragment_main",
      "fragment_profile", "fragment_register", "fragment_reset_password", "fragment_search_server",
      "fragment_servers", "fragment_webview", "include_toolbar", "include_toolbar_home",
      "view_my_item"};

  /**
   * SparseIntArray.get answers 0 for an absent key, so positions are stored one-based and 0 can
   * mean "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_IDS.length);

  private static final SparseArray<String> BR_KEYS = new SparseArray<>(3);

  static {
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      // For example, activity_main at index 0 is stored as 1, and fragment_about at index 2 as 3.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUT_IDS[i], i + 1);
    }
    // Keys match the BR constants 0, 1 and 2.
    BR_KEYS.put(0, "_all");
    BR_KEYS.put(1, "click");
    BR_KEYS.put(2, "vm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null tells the caller that this layout is not one of this mapper's.
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Subtracting 1 undoes the one-based offset; for example, 3 gives index 2, which is
    // "fragment_about".
    String name = LAYOUT_NAMES[localizedLayoutId - 1];
    // The root must carry the tag "layout/<name>_0", for example "layout/fragment_about_0". Any
    // other tag throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "activity_main": return new ActivityMainBindingImpl(component, view);
      case "activity_webview": return new ActivityWebviewBindingImpl(component, view);
      case "fragment_about": return new FragmentAboutBindingImpl(component, view);
      case "fragment_center": return new FragmentCenterBindingImpl(component, view);
      case "fragment_check_destroy": return new FragmentCheckDestroyBindingImpl(component, view);
      case "fragment_city_line": return new FragmentCityLineBindingImpl(component, view);
      case "fragment_contact": return new FragmentContactBindingImpl(component, view);
      case "fragment_destroy": return new FragmentDestroyBindingImpl(component, view);
      case "fragment_home": return new FragmentHomeBindingImpl(component, view);
      case "fragment_line": return new FragmentLineBindingImpl(component, view);
      case "fragment_login": return new FragmentLoginBindingImpl(component, view);
      case "fragment_main": return new FragmentMainBindingImpl(component, view);
      case "fragment_profile": return new FragmentProfileBindingImpl(component, view);
      case "fragment_register": return new FragmentRegisterBindingImpl(component, view);
      case "fragment_reset_password": return new FragmentResetPasswordBindingImpl(component, view);
      case "fragment_search_server": return new FragmentSearchServerBindingImpl(component, view);
      case "fragment_servers": return new FragmentServersBindingImpl(component, view);
      case "fragment_webview": return new FragmentWebviewBindingImpl(component, view);
      case "include_toolbar": return new IncludeToolbarBindingImpl(component, view);
      case "include_toolbar_home": return new IncludeToolbarHomeBindingImpl(component, view);
      case "view_my_item": return new ViewMyItemBindingImpl(component, view);
    }
    // Every name in LAYOUT_NAMES has a case, so this is reached only by a name added to the array
    // without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so none of these layouts can bind from multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Linear scan over the names. For example, "layout/view_my_item_0" matches the last index, 20,
    // and returns R.layout.view_my_item. No match returns 0.
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (tag.equals("layout/" + LAYOUT_NAMES[i] + "_0")) {
        return LAYOUT_IDS[i];
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null.
    return BR_KEYS.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
