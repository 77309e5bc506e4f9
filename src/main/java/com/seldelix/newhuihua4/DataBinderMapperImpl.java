/*
 * Maps layout resource ids to the generated data-binding classes for the fifteen layouts of this
 * module, and lists four other mappers for layouts it does not own. A layout id is first turned
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag is
 * checked against the expected string before the matching binding is built. getLayoutId works the
 * other way, from tag to resource id, through InnerLayoutIdLookup. convertBrIdToString turns
 * binding variable ids into names through BrIdNames. All three tables are filled once in static
 * initializers and are only read afterwards.
 */
package com.seldelix.newhuihua4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.databinding.ActivityBoardBindingImpl;
import com.seldelix.newhuihua4.databinding.ActivityCreateCanvasBindingImpl;
import com.seldelix.newhuihua4.databinding.ActivityEditCanvasSizeBindingImpl;
import com.seldelix.newhuihua4.databinding.ActivityLauncherBindingImpl;
import com.seldelix.newhuihua4.databinding.ActivityMainBindingImpl;
import com.seldelix.newhuihua4.databinding.ActivityTemplateBindingImpl;
import com.seldelix.newhuihua4.databinding.FraMainMyBindingImpl;
import com.seldelix.newhuihua4.databinding.FraMainOneBindingImpl;
import com.seldelix.newhuihua4.databinding.FraMainThreeBindingImpl;
import com.seldelix.newhuihua4.databinding.FraMainTwoBindingImpl;
import com.seldelix.newhuihua4.databinding.FragmentTemplateListBindingImpl;
import com.seldelix.newhuihua4.databinding.ItemCanvasSzieBindingImpl;
import com.seldelix.newhuihua4.databinding.ItemTemplateBindingImpl;
import com.seldelix.newhuihua4.databinding.LayoutBgLayerViewBindingImpl;
import com.seldelix.newhuihua4.databinding.LayoutBgLayerViewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 15 with no gaps, and 0 is left free because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown layout; a new layout takes the next unused
   * positive number.
   */
  private static final int LAYOUT_ACTIVITYBOARD = 1;

  private static final int LAYOUT_ACTIVITYCREATECANVAS = 2;

  private static final int LAYOUT_ACTIVITYEDITCANVASSIZE = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 6;

  private static final int LAYOUT_FRAMAINMY = 7;

  private static final int LAYOUT_FRAMAINONE = 8;

  private static final int LAYOUT_FRAMAINTHREE = 9;

  private static final int LAYOUT_FRAMAINTWO = 10;

  private static final int LAYOUT_FRAGMENTTEMPLATELIST = 11;

  private static final int LAYOUT_ITEMCANVASSZIE = 12;

  private static final int LAYOUT_ITEMTEMPLATE = 13;

  private static final int LAYOUT_LAYOUTBGLAYERVIEW = 14;

  private static final int LAYOUT_LAYOUTBGLAYERVIEWITEM = 15;

  /**
   * Keyed by resource id and valued by local number; the capacity of 15 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout counts as known only if it appears here, in InnerLayoutIdLookup with its tag, and
    // as a case in getDataBinder; if it is left out here, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_board, LAYOUT_ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_canvas, LAYOUT_ACTIVITYCREATECANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_canvas_size, LAYOUT_ACTIVITYEDITCANVASSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_list, LAYOUT_FRAGMENTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_canvas_szie, LAYOUT_ITEMCANVASSZIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_layer_view, LAYOUT_LAYOUTBGLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bg_layer_view_item, LAYOUT_LAYOUTBGLAYERVIEWITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pixplicity.sharp.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so any id outside 0 to 8 gives null;
    // for example, 4 gives svgInfo.
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0,
    // fails the check below, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, and a known layout whose
      // root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0. For
      // example, a root from activity_main tagged layout/activity_main_0 gets an
      // ActivityMainBindingImpl, while any other tag throws with the received value in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOARD: {
          if ("layout/activity_board_0".equals(tag)) {
            return new ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECANVAS: {
          if ("layout/activity_create_canvas_0".equals(tag)) {
            return new ActivityCreateCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITCANVASSIZE: {
          if ("layout/activity_edit_canvas_size_0".equals(tag)) {
            return new ActivityEditCanvasSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_canvas_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATELIST: {
          if ("layout/fragment_template_list_0".equals(tag)) {
            return new FragmentTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANVASSZIE: {
          if ("layout/item_canvas_szie_0".equals(tag)) {
            return new ItemCanvasSzieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_canvas_szie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGLAYERVIEW: {
          if ("layout/layout_bg_layer_view_0".equals(tag)) {
            return new LayoutBgLayerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bg_layer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBGLAYERVIEWITEM: {
          if ("layout/layout_bg_layer_view_item_0".equals(tag)) {
            return new LayoutBgLayerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bg_layer_view_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every local number listed
    // there has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the lookup in getDataBinder: layout/item_template_0 gives
    // R.layout.item_template. A null tag returns 0 before the map is consulted, and an unlisted
    // tag gives 0 through the null check on the boxed result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so every call that passes the checks above ends
      // at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Because the tag table is held in a nested class, it is built the first time getLayoutId
   * touches it rather than when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys must match the tags tested in getDataBinder character for character, since both sides
      // are compared with String equality.
      sKeys.put("layout/activity_board_0", R.layout.activity_board);
      sKeys.put("layout/activity_create_canvas_0", R.layout.activity_create_canvas);
      sKeys.put("layout/activity_edit_canvas_size_0", R.layout.activity_edit_canvas_size);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_template_0", R.layout.activity_template);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_template_list_0", R.layout.fragment_template_list);
      sKeys.put("layout/item_canvas_szie_0", R.layout.item_canvas_szie);
      sKeys.put("layout/item_template_0", R.layout.item_template);
      sKeys.put("layout/layout_bg_layer_view_0", R.layout.layout_bg_layer_view);
      sKeys.put("layout/layout_bg_layer_view_item_0", R.layout.layout_bg_layer_view_item);
    }
  }

  /**
   * Like InnerLayoutIdLookup, this is loaded on first use, here by convertBrIdToString; keys 0 to
   * 8 each hold one name, and the capacity of 9 matches them.
   */
  private static class BrIdNames {
    static final SparseArray<String> brNames = new SparseArray<String>(9);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "colorPaintViewModel");
      brNames.put(2, "onCLickListener");
      brNames.put(3, "onClickListener");
      brNames.put(4, "svgInfo");
      brNames.put(5, "titleRight");
      brNames.put(6, "titleStr");
      brNames.put(7, "totalCacheSize");
      brNames.put(8, "viewModel");
    }
  }
}
