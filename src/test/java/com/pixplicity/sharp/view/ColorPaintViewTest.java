/*
 * Robolectric checks, with native graphics, of the SVG reader and ColorPaintView. The reader keeps
 * only filled paths and numbers them in document order. The view, laid out at twice the picture's
 * size, fills a tapped region only when the selected colour matches the region's colour. It
 * reports each fill's number to its listener, and tip, fillColor, fillAll, reset and fill(int)
 * work on regions by colour or by number. Pixels are read by drawing the whole view into a bitmap.
 */
package com.pixplicity.sharp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.pixplicity.sharp.entity.SvgGroup;
import com.pixplicity.sharp.entity.SvgPath;
import com.pixplicity.sharp.view.render.SvgBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintViewTest {

    /**
     * Four red and blue quarters, a line with no fill and a green square on the blue lower right.
     */
    private static final String SVG = "<svg width=\"100\" height=\"100\">"
            + "<path id=\"a\" fill=\"#FF0000\" d=\"M0 0h50v50H0z\"/>"
            + "<path id=\"b\" fill=\"#0000FF\" d=\"M50 0h50v50H50z\"/>"
            + "<path id=\"c\" fill=\"#FF0000\" d=\"M0 50h50v50H0z\"/>"
            + "<path fill=\"none\" d=\"M0 0 100 100\"/>"
            + "<path id=\"d\" fill=\"#0000FF\" d=\"M50 50h50v50H50z\"/>"
            + "<path id=\"e\" fill=\"#00FF00\" d=\"M60 60h20v20H60z\"/>"
            + "</svg>";

    /**
     * A new stream for each use, since reading uses up a stream.
     */
    private static InputStream stream() {
        return new ByteArrayInputStream(SVG.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readerKeepsTheFilledPathsWithTheirShapesAndColours() {
        SvgGroup group = SvgBase.loadInputStream(stream()).read();
        assertEquals(100, group.width);
        assertEquals(100, group.height);
        // The unfilled line is dropped, so six paths give five regions.
        assertEquals(5, group.elements.size());
        String[] labels = {"a", "b", "c", "d", "e"};
        String[] colors = {"#FF0000", "#0000FF", "#FF0000", "#0000FF", "#00FF00"};
        for (int i = 0; i < 5; i++) {
            SvgPath region = group.elements.get(i);
            assertEquals(labels[i], region.label);
            assertEquals(colors[i], region.fillColor);
            // Numbers run 0 to 4 over the kept regions, so the dropped line takes none.
            assertEquals(i, region.number);
        }
        RectF bounds = new RectF();
        group.elements.get(1).path.computeBounds(bounds, true);
        // Bounds come from the path data: "b" spans x 50 to 100 and y 0 to 50.
        assertEquals(new RectF(50, 0, 100, 50), bounds);
        group.elements.get(4).path.computeBounds(bounds, true);
        assertEquals(new RectF(60, 60, 80, 80), bounds);
    }

    @Test
    public void regionsAreFilledOnlyWithTheirOwnColour() {
        ColorPaintView view = new ColorPaintView(RuntimeEnvironment.getApplication(), null);
        view.load(stream());
        // Twice the picture's size, so view points are picture points times two.
        view.layout(0, 0, 200, 200);
        List<Integer> fills = new ArrayList<>();
        // The listener gets the number of each region that is filled.
        view.setOnFillListener(fills::add);

        view.setSelectedColor("#FF0000");
        // View (150, 50) is picture (75, 25), inside blue "b"; red is selected, so nothing fills.
        tap(view, 150, 50);
        assertEquals(0, view.getFilledCount());
        // An unfilled region is transparent at view (50, 50), picture (25, 25) in "a".
        assertEquals(0, Color.alpha(pixel(view, 50, 50)));
        tap(view, 50, 50);
        assertEquals(Color.RED, pixel(view, 50, 50));
        // View x 100 is the edge between "a" and "b", and it is not transparent.
        assertNotEquals(0, Color.alpha(pixel(view, 100, 50)));

        // The green square lies on top of d, so a tap there is a tap on the square.
        view.setSelectedColor("#0000FF");
        // Picture (70, 70) is inside green "e", which lies over "d", so blue does not fill it.
        tap(view, 140, 140);
        assertEquals(Arrays.asList(0), fills);
        // Picture (55, 55) lies in "d" but outside "e", so "d", number 3, fills.
        tap(view, 110, 110);
        assertEquals(Arrays.asList(0, 3), fills);

        // tip marks the unfilled regions of the selected blue: "b" turns partly transparent blue,
        // filled "d" stays solid blue, and red "c" stays transparent.
        view.tip();
        int marked = pixel(view, 150, 50);
        assertEquals(Color.BLUE, pixel(view, 110, 110));
        assertEquals(0xFF, Color.blue(marked));
        assertEquals(0, Color.red(marked));
        assertNotEquals(0xFF, Color.alpha(marked));
        assertEquals(0, Color.alpha(pixel(view, 50, 150)));

        view.setSelectedColor("#FF0000");
        // With red selected, fillColor fills the red region not yet filled: "c", number 2.
        view.fillColor();
        assertEquals(Arrays.asList(0, 3, 2), fills);
        view.fillAll();
        // fillAll fills the rest, 1 then 4, each in its own colour, as the green pixel below
        // shows.
        assertEquals(Arrays.asList(0, 3, 2, 1, 4), fills);
        assertEquals(Color.GREEN, pixel(view, 140, 140));

        view.reset();
        assertEquals(0, view.getFilledCount());
        assertEquals(0, Color.alpha(pixel(view, 50, 50)));
        assertEquals(0, Color.alpha(pixel(view, 50, 150)));
        // fill(2) fills region 2 by number, with no tap and no colour check.
        view.fill(2);
        assertEquals(Color.RED, pixel(view, 50, 150));
    }

    private static void tap(ColorPaintView view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int pixel(ColorPaintView view, int x, int y) {
        // Each call draws the whole view into a new 200 by 200 bitmap to read one pixel.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
