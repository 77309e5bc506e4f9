/*
 * Turns a layout resource into its binding class for the board library's seven layouts.
 * getDataBinder maps the resource id to an internal number, checks that the root view's tag is
 * that layout's "_0" tag, and constructs the matching binding Impl. Layouts not in the table give
 * null, and a wrong tag throws. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString maps variable ids to the names that BR declares.
 */
package com.brarefen.board;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.databinding.FragmentBoardBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintPreviewBindingImpl;
import com.brarefen.board.databinding.LayoutBoardPaintShapeBindingImpl;
import com.brarefen.board.databinding.LayoutBoardToolsBindingImpl;
import com.brarefen.board.databinding.LayoutBoardToolsTextBindingImpl;
import com.brarefen.board.databinding.LayoutPaintSeekBindingImpl;

import java.util.HashMap;

/**
 * Maps the board library's layouts and binding variable ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_FRAGMENTBOARD = 1;

  private static final int LAYOUT_LAYOUTBOARDPAINT = 2;

  private static final int LAYOUT_LAYOUTBOARDPAINTPREVIEW = 3;

  private static final int LAYOUT_LAYOUTBOARDPAINTSHAPE = 4;

  private static final int LAYOUT_LAYOUTBOARDTOOLS = 5;

  private static final int LAYOUT_LAYOUTBOARDTOOLSTEXT = 6;

  private static final int LAYOUT_LAYOUTPAINTSEEK = 7;

  /**
   * Capacity 7, one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_board, LAYOUT_FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_paint, LAYOUT_LAYOUTBOARDPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_paint_preview, LAYOUT_LAYOUTBOARDPAINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_paint_shape, LAYOUT_LAYOUTBOARDPAINTSHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_tools, LAYOUT_LAYOUTBOARDTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_board_tools_text, LAYOUT_LAYOUTBOARDTOOLSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_seek, LAYOUT_LAYOUTPAINTSEEK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_board_tools gives 5, which picks the layout_board_tools case; an
    // unknown id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOARD: {
          // The tag must be exactly this layout's root tag; any other tag throws
          // IllegalArgumentException with the tag received.
          if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDPAINT: {
          if ("layout/layout_board_paint_0".equals(tag)) {
            return new LayoutBoardPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDPAINTPREVIEW: {
          if ("layout/layout_board_paint_preview_0".equals(tag)) {
            return new LayoutBoardPaintPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_paint_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDPAINTSHAPE: {
          if ("layout/layout_board_paint_shape_0".equals(tag)) {
            return new LayoutBoardPaintShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_paint_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDTOOLS: {
          if ("layout/layout_board_tools_0".equals(tag)) {
            return new LayoutBoardToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOARDTOOLSTEXT: {
          if ("layout/layout_board_tools_text_0".equals(tag)) {
            return new LayoutBoardToolsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_tools_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTSEEK: {
          if ("layout/layout_paint_seek_0".equals(tag)) {
            return new LayoutPaintSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_seek is invalid. Received: " + tag);
        }
      }
    }
    // Returned for every layout id not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The form for several root views returns null for every layout in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, and so does a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes: Java fills each table when its class is first used, not when the mapper
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Same ids as BR; both onCLickListener and onClickListener have entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/layout_board_paint_0", R.layout.layout_board_paint);
      sKeys.put("layout/layout_board_paint_preview_0", R.layout.layout_board_paint_preview);
      sKeys.put("layout/layout_board_paint_shape_0", R.layout.layout_board_paint_shape);
      sKeys.put("layout/layout_board_tools_0", R.layout.layout_board_tools);
      sKeys.put("layout/layout_board_tools_text_0", R.layout.layout_board_tools_text);
      sKeys.put("layout/layout_paint_seek_0", R.layout.layout_paint_seek);
    }
  }
}
