/*
 * Flattens groups of brush rows into one list for RecyclerView: each group gives a title row, then
 * its brush rows while it is expanded. Tapping a title toggles the group, rebuilds the flat list
 * and redraws it. Tapping a brush records its group and brush as the selection, redraws so only
 * that icon is highlighted, and reports the group index, column and brush to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintBrush;
import com.brarefen.board.widget.group.model.PaintGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A title row per group that expands or collapses it, then the brush rows of an expanded group.
 */
public class PaintGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PaintGroup> groups;
    private final PaintGroupSelectListener listener;
    /** Shown rows as {group index, brush row index}; -1 marks a title. */
    private final List<int[]> rows = new ArrayList<>();
    /**
     * -1 means no group is selected; the highlight needs both the group index and the same brush
     * object.
     */
    private int selectedGroup = -1;
    private PaintBrush selected;

    public PaintGroupAdapter(Context context, List<PaintGroup> groups, PaintGroupSelectListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
        buildRows();
    }

    /**
     * Changes no views; the caller must notify for the highlight to move.
     */
    public void selectedModel(int groupIndex, PaintBrush paint) {
        selectedGroup = groupIndex;
        selected = paint;
    }

    private void buildRows() {
        rows.clear();
        for (int i = 0; i < groups.size(); i++) {
            PaintGroup.Group group = groups.get(i).getGroup();
            // j starts at -1 to emit the title first. Example: group 0 collapsed and group 1
            // expanded with two rows give {0,-1}, {1,-1}, {1,0}, {1,1}.
            for (int j = -1; j < (group.isExpanded() ? group.getItems().size() : 0); j++) {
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
        // Type 0 is a title and type 1 is a brush row.
        return rows.get(position)[1] < 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView title = new TextView(context);
        // 8 dp converted to pixels with the screen density.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        title.setPadding(0, pad, 0, pad);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(viewType == 0 ? title : new LinearLayout(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = rows.get(position)[0];
        PaintGroup.Group group = groups.get(index).getGroup();
        if (rows.get(position)[1] < 0) {
            ((TextView) holder.itemView).setText(group.getTitle() + (group.isExpanded() ? "  ▲" : "  ▼"));
            holder.itemView.setOnClickListener(v -> {
                group.toggle();
                // The rows are rebuilt before notifying, so the new item count matches the list.
                buildRows();
                notifyDataSetChanged();
            });
            return;
        }
        LinearLayout row = (LinearLayout) holder.itemView;
        // Holders are reused, so the previous row's icons are removed before new ones are added.
        row.removeAllViews();
        List<PaintBrush> brushes = group.getItems().get(rows.get(position)[1]);
        // Each icon is 40 dp square, with a padding of one eighth, 5 dp, on each side.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < brushes.size(); i++) {
            PaintBrush brush = brushes.get(i);
            // Copied for the click lambda, which needs an effectively final value.
            int column = i;
            ImageView iv = new ImageView(context);
            iv.setPadding(size / 8, size / 8, size / 8, size / 8);
            iv.setImageResource(brush.getThumbRes());
            // The brush is compared by reference, so an equal but different object is not
            // highlighted.
            iv.setBackgroundResource(index == selectedGroup && brush == selected ? R.mipmap.icon_paint_selected : 0);
            iv.setOnClickListener(v -> {
                selectedModel(index, brush);
                // Redraws all rows so the earlier highlight is cleared before the listener runs.
                notifyDataSetChanged();
                listener.onPaintSelected(index, column, brush);
            });
            row.addView(iv, size, size);
        }
    }

    public interface PaintGroupSelectListener {
        /** column: the brush's place in its row */
        void onPaintSelected(int index, int column, PaintBrush pen);
    }
}
