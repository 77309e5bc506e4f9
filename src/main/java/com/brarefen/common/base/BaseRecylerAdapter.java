/*
 * Inflates one layout per row into a caching holder, calls the subclass's convert to fill it, and
 * routes row taps to an optional listener with the tapped item.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over one row layout; subclasses fill each row in convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    /**
     * Kept by reference; changes to this list need a notify call before the list shows them.
     */
    protected List<T> mDatas;
    private final int layoutId;
    /**
     * Attached in onBindViewHolder, so rows bound before it is set get no tap handling until they
     * are bound again.
     */
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    /**
     * Throws for a position outside 0 to size minus 1.
     */
    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void setOnItemClickLitener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    /**
     * The row tap is wired before convert, so a row that sets its own click listener keeps it.
     */
    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the tap happens, not captured at bind time, because
                // inserts or removals can shift the row after binding.
                int pos = holder.getAdapterPosition();
                onItemClickListener.onItemClick(v, pos, getItem(pos));
            });
        }
        // Running after the row listener is wired lets convert replace it for a given row.
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, as its size is read directly.
        return mDatas.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
