/*
 * Uses reflection to check that every public static int in this package's Drawable and Layout
 * classes is a real resource ID. Each ID's entry name must equal the field name and its type must
 * match the class. The test then proves each resource loads: drawables are drawn onto a small
 * bitmap and layouts are inflated into a throwaway parent.
 */
package b.b;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import taco.apkmirror.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyFixedIdNamesItsOwnResourceAndLoads() throws IllegalAccessException {
        // The activity goes through its full lifecycle, so drawables and layouts resolve against
        // its theme.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = activity.getResources();
        // Drawing makes each drawable actually render; the 48x48 bitmap is never inspected.
        Canvas canvas = new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        for (Field field : Drawable.class.getFields()) {
            // getInt(null) reads a static field; a non-static or non-int field would throw here.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("drawable", resources.getResourceTypeName(id));
            android.graphics.drawable.Drawable drawable = AppCompatResources.getDrawable(activity, id);
            drawable.setBounds(0, 0, 48, 48);
            drawable.draw(canvas);
        }
        for (Field field : Layout.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertEquals("layout", resources.getResourceTypeName(id));
            // Passing true attaches the inflated tree to a fresh FrameLayout, so inflation runs
            // against a real parent.
            activity.getLayoutInflater().inflate(id, new FrameLayout(activity), true);
        }
    }
}
