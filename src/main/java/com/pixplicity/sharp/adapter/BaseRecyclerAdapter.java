package com.pixplicity.sharp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows; subclasses create and bind the holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Never null. addAllAndClear copies into it, so the caller's list is not kept.
     */
    protected List<T> mDatas = new ArrayList<>();
    protected LayoutInflater mLayoutInflater;
    protected OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Returns the live list, not a copy. Changes made through it need a notify call from the
     * caller.
     */
    public List<T> getAllDatas() {
        return mDatas;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the whole list with the given items.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAllAndClear(List<T> datas) {
        // Passing this adapter's own list empties it before the copy, so the result is an empty
        // list.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Rows keep their bound position in a tag, so every row is bound again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void removeItem(int position) {
        // position must be within range, or remove throws.
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
