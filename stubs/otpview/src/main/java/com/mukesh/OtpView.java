// Stand-in for OtpView (com.mukesh), which no registry here serves: the PIN and code field, an
// AppCompatEditText whose text the app reads and clears.
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Unlike OtpView, draws no boxes.
 */
public class OtpView extends AppCompatEditText {
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
