/*
 * Reacts to a plan being picked in a spinner and always records the chosen label in plan. For each
 * of the four known labels, it shows that plan's amount, writes the period text and amount into
 * the given PurchaseplanFragment, stores a package code from "1" to "4" in packageType, and
 * rebuilds the support request message. The Ref.ObjectRef holders are shared mutable cells: the
 * caller reads plan and packageType from them after a selection, and supplies username through
 * one. A label outside the four leaves the views, fragment fields and packageType unchanged.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class SupportRequestItemSelectedListener(private val plan: Ref.ObjectRef<String>, private val planList: ArrayList<String>, private val usdtamttxt: TextView, private val fragment: PurchaseplanFragment, private val packageType: Ref.ObjectRef<String>, private val support_request_content_txt: TextView, private val username: Ref.ObjectRef<String>) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes planList directly. planList must therefore match the spinner's
        // items in order and length, or an IndexOutOfBoundsException is thrown.
        plan.element = planList[position].toString()

        // Matching uses the exact label text, including case and spacing. For example, picking
        // "Quarterly (3 Months)" shows quarterly_support_amount, sets month to "3 Months" and sets
        // packageType to "2".
        when (plan.element) {
            "Monthly (1 month)" -> {
                usdtamttxt.text = fragment.monthly_support_amount
                fragment.month = "Monthly"
                fragment.support_amount = fragment.monthly_support_amount.toString()
                packageType.element = "1"
                // The message template reads fragment.support_amount and fragment.month, so both
                // are assigned first. Reordering these steps would put the previous selection's
                // values into the text.
                support_request_content_txt.text = "Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${fragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation."
            }
            "Quarterly (3 Months)" -> {
                usdtamttxt.text = fragment.quarterly_support_amount
                fragment.month = "3 Months"
                fragment.support_amount = fragment.quarterly_support_amount.toString()
                packageType.element = "2"
                support_request_content_txt.text = "Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${fragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation."
            }
            "Half yearly (6 Months)" -> {
                usdtamttxt.text = fragment.halfyearly_support_amount
                fragment.month = "6 Months"
                fragment.support_amount = fragment.halfyearly_support_amount.toString()
                packageType.element = "3"
                support_request_content_txt.text = "Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${fragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation."
            }
            "One Year (12 Months)" -> {
                usdtamttxt.text = fragment.annual_support_amount
                fragment.month = "12 Months"
                fragment.support_amount = fragment.annual_support_amount.toString()
                packageType.element = "4"
                // Every branch uses this same template. Only the amount and period text assigned
                // just above differ between branches.
                support_request_content_txt.text = "Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${fragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation."
            }
        }
    }

    /**
     * This method is empty, so losing the selection keeps the last plan's amount, fragment fields,
     * packageType and message text.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
