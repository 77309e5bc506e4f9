/*
 * RecyclerView adapter that shows a list of SvgFile items in one of two row layouts, chosen for
 * the whole list by setViewType rather than per item. onCreateViewHolder inflates the plain or
 * management binding based on that type. onBindViewHolder puts the item into the binding's svgInfo
 * variable and stores the row position in the item view's tag. When a listener is set, the click
 * handler reads that tag back and reports the position and item. mDatas, getItem, mLayoutInflater
 * and onItemClickListener come from BaseRecyclerAdapter.
 */
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pixplicity.sharp.entity.SvgFile;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoBinding;
import com.pixplicity.sharp.databinding.SfclItemSvgInfoManageBinding;

import java.util.List;

public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgFile> {

    public final static int VIEWTYPE_SVGINFO = 1;
    public final static int VIEWTYPE_SVGINFO_MANAGE = 2;

    private int viewType = VIEWTYPE_SVGINFO;//默认 SVG 类型 也可是 SVG管理布局

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    public RecycleSvgInfoAdapter(Context context, List<SvgFile> mDatas) {
        super(context);
        // The list reference is stored as given.
        this.mDatas = mDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so every row has the same type; set it before rows are created, or
        // refresh the adapter afterwards.
        return viewType;
    }

    /**
     * 设置view的类型
     *
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The position is kept in the tag so the click listener reports the position from the most
        // recent bind of this view.
        holder.itemView.setTag(position);
        // The holder class follows from the type chosen in onCreateViewHolder.
        if(holder instanceof SvgInfoViewHolder){
            SfclItemSvgInfoBinding svgInfoBinding = ((SvgInfoViewHolder) holder).getViewDataBinding();
            svgInfoBinding.setSvgInfo(getItem(position));
        }else if( holder instanceof SvgInfoManageViewHolder ){
            SfclItemSvgInfoManageBinding binding = ((SvgInfoManageViewHolder) holder).getViewDataBinding();
            binding.setSvgInfo(getItem(position));

        }
        if (onItemClickListener != null) {
            // A new listener replaces the old one on every bind; with no listener set, any
            // listener from an earlier bind stays on the view.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the Integer stored on bind and is unboxed here.
                    int pos = (int) view.getTag();
                    onItemClickListener.onItemClick(view, pos, getItem(pos));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than VIEWTYPE_SVGINFO, including 2 or an unexpected 0, gets the
        // management layout.
        if(viewType == VIEWTYPE_SVGINFO){
            /** svg类型布局 item */
            SfclItemSvgInfoBinding svgInfoBinding = SfclItemSvgInfoBinding.inflate(mLayoutInflater, parent, false);
            return new SvgInfoViewHolder(svgInfoBinding);
        }else{
            /** svg管理布局 item */
            SfclItemSvgInfoManageBinding svgInfoManageBinding = SfclItemSvgInfoManageBinding.inflate(mLayoutInflater, parent, false);
            return new SvgInfoManageViewHolder(svgInfoManageBinding);
        }
    }

    class SvgInfoViewHolder extends BaseViewHolder<SfclItemSvgInfoBinding>{

        public SvgInfoViewHolder(SfclItemSvgInfoBinding binding) {
            super(binding);
        }

    }

    class SvgInfoManageViewHolder extends BaseViewHolder<SfclItemSvgInfoManageBinding>{

        public SvgInfoManageViewHolder(SfclItemSvgInfoManageBinding binding) {
            super(binding);
        }
    }

}
