package com.pixplicity.sharp.view.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import com.pixplicity.sharp.entity.SvgGroup;
import com.pixplicity.sharp.entity.SvgPath;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * A small SVG reader: the svg element's width and height, and each path element that has a
 * "#rrggbb" fill. Other elements and attributes are not read.
 */
public abstract class SvgBase {

    /**
     * The kind of element passed to SvgCallback.
     */
    public enum Element {
        PATH
    }

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SvgBase() {
    }

    protected abstract void setInputStream(InputStream inputStream);

    protected abstract InputStream getInputStream();

    /**
     * A reader over the stream; read closes it.
     */
    public static SvgBase loadInputStream(InputStream inputStream) {
        SvgBase svg = new SvgStreamBase() {
            private InputStream stream;

            @Override
            protected void setInputStream(InputStream inputStream) {
                stream = inputStream;
            }

            @Override
            protected InputStream getInputStream() {
                return stream;
            }
        };
        svg.setInputStream(inputStream);
        return svg;
    }

    /**
     * Reads the picture. Its elements are the filled paths in document order, each with its path,
     * fill colour, id as label and its index as number; a path with no colour fill is left out.
     */
    public SvgGroup read() {
        SvgGroup group = new SvgGroup();
        group.elements = new ArrayList<>();
        // try-with-resources closes the stream even when parsing fails, so a reader can be read
        // only once.
        try (InputStream in = getInputStream()) {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the parser take it from the document itself.
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("svg".equals(parser.getName())) {
                    // width and height must be present and plain numbers. A missing attribute or a
                    // unit suffix makes parseFloat throw, and that is not caught here. "100.5"
                    // becomes 100.
                    group.width = (int) Float.parseFloat(parser.getAttributeValue(null, "width"));
                    group.height = (int) Float.parseFloat(parser.getAttributeValue(null, "height"));
                } else if ("path".equals(parser.getName())) {
                    String fill = parser.getAttributeValue(null, "fill");
                    // Paths with no fill, or with a fill such as "none" or "url(...)", are dropped
                    // and take no number.
                    if (fill == null || !fill.startsWith("#")) {
                        continue;
                    }
                    SvgPath svgPath = new SvgPath();
                    svgPath.path = PathParser.createPathFromPathData(parser.getAttributeValue(null, "d"));
                    svgPath.fillColor = fill;
                    svgPath.label = parser.getAttributeValue(null, "id");
                    // The number is the path's index among the kept paths only. For example, the
                    // third kept path gets 2 even if a skipped path came before it.
                    svgPath.number = group.elements.size();
                    group.elements.add(svgPath);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new SvgException(e);
        }
        return group;
    }

    /**
     * Records the group's paths, each filled with its colour, into a picture of the group's size.
     * The callback hears of the start, of each path before and after it is drawn, and of the end.
     */
    public PictureHolder record(SvgGroup group, SvgCallback callback) {
        // Whole units, because read truncates width and height.
        RectF bounds = new RectF(0, 0, group.width, group.height);
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(group.width, group.height);
        callback.onSvgStart(canvas, bounds);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (SvgPath svgPath : group.elements) {
            // Style and colour are set again for each path because the callback may have changed
            // the shared paint.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor(svgPath.fillColor));
            RectF pathBounds = new RectF();
            svgPath.path.computeBounds(pathBounds, true);
            // The callback may return a different path. The returned path is the one drawn and
            // reported as drawn.
            Path path = callback.onSvgElement(svgPath.label, svgPath.path, pathBounds,
                    Element.PATH, canvas, null, paint);
            canvas.drawPath(path, paint);
            callback.onSvgElementDrawn(svgPath.label, path, canvas, paint);
        }
        callback.onSvgEnd(canvas, bounds);
        // Recording must end before the picture is drawn.
        picture.endRecording();
        return new PictureHolder(picture, bounds);
    }
}
