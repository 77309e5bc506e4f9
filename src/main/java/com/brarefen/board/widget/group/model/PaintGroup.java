/*
 * Holds a titled group of brush rows plus an expanded flag that the list toggles or forces open.
 */
package com.brarefen.board.widget.group.model;

import com.brarefen.board.model.PaintBrush;

import java.util.List;

/**
 * A group of the brush list; each inner list is one row of brushes.
 */
public class PaintGroup {
    private final Group group;

    public PaintGroup(String title, List<List<PaintBrush>> items, boolean expanded) {
        // Group's constructor is package-private, so code outside this package builds a group
        // through PaintGroup.
        group = new Group(title, items, expanded);
    }

    public Group getGroup() {
        return group;
    }

    public static class Group {
        private final String title;
        private final List<List<PaintBrush>> items;
        private boolean expanded;

        Group(String title, List<List<PaintBrush>> items, boolean expanded) {
            this.title = title;
            // The row list is kept by reference, not copied, so later changes the caller makes to
            // it show here.
            this.items = items;
            this.expanded = expanded;
        }

        public String getTitle() {
            return title;
        }

        public List<List<PaintBrush>> getItems() {
            return items;
        }

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * Unlike toggle, repeated calls leave the group open.
         */
        public void expand() {
            expanded = true;
        }

        public void toggle() {
            expanded = !expanded;
        }
    }
}
