// Stand-in for the QR scanner (com.gpfreetech.awesomescanner, a fork of CodeScanner), which no
// registry here serves. While the preview runs, the frames its ScannerView shows are decoded with
// zxing on a thread of its own; the first code found goes to the decode callback and ends the
// preview, as the library's single scan mode does.
package com.gpfreetech.awesomescanner.ui;

import android.content.Context;
import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GpCodeScanner {
    private final ScannerView scannerView;
    private volatile DecodeCallback decodeCallback;
    private ExecutorService decoder;

    public GpCodeScanner(Context context, ScannerView scannerView) {
        this.scannerView = scannerView;
        scannerView.setScanner(this);
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    /** Starts decoding what the view shows, from the frame on it now. */
    public synchronized void startPreview() {
        if (decoder != null) {
            return;
        }
        decoder = Executors.newSingleThreadExecutor();
        if (scannerView.getFrame() != null) {
            decode(scannerView.getFrame());
        }
    }

    public synchronized void releaseResources() {
        if (decoder != null) {
            decoder.shutdownNow();
            decoder = null;
        }
    }

    synchronized void decode(Bitmap frame) {
        if (decoder == null) {
            return;
        }
        ExecutorService running = decoder;
        running.execute(() -> {
            Result result = read(frame);
            if (result == null) {
                return;
            }
            synchronized (this) {
                if (decoder != running) {
                    return;
                }
                running.shutdown();
                decoder = null;
            }
            DecodeCallback callback = decodeCallback;
            if (callback != null) {
                callback.onDecoded(result);
            }
        });
    }

    private static Result read(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
