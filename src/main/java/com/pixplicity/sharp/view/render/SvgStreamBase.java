/*
 * Base for SVG sources read from an InputStream; both accessors throw AbstractMethodError unless a
 * subclass overrides them.
 */
package com.pixplicity.sharp.view.render;

import java.io.InputStream;

class SvgStreamBase extends SvgBase {

    protected void setInputStream(InputStream inputStream) {
        throw new AbstractMethodError();
    }

    protected InputStream getInputStream() {
        throw new AbstractMethodError();
    }

    protected SvgStreamBase() {}

}
