// Stand-in for MindevPDFViewer's PdfScope (com.mindev.mindev_pdfviewer), which no registry here
// serves: a lifecycle observer that takes over the downloads started before it, and stops them when
// its owner is destroyed, so their reports never reach a destroyed screen.
package com.mindev.mindev_pdfviewer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class PdfScope : DefaultLifecycleObserver {
    private val downloads = claim()

    override fun onDestroy(owner: LifecycleOwner) {
        downloads.forEach { it.cancel() }
    }

    internal companion object {
        private val unclaimed = mutableSetOf<Download>()

        fun started(download: Download) = synchronized(unclaimed) { unclaimed.add(download) }

        fun finished(download: Download) = synchronized(unclaimed) { unclaimed.remove(download) }

        private fun claim() = synchronized(unclaimed) { unclaimed.toList().also { unclaimed.clear() } }
    }
}
