/*
 * Maps layout resource ids and binding-variable ids for eight item, activity and fragment layouts
 * to their generated binding classes and names. getDataBinder turns a resource id into a private
 * index from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * expected "layout/<name>_0" string and only then constructs the matching binding. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads variable names from InnerBrLookup. collectDependencies supplies two
 * further mappers that cover layouts and variables these tables do not hold.
 */
package com.pixplicity.sharp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csjs.sktljhhh.R;

import com.pixplicity.sharp.databinding.SfclActivityColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityColorpaintListBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityMyColorPaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclActivityShowColorpaintBindingImpl;
import com.pixplicity.sharp.databinding.SfclFragmentFillingColorListBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoBindingImpl;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoManageBindingImpl;
import com.pixplicity.sharp.databinding.SfclLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_SFCLACTIVITYCOLORPAINT = 1;

  private static final int LAYOUT_SFCLACTIVITYCOLORPAINTLIST = 2;

  private static final int LAYOUT_SFCLACTIVITYMYCOLORPAINT = 3;

  private static final int LAYOUT_SFCLACTIVITYSHOWCOLORPAINT = 4;

  private static final int LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST = 5;

  private static final int LAYOUT_SFCLITEMSVGINFO = 6;

  private static final int LAYOUT_SFCLITEMSVGINFOMANAGE = 7;

  private static final int LAYOUT_SFCLLAYOUTTITLEBAR = 8;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the private indices start at 1 and 0 means
   * the layout is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_color_paint, LAYOUT_SFCLACTIVITYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_colorpaint_list, LAYOUT_SFCLACTIVITYCOLORPAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_my_color_paint, LAYOUT_SFCLACTIVITYMYCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_activity_show_colorpaint, LAYOUT_SFCLACTIVITYSHOWCOLORPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_fragment_filling_color_list, LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info, LAYOUT_SFCLITEMSVGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_item_svg_info_manage, LAYOUT_SFCLITEMSVGINFOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sfcl_layout_title_bar, LAYOUT_SFCLLAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers handle layouts and ids from the base adapters library and from
    // com.brarefen.common, which this table does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency mappers are created fresh on each call; the list is sized for exactly these
    // two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id from another module is absent from the table and yields 0. The switch is
    // skipped and null is returned, telling the caller this mapper does not own that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts, so an untagged view from another module never
      // reaches this exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 in the table is one of the eight cases, so an owned layout always
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_SFCLACTIVITYCOLORPAINT: {
          // Only the "_0" tag is accepted. A view whose tag names any other variant, or another
          // layout, throws IllegalArgumentException quoting the tag it received.
          if ("layout/sfcl_activity_color_paint_0".equals(tag)) {
            return new SfclActivityColorPaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYCOLORPAINTLIST: {
          if ("layout/sfcl_activity_colorpaint_list_0".equals(tag)) {
            return new SfclActivityColorpaintListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_colorpaint_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYMYCOLORPAINT: {
          if ("layout/sfcl_activity_my_color_paint_0".equals(tag)) {
            return new SfclActivityMyColorPaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_my_color_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLACTIVITYSHOWCOLORPAINT: {
          if ("layout/sfcl_activity_show_colorpaint_0".equals(tag)) {
            return new SfclActivityShowColorpaintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_activity_show_colorpaint is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLFRAGMENTFILLINGCOLORLIST: {
          if ("layout/sfcl_fragment_filling_color_list_0".equals(tag)) {
            return new SfclFragmentFillingColorListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_fragment_filling_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFO: {
          if ("layout/sfcl_item_svg_info_0".equals(tag)) {
            return new SfclItemSvgInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLITEMSVGINFOMANAGE: {
          if ("layout/sfcl_item_svg_info_manage_0".equals(tag)) {
            return new SfclItemSvgInfoManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_item_svg_info_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_SFCLLAYOUTTITLEBAR: {
          if ("layout/sfcl_layout_title_bar_0".equals(tag)) {
            return new SfclLayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sfcl_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 first; for example
    // "layout/other_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Layouts not in the table give 0 here and return null, as in the single-view method.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag throws the same RuntimeException as
    // the single-view path.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 8 or any negative id, so
    // callers may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index-to-name table for binding variables; the static nested class is initialised only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);
    static {
      // Id 0 holds the "_all" entry, so variable names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "colorPaintViewModel");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "svgInfo");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Keys must equal the tag strings compared in getDataBinder, and values the resource ids in
   * INTERNAL_LAYOUT_ID_LOOKUP, so adding a layout means updating all three places together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);
    static {
      sKeys.put("layout/sfcl_activity_color_paint_0", R.layout.sfcl_activity_color_paint);
      sKeys.put("layout/sfcl_activity_colorpaint_list_0", R.layout.sfcl_activity_colorpaint_list);
      sKeys.put("layout/sfcl_activity_my_color_paint_0", R.layout.sfcl_activity_my_color_paint);
      sKeys.put("layout/sfcl_activity_show_colorpaint_0", R.layout.sfcl_activity_show_colorpaint);
      sKeys.put("layout/sfcl_fragment_filling_color_list_0", R.layout.sfcl_fragment_filling_color_list);
      sKeys.put("layout/sfcl_item_svg_info_0", R.layout.sfcl_item_svg_info);
      sKeys.put("layout/sfcl_item_svg_info_manage_0", R.layout.sfcl_item_svg_info_manage);
      sKeys.put("layout/sfcl_layout_title_bar_0", R.layout.sfcl_layout_title_bar);
    }
  }
}
