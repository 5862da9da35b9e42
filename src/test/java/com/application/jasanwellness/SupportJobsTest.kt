/*
 * Exercises the price converter and the support ticket screens opened from MainActivity's drawer,
 * against a BackendServer started for each test. Prices and tickets reach the screens
 * asynchronously, so each step waits with looperUntil, awaitText or awaitToast before asserting.
 * Tickets made through the UI are checked afterwards through the backend's ticket endpoints with
 * the session token. Some state is put on the backend directly with post, such as a ticket raised
 * beforehand, and the screens then have to load it. Attachments go in through attachPicked with
 * picked files and are compared byte for byte with what the backend stored.
 */
package com.application.jasanwellness

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.stubs.backend.BackendServer
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.fragment.ChatFragment
import com.application.jasanwellness.ui.fragment.ConverterFragment
import com.application.jasanwellness.ui.fragment.SupportTicketListFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The price converter and support tickets. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() { server = startBackend() }

    @After
    fun tearDown() = server.stop()

    /**
     * setSelection without animation delivers the spinner's listener call through the main looper;
     * idling 100 ms lets it and any short delayed work run.
     */
    private fun MainActivity.select(spinner: Int, position: Int) {
        findViewById<Spinner>(spinner).setSelection(position, false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun converterTurnsAnAmountIntoTheOtherCoinAndTheFiatTotal() {
        val main = signedIn(server, "walter@example.com")
        val converter = main.openFromDrawer(R.id.converter_nav) as ConverterFragment
        val fiat = main.findViewById<TextView>(R.id.itemfiatcurrencyspinner)
        // Both the fiat list and the price source (current_api/) have come: a pair picked before
        // the source is known asks for no price.
        looperUntil { fiat.text == "Select Fiat Currency" && converter.dynamicMarketPrice == "Coingecko" }
        main.select(R.id.itemvaluespinner, 2)       // from JW, to BNB (the first of the rest)
        val value = main.findViewById<TextView>(R.id.valueasperfiat)
        main.typeInto(R.id.edFromAmt, "6000")
        // Trace: 6000 JW at 0.05 is 300 USDT, and 300 divided by BNB's 300 gives 1.0. Text that is
        // not yet a number counts as 0, so the wait goes on, and the 1e-3 margin absorbs rounding.
        looperUntil { Math.abs((value.text.toString().toDoubleOrNull() ?: 0.0) - 1.0) < 1e-3 }  // 6000 JW at 0.05 / 300
        // The To list's own first pick asked for the JW-BNB price again; the screen settles on that
        // reply before USDT is picked (the reply that lands last is the price the screen uses).
        val settled = System.currentTimeMillis() + 500
        // The wait is measured in real time, so replies already on their way are handled for half
        // a second before USDT is picked.
        looperUntil { System.currentTimeMillis() > settled }
        main.select(R.id.equivalentpricespinner, 1) // to USDT
        // 6000 JW at 0.05 USDT each is 300.0.
        looperUntil { value.text.toString() == "300.0" }
        // A lone decimal point, as on the way to ".5", converts nothing and keeps the last result.
        main.typeInto(R.id.edFromAmt, ".")
        assertEquals("300.0", value.text.toString())
        main.typeInto(R.id.edFromAmt, "200")
        // There is no wait here: the price is already held, so typing recomputes the value at
        // once.
        assertEquals("10.0", value.text.toString())  // 200 JW at 0.05 USDT
        // A rate before a currency is chosen gives no total.
        val total = main.findViewById<TextView>(R.id.valuefiat_currency)
        main.typeInto(R.id.edtptoprate, "84.5")
        assertEquals("", total.text.toString())
        main.findViewById<View>(R.id.Fiatcurrencyspinner).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // Searching for "in" narrows the sheet to a single row, INR.
        sheet.findViewById<TextView>(R.id.searchCoin).text = "in"
        val list = sheet.findViewById<RecyclerView>(R.id.fiatcurrencyrecycle)
        looperUntil { list.shownRows() == 1 }
        list.rowWith("INR").findViewById<View>(R.id.titlelay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("INR", fiat.text.toString())
        main.typeInto(R.id.edtptoprate, "84.5")
        // Once INR is chosen, typing the rate again fills the total. 200 × 84.5 = 16900, which is
        // the From amount times the rate, not the converted 10 USDT.
        assertEquals(16900.0, total.text.toString().toDouble(), 1e-6)
    }

    private fun detail(token: String, id: String): JsonObject =
        post("view_ticket_detail/$id/", token)

    @Test
    fun aTicketIsRaisedWithTxHashImageAndPdfAndListedWithTheOthers() {
        val main = signedIn(server, "xavier@example.com")
        // Raised straight on the backend, so the list later holds two tickets.
        post("user_request_api/", sessionToken(), "read_status" to "New", "support_category_name" to "Staking", "subject" to "Claim missing", "message" to "No claim today")
        main.openFromDrawer(R.id.spot_nav)
        val category = main.findViewById<Spinner>(R.id.categorySpinner)
        // The spinner fills only when the categories arrive; selecting before that would pick from
        // an empty list.
        looperUntil { category.adapter?.count == 6 }
        main.select(R.id.categorySpinner, 1)  // Withdraw
        main.typeInto(R.id.edtMsg, "My withdrawal has not arrived.")
        main.findViewById<View>(R.id.btnCreateTicket).performClick()
        // Without a subject the ticket is refused.
        awaitToast("Enter Subject")
        main.typeInto(R.id.edsubject, "Withdrawal pending")
        // Made of 0x and 64 hex characters, then pasted with the paste button from the clipboard
        // rather than typed.
        val hash = "0x" + "ab".repeat(32)
        main.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("hash", hash))
        main.findViewById<View>(R.id.hash_paste_txt).performClick()
        val picture = png(Color.BLUE)
        main.findViewById<View>(R.id.browse_layout).performClick()
        // Both files go through the same browse sheet, tvGallery for the picture and tvpdf for the
        // PDF; the picture shows in its first slot and the PDF shows by name.
        main.attachPicked(R.id.tvGallery, pickedFile("receipt.png", picture))
        looperUntil { main.findViewById<View>(R.id.img_lay_1).isShown }
        val pdf = "%PDF-1.4 statement".toByteArray()
        main.findViewById<View>(R.id.browse_layout).performClick()
        main.attachPicked(R.id.tvpdf, pickedFile("statement.pdf", pdf))
        main.awaitText("statement.pdf")
        main.findViewById<View>(R.id.btnCreateTicket).performClick()
        // The success toast contains the ticket status, and the app then moves to the ticket list.
        awaitToast(": New")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is SupportTicketListFragment)
        val tickets = main.findViewById<RecyclerView>(R.id.rv_ticketlist)
        looperUntil { tickets.adapter?.itemCount == 2 }  // this one and the one raised before
        val row = visibleText(tickets.rowWith("Subject: Withdrawal pending"))
        assertTrue(row.toString(), row.containsAll(listOf("Category: Withdraw", "Status: New")))
        // The ticket id is read from the row's text and used to fetch what was sent.
        val id = row.first { it.startsWith("Ticket Id: ") }.removePrefix("Ticket Id: ")
        val sent = detail(sessionToken(), id)["ticket_list"].asJsonArray[0].asJsonObject
        assertEquals(hash, sent["Hash"].asString)
        val files = sent["attachment"].asJsonArray.map { it.asString }
        assertEquals(2, files.size)
        // Attachments are listed in the order they were added, picture then PDF, and their bytes
        // come back unchanged.
        assertArrayEquals(picture, fetchBytes(files[0]))
        assertArrayEquals(pdf, fetchBytes(files[1]))
    }

    @Test
    fun aTicketConversationIsRepliedToClosedAndReopened() {
        val main = signedIn(server, "yolanda@example.com")
        val pdf = "%PDF-1.4 invoice".toByteArray()
        main.openFromDrawer(R.id.spot_nav)
        main.findViewById<View>(R.id.ticket_history).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A new account has no tickets, so the empty notice shows.
        looperUntil { main.findViewById<View>(R.id.nodata_txt).isShown }
        post("user_request_api/", sessionToken(), "read_status" to "New", "support_category_name" to "Plans", "subject" to "Plan not active", "message" to "I paid for Gold.")
        // The ticket added on the backend only appears once the history is opened again.
        main.findViewById<View>(R.id.back_btn).performClick()  // back to Support
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.ticket_history).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<RecyclerView>(R.id.rv_ticketlist).rowWith("Plan not active").findViewById<View>(R.id.consParent).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.shown() is ChatFragment)
        main.awaitText("I paid for Gold.")
        // An empty reply is refused on the screen; then a reply with a picture and a PDF.
        main.findViewById<View>(R.id.chat_send_btn).performClick()
        awaitToast(main.getString(R.string.enter_msg))
        val picture = png(Color.GREEN)
        main.findViewById<View>(R.id.chat_attach).performClick()
        main.attachPicked(R.id.tvGallery, pickedFile("screen.png", picture))
        looperUntil { main.findViewById<View>(R.id.img_lay_1_ct).isShown }
        // Tapping the picture before sending opens it in a zoom dialog.
        main.findViewById<View>(R.id.imgAttach_1_ct).performClick()  // zoom before sending
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.img))
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<View>(R.id.chat_attach).performClick()
        main.attachPicked(R.id.tvpdf, pickedFile("invoice.pdf", pdf))
        main.awaitText("invoice.pdf")
        main.typeInto(R.id.chat_msg, "Here is the invoice.")
        main.findViewById<View>(R.id.chat_send_btn).performClick()
        main.awaitText("Here is the invoice.")
        // The account's only ticket comes first in ticket_list. In its detail, index 0 is the
        // opening message and index 1 is the reply with both files.
        val id = post("ticket_list/", sessionToken())["ticket_list"].asJsonArray[0].asJsonObject["ticket_id"].asString
        val reply = (detail(sessionToken(), id)["ticket_list"] as JsonArray)[1].asJsonObject
        assertEquals(2, reply["attachment"].asJsonArray.size())
        // The PDF of the reply opens in the viewer sheet.
        val chat = main.findViewById<RecyclerView>(R.id.rv_chat)
        looperUntil { chat.adapter?.itemCount == 2 }   // the list reloads with the reply; it scrolls to it smoothly, so draw the row
        // In the reply's attachment strip the second child, index 1, is the PDF, and tapping it
        // opens the viewer sheet.
        val strip = chat.adapterRow(1).findViewById<ViewGroup>(R.id.usr_att_img_lay)
        strip.getChildAt(1).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.pdfview))
        ShadowDialog.getLatestDialog().dismiss()
        // The clear button closes the ticket: the reopen bar shows and the backend reports Closed.
        main.findViewById<View>(R.id.chat_clear_btn).performClick()
        looperUntil { main.findViewById<View>(R.id.reopenlayout).isShown }
        assertEquals("Closed", detail(sessionToken(), id)["read_status"].asString)
        // Reopening the ticket and sending a message sets its status to Re-opened.
        main.findViewById<View>(R.id.reopenbtn).performClick()
        looperUntil { main.findViewById<View>(R.id.openlayout).isShown }
        main.typeInto(R.id.chat_msg, "Still not active.")
        main.findViewById<View>(R.id.chat_send_btn).performClick()
        main.awaitText("Still not active.")
        assertEquals("Re-opened", detail(sessionToken(), id)["read_status"].asString)
    }
}
