package com.brarefen.board.widget.group.model;

import java.util.List;

/**
 * A titled list of items that is shown either expanded or collapsed.
 */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;
    private boolean expanded;

    public ExpandableGroup(String title, List<T> items, boolean expanded) {
        this.title = title;
        this.items = items;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void toggle() {
        expanded = !expanded;
    }
}
