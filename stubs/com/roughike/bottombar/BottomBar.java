// Stand-in for the BottomBar library (com.roughike.bottombar), which no registry here serves: a plain
// horizontal bar with only what layout inflation calls.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {

    /**
     * Unlike the library, ignores its custom attributes.
     */
    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
