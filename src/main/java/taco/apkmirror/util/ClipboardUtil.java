/*
 * Copies text to the system clipboard as a labelled plain-text clip. If the ClipboardManager
 * service cannot be obtained, it shows an error toast instead.
 */
package taco.apkmirror.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import taco.apkmirror.R;

public class ClipboardUtil {

    public static void copyToClipboard(Context context, CharSequence label, CharSequence content){
        ClipboardManager clipboardManager = ContextCompat.getSystemService(context, ClipboardManager.class);
        // ContextCompat.getSystemService returns null when the service is unavailable, so that
        // case needs its own branch.
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(label, content);
            clipboardManager.setPrimaryClip(clip);
        } else {
            Toast.makeText(context, context.getString(R.string.clip_error), Toast.LENGTH_LONG).show();
        }
    }
}
