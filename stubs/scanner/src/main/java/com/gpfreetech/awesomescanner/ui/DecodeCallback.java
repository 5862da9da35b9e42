// Stand-in for the QR scanner's decode callback (com.gpfreetech.awesomescanner), which no registry
// here serves: it gets the code read from a frame, on the scanner's decoding thread.
package com.gpfreetech.awesomescanner.ui;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
