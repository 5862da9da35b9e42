package com.application.jasanwellness

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The platform's PdfRenderer for every run (robolectric.properties): its native part is missing
 * under Robolectric (on SDK 35 it fails inside libcore with an error nothing catches), so here a
 * document opens with no page to draw and the PDF views stay empty.
 */
@Implements(PdfRenderer::class)
class NoNativePdfRenderer {
    /**
     * Held only so that close() can release the descriptor the renderer was opened with.
     */
    private var input: ParcelFileDescriptor? = null

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
    }

    /**
     * Zero pages, so no caller ever asks for a page that would need the native part.
     */
    @Implementation
    protected fun getPageCount(): Int = 0

    @Implementation
    protected fun close() {
        // Closes the descriptor as the platform's close would; clearing it makes a second close do
        // nothing.
        input?.close()
        input = null
    }
}
