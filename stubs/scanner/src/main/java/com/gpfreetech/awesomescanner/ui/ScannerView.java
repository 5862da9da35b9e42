// Stand-in for the QR scanner's camera view (com.gpfreetech.awesomescanner), which no registry
// here serves. The camera is a device and is left out: the view shows the frames it is given
// (showFrame) and hands each one to the scanner made with it.
package com.gpfreetech.awesomescanner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws no viewfinder overlay, unlike the library's scanner view.
 */
public class ScannerView extends ImageView {
    private Bitmap frame;
    private GpCodeScanner scanner;

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows a camera frame; a scanner whose preview runs decodes it. */
    public void showFrame(Bitmap frame) {
        this.frame = frame;
        setImageBitmap(frame);
        if (scanner != null) {
            scanner.decode(frame);
        }
    }

    Bitmap getFrame() {
        return frame;
    }

    void setScanner(GpCodeScanner scanner) {
        this.scanner = scanner;
    }
}
