/*
 * Tests copyToClipboard through Robolectric's clipboard and toast shadows. Repeated copies replace
 * the primary clip with a single labeled item. A context without a clipboard service leaves the
 * clipboard untouched and shows the clip_error string as a long toast.
 */
package taco.apkmirror.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import taco.apkmirror.R;

@RunWith(RobolectricTestRunner.class)
public class ClipboardUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Assertions read the application's clipboard, even when the copy goes through a wrapped
     * context.
     */
    private final ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);

    @Test
    public void theLastCopyIsThePrimaryClip() {
        ClipboardUtil.copyToClipboard(context, "first", "one");
        ClipboardUtil.copyToClipboard(context, "second", "two");
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("second", clip.getDescription().getLabel());
        assertEquals(1, clip.getItemCount());
        assertEquals("two", clip.getItemAt(0).getText());
    }

    @Test
    public void withoutAClipboardNothingIsCopiedAndALongToastSaysSo() {
        Context noClipboard = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                // Only the clipboard lookup returns null; every other service still comes from the
                // application, so the toast can appear.
                return Context.CLIPBOARD_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        ClipboardUtil.copyToClipboard(noClipboard, "label", "text");
        // No primary clip means the failed call wrote nothing.
        assertFalse(clipboard.hasPrimaryClip());
        assertEquals(context.getString(R.string.clip_error), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
