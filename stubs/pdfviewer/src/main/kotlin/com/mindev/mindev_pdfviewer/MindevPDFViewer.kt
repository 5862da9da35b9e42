// Stand-in for MindevPDFViewer (com.mindev.mindev_pdfviewer), which no registry here serves: a view
// that downloads a PDF to a file of the app's cache, reporting to its status listener on the main
// thread, and shows the file's pages with the platform's PdfRenderer, one at a time, swiped sideways.
package com.mindev.mindev_pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.abs

class MindevPDFViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface MindevViewerStatusListener {
        fun onStartDownload()
        fun onPageChanged(pageNumber: Int, totalPages: Int)
        fun onProgressDownload(currentProgress: Int)
        fun onSuccessDownLoad(path: String)
        fun onFail(error: Throwable)
        fun unsupportedDevice()
    }

    private val pageView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var statusListener: MindevViewerStatusListener? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null
    private var page = 0
    private val swipes = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            showPage(if (velocityX < 0) page + 1 else page - 1)
            return true
        }
    })

    /** Downloads [url] to a file and reports start, progress, then the file's path or the failure. */
    fun initializePDFDownloader(url: String, statusListener: MindevViewerStatusListener) {
        this.statusListener = statusListener
        val download = Download(statusListener)
        PdfScope.started(download)
        statusListener.onStartDownload()
        thread(name = "pdf-download") { download.run(url, context.cacheDir) }
    }

    /** Shows the first page of the PDF at [path]; a file that can't be opened is reported as a failure. */
    fun fileInit(path: String) {
        close()
        try {
            descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(descriptor!!)
        } catch (e: Throwable) { // PdfRenderer also fails with errors where the platform can't run it (Robolectric)
            close()
            statusListener?.onFail(e)
            return
        }
        showPage(0)
    }

    private fun showPage(index: Int) {
        val pdf = renderer ?: return
        if (index !in 0 until pdf.pageCount) return
        pdf.openPage(index).use { pdfPage ->
            val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
            val bitmap = Bitmap.createBitmap(pageWidth, maxOf(1, pageWidth * pdfPage.height / pdfPage.width), Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            pageView.setImageBitmap(bitmap)
        }
        page = index
        statusListener?.onPageChanged(index, pdf.pageCount)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = swipes.onTouchEvent(event) || super.onTouchEvent(event)

    override fun onDetachedFromWindow() {
        close()
        super.onDetachedFromWindow()
    }

    private fun close() {
        renderer?.close()
        renderer = null
        descriptor?.close()
        descriptor = null
    }
}

/** One download; once cancelled it stops and reports nothing more. */
internal class Download(private val statusListener: MindevPDFViewer.MindevViewerStatusListener) {
    @Volatile
    private var cancelled = false
    private val main = Handler(Looper.getMainLooper())

    fun cancel() {
        cancelled = true
    }

    fun run(url: String, folder: File) {
        try {
            val file = File.createTempFile("pdf", ".pdf", folder)
            val connection = URL(url).openConnection()
            try {
                if (connection is HttpURLConnection && connection.responseCode / 100 != 2) {
                    throw IOException("HTTP ${connection.responseCode} for $url")
                }
                val length = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var reported = -1
                        while (!cancelled) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            val percent = if (length > 0) (done * 100 / length).toInt() else -1
                            if (percent > reported) {
                                reported = percent
                                report { onProgressDownload(percent) }
                            }
                        }
                    }
                }
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
            if (cancelled) file.delete() else report { onSuccessDownLoad(file.path) }
        } catch (e: Exception) {
            report { onFail(e) }
        } finally {
            PdfScope.finished(this)
        }
    }

    private fun report(call: MindevPDFViewer.MindevViewerStatusListener.() -> Unit) {
        main.post { if (!cancelled) statusListener.call() }
    }
}
