package com.brarefen.common.base;

/**
 * Marker for the view side of a presenter.
 */
public interface BaseView {
}
