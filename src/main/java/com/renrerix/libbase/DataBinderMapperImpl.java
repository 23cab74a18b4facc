/*
 * Maps this module's three dialog layouts to their binding classes for the data binding runtime. A
 * static table turns each layout resource id into a local constant from 1 to 3. getDataBinder
 * switches on that constant, checks the root view's tag and builds the matching binding.
 * getLayoutId runs the reverse path, from a tag string to a layout id, through
 * InnerLayoutIdLookup. collectDependencies names two further mappers that stand beside this one.
 */
package com.renrerix.libbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.libbase.databinding.DialogImgSelectBindingImpl;
import com.renrerix.libbase.databinding.DialogNetworkSpeedBindingImpl;
import com.renrerix.libbase.databinding.DialogSubmitLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  private static final int LAYOUT_DIALOGIMGSELECT = 1;

  private static final int LAYOUT_DIALOGNETWORKSPEED = 2;

  private static final int LAYOUT_DIALOGSUBMITLAYOUT = 3;

  /**
   * Keys are layout resource ids and values are the local constants; any id absent from the table
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrerix.libbase.R.layout.dialog_img_select, LAYOUT_DIALOGIMGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrerix.libbase.R.layout.dialog_network_speed, LAYOUT_DIALOGNETWORKSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renrerix.libbase.R.layout.dialog_submit_layout, LAYOUT_DIALOGSUBMITLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two other mappers are returned with this one, one for the base adapters and one for the list
    // adapter library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.angcyo.dsladapter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the three here, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A binding is chosen only once the root tag matches the expected layout string, so an
      // untagged view is rejected outright.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGIMGSELECT: {
          // The tag must equal the fixed string for this layout's only variant. For example, a
          // view tagged "layout/dialog_img_select_0" gets a DialogImgSelectBindingImpl, and any
          // other tag throws.
          if ("layout/dialog_img_select_0".equals(tag)) {
            return new DialogImgSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKSPEED: {
          if ("layout/dialog_network_speed_0".equals(tag)) {
            return new DialogNetworkSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITLAYOUT: {
          if ("layout/dialog_submit_layout_0".equals(tag)) {
            return new DialogSubmitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, like an unknown one, yields 0 rather than an exception.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered, so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to inspect.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts the first view's tag is checked, but no binding is built from several
    // roots, so the method still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_img_select_0", com.renrerix.libbase.R.layout.dialog_img_select);
      sKeys.put("layout/dialog_network_speed_0", com.renrerix.libbase.R.layout.dialog_network_speed);
      sKeys.put("layout/dialog_submit_layout_0", com.renrerix.libbase.R.layout.dialog_submit_layout);
    }

    private InnerLayoutIdLookup() {}
  }
}
