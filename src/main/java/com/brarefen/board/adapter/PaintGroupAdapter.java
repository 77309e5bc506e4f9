package com.brarefen.board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.widget.group.model.ExpandableGroup;
import com.brarefen.board.widget.group.model.PaintGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Brush groups: a title row per group that expands or collapses it, then one row per brush list
 * of an expanded group. The selected brush is marked.
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ROW = 1;

    private final Context context;
    private final List<PaintGroup> groups;
    private final PaintGroupSelectListener listener;
    /** Each shown row as {group index, brush list index}; the list index is -1 for a title. */
    private final List<int[]> rows = new ArrayList<>();
    private int selectedGroup = -1;
    private PaintBrush selected;

    public PaintGroupAdapter(Context context, List<PaintGroup> groups, PaintGroupSelectListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
        buildRows();
    }

    public void selectedModel(int groupIndex, PaintBrush paint) {
        selectedGroup = groupIndex;
        selected = paint;
    }

    private void buildRows() {
        rows.clear();
        for (int i = 0; i < groups.size(); i++) {
            ExpandableGroup<List<PaintBrush>> group = groups.get(i).getGroup();
            rows.add(new int[]{i, -1});
            for (int j = 0; group.isExpanded() && j < group.getItems().size(); j++) {
                rows.add(new int[]{i, j});
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position)[1] < 0 ? TYPE_TITLE : TYPE_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_TITLE) {
            view = LayoutInflater.from(context).inflate(R.layout.item_paint_group_title, parent, false);
        } else {
            view = new LinearLayout(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int groupIndex = rows.get(position)[0];
        ExpandableGroup<List<PaintBrush>> group = groups.get(groupIndex).getGroup();
        if (getItemViewType(position) == TYPE_TITLE) {
            ((TextView) holder.itemView.findViewById(R.id.tv_group_title)).setText(group.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_group_state)).setText(group.isExpanded() ? R.string.board_collapse : R.string.board_expand);
            holder.itemView.setOnClickListener(v -> {
                group.toggle();
                buildRows();
                notifyDataSetChanged();
            });
            return;
        }
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        List<PaintBrush> brushes = group.getItems().get(rows.get(position)[1]);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < brushes.size(); i++) {
            PaintBrush brush = brushes.get(i);
            int param = i;
            ImageView iv = new ImageView(context);
            iv.setPadding(size / 8, size / 8, size / 8, size / 8);
            iv.setImageResource(brush.getThumbRes());
            iv.setBackgroundResource(groupIndex == selectedGroup && brush == selected ? R.mipmap.icon_paint_selected : 0);
            iv.setOnClickListener(v -> {
                selectedModel(groupIndex, brush);
                notifyDataSetChanged();
                listener.onPaintSelected(groupIndex, param, brush);
            });
            row.addView(iv, new LinearLayout.LayoutParams(size, size));
        }
    }

    public interface PaintGroupSelectListener {
        /** param is the brush's place in its row. */
        void onPaintSelected(int index, int param, PaintBrush pen);
    }
}
