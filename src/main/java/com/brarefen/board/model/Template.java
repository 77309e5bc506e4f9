/*
 * Pairs a display name with an icon resource for one template and builds a fixed list of eight
 * templates. getTemplates names them in order with a fixed label prefix followed by a number from
 * 1 to 8. Instances are immutable and Serializable.
 */
package com.brarefen.board.model;

import com.brarefen.board.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A line drawing to paint over; it travels between screens as an intent extra.
 */
public class Template implements Serializable {
    private final String name;
    private final int iconRes;

    public Template(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public static List<Template> getTemplates() {
        int[] icons = {R.mipmap.icon_template_01, R.mipmap.icon_template_02, R.mipmap.icon_template_03,
                R.mipmap.icon_template_04, R.mipmap.icon_template_05, R.mipmap.icon_template_06,
                R.mipmap.icon_template_07, R.mipmap.icon_template_08};
        List<Template> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            // Using i + 1 makes the numbers run from 1 to 8 rather than 0 to 7, with each name
            // matching its icon's position.
            list.add(new Template("模板 " + (i + 1), icons[i]));
        }
        return list;
    }
}
