/*
 * A horizontal picker of board backgrounds: inflating its own layout, it shows nine preview tiles
 * in a three-column grid and marks one as selected. The nested adapter owns the selection state,
 * which starts at the first tile and moves on each tap. Callers read the current choice via
 * getBoardBg for the position or getBoardBgModel for the whole model, for example when building
 * the intent that opens the board.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.entitys.BgLayerModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BgLayerView extends LinearLayout {
    /**
     * Assigned during construction inside initRecyclerView, so the two getters below can be called
     * on any instance once a constructor has returned.
     */
    private MyAdapter adapter;

    public BgLayerView(Context context) {
        this(context, null);
    }

    public BgLayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the grid is built exactly once whichever
     * constructor layout inflation uses.
     */
    public BgLayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Inflating with this view as root attaches the layout's children to it, which is why
        // findViewById on the next line can find the list.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bg_layer_view, this);
        RecyclerView rv = findViewById(R.id.rv);
        // The span count of 3 here and the 3 given to the spacing decoration must stay equal, or
        // the 15dp gaps will not line up with the columns.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(15f), false));
        rv.setAdapter(adapter = new MyAdapter(getContext(), getData(), R.layout.layout_bg_layer_view_item));
    }

    /**
     * The first constructor argument runs from 0 to 8 in list order, so it equals each item's
     * adapter position, which is what getBoardBg returns.
     */
    private List<BgLayerModel> getData() {
        List<BgLayerModel> list = new ArrayList<>();
        list.add(new BgLayerModel(0, R.mipmap.icon_layer_bg_preview_01));

        list.add(new BgLayerModel(1, R.mipmap.icon_layer_bg_preview_02));

        list.add(new BgLayerModel(2, R.mipmap.icon_layer_bg_preview_03));

        // From the fourth entry on, a second resource is passed as well; the first three entries
        // use the one-resource constructor.
        list.add(new BgLayerModel(3, R.mipmap.icon_layer_bg_preview_04,R.mipmap.icon_layer_bg_04));

        list.add(new BgLayerModel(4, R.mipmap.icon_layer_preview_bg_05,R.mipmap.icon_layer_bg_05));

        list.add(new BgLayerModel(5, R.mipmap.icon_layer_preview_bg_06,R.mipmap.icon_layer_bg_06));

        list.add(new BgLayerModel(6, R.mipmap.icon_layer_preview_bg_07,R.mipmap.icon_layer_bg_07));

        list.add(new BgLayerModel(7, R.mipmap.icon_layer_preview_bg_08,R.mipmap.icon_layer_bg_08));

        list.add(new BgLayerModel(8, R.mipmap.icon_layer_preview_bg_09,R.mipmap.icon_layer_bg_09));
        return list;
    }


    private static class MyAdapter extends BaseRecylerAdapter<BgLayerModel> {
        /**
         * Starts at 0, so the first tile counts as chosen even if the user never taps one.
         */
        private int selectedPosition = 0;

        public MyAdapter(Context context, List<BgLayerModel> mList, int layout_id) {
            super(context, mList, layout_id);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public void convert(MyRecylerViewHolder holder, final int position) {
            holder.getView(R.id.iv).setBackgroundResource(getItem(position).getResId());

            // The marker must be cleared explicitly in the else branch because holders are
            // recycled and may still show it from an earlier row.
            if (selectedPosition == position) {
                holder.getView(R.id.iv_select).setBackgroundResource(R.mipmap.aa_hh_ic16);
            } else {
                holder.getView(R.id.iv_select).setBackground(null);
            }

            // The listener captures the position from bind time; rebinding every row clears the
            // old marker and draws the new one. Tapping tile 4 sets selectedPosition to 4, and
            // only that row gets the marker on redraw.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            });

        }

    }

    /**
     * Returns the grid position, not a resource id; with this fixed list it also equals the
     * model's first constructor argument.
     */
    public int getBoardBg(){
        return adapter.getSelectedPosition();
    }
    /**
     * The selection is always a valid index because it starts at 0 and is only ever set from a
     * bound position in the fixed nine-item list.
     */
    public BgLayerModel getBoardBgModel(){

        return adapter.getItem(adapter.getSelectedPosition());
    }

}
