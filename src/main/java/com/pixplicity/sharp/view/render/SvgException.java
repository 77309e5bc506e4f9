/*
 * Unchecked exception that wraps another throwable, so callers need not declare it.
 */
package com.pixplicity.sharp.view.render;

public class SvgException extends RuntimeException {
    public SvgException(Throwable e) {
        super(e);
    }
}
