package com.brarefen.board.widget.group.model;

import com.brarefen.board.model.PaintBrush;

import java.util.List;

/**
 * A group of the brush list; each inner list is one row of brushes.
 */
public class PaintGroup {
    private final ExpandableGroup<List<PaintBrush>> group;

    public PaintGroup(String title, List<List<PaintBrush>> items, boolean expanded) {
        group = new ExpandableGroup<>(title, items, expanded);
    }

    public ExpandableGroup<List<PaintBrush>> getGroup() {
        return group;
    }
}
