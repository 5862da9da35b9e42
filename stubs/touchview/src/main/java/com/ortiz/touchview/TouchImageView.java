// Stand-in for TouchImageView (com.ortiz.touchview), which no registry here serves: the image of
// the zoom dialog, an AppCompatImageView that Glide loads into.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike TouchImageView, no pinch zoom.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
