/*
 * Binds each CanvasSizeModel to a row through the base adapter's convert callback, showing its
 * icon, ratio name and size label. The data is held in the inherited mDatas.
 */
package com.seldelix.newhuihua4.ui.mime.adapter;

import android.content.Context;

import com.csjs.sktljhhh.R;
import com.seldelix.newhuihua4.entitys.CanvasSizeModel;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class CanvasSizeAdapter extends BaseRecylerAdapter<CanvasSizeModel> {
    public CanvasSizeAdapter(Context context, List<CanvasSizeModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // position indexes mDatas directly, so it must fall within the list the adapter holds.
        holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_size, mDatas.get(position).getSize());

    }

    public void selectPosition(int position) {

    }
}
