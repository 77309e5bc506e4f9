/*
 * Serializable, non-Room holder of a named list of SvgPath elements with width, height and depth
 * values.
 */
package com.pixplicity.sharp.entity;

import java.io.Serializable;
import java.util.List;

public class SvgGroup implements Serializable {
    private static final long serialVersionUID = 5979051180137691026L;
    public String name;
    public List<SvgPath> elements;
    public int width, height, depth;
}
