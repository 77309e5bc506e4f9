package com.pixplicity.sharp.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entity.SvgFile;

/**
 * The picture being coloured; the layout loads svgInfo's file into the colour paint view.
 */
public class ColorPaintViewModel extends ViewModel {
    /**
     * Null until a picture is set; bound views update each time it changes.
     */
    public final ObservableField<SvgFile> svgInfoObservableField = new ObservableField<>();
}
