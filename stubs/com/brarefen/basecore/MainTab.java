package com.brarefen.basecore;

/**
 * Stand-in (see CoreManager): the main screen's tabs, as page names for reporting.
 */
public enum MainTab {
    ONE,
    TWO,
    THREE,
    MY
}
