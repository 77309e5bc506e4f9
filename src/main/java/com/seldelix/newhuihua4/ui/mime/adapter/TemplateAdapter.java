/*
 * Renders each Template as a row showing its name and cover icon. Both are read from the inherited
 * mDatas at the bound position, and the adapter keeps no click or selection state.
 */
package com.seldelix.newhuihua4.ui.mime.adapter;

import android.content.Context;

import com.csjs.sktljhhh.R;
import com.brarefen.board.model.Template;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class TemplateAdapter extends BaseRecylerAdapter<Template> {
    public TemplateAdapter(Context context, List<Template> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_cover, mDatas.get(position).getIconRes());
    }
}
