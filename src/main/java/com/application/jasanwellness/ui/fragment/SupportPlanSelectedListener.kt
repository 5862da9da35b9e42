/*
 * Reacts to a spinner choice of support plan by writing that plan's amount, period, package code
 * and request letter into shared state and views. plan, packageType and username are Ref.ObjectRef
 * cells shared with the caller, so anyone holding the same refs sees the values written here, and
 * username is read only when a choice is made. The fragment's month field and the static
 * HomeFragment.support_amount are also overwritten, so the latest choice wins. Only four exact
 * label strings are recognised.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class SupportPlanSelectedListener(private val plan: Ref.ObjectRef<String>,
                                 private val planList: ArrayList<String>,
                                 private val usdtamttxt: TextView,
                                 private val fragment: HomeFragment,
                                 private val packageType: Ref.ObjectRef<String>,
                                 private val support_request_content_txt: TextView,
                                 private val username: Ref.ObjectRef<String>) : AdapterView.OnItemSelectedListener {

    /**
     * Looks up the label at position in planList, so planList must stay in step with the adapter's
     * items; a position past its end makes get throw. Each branch sets the amount text, month,
     * support_amount and packageType before it builds the letter, because the letter template
     * reads support_amount and month. A label that matches no branch changes nothing but
     * plan.element. For example, choosing Quarterly (3 Months) sets packageType to 2 and writes a
     * letter naming the quarterly amount for 3 Months.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        plan.element = planList.get(position).toString()
        when (plan.element) {
            "Half yearly (6 Months)" ->
            {
                usdtamttxt.setText(fragment.homepage_halfyearly_support_amount)
                fragment.month = "6 Months"
                HomeFragment.support_amount =fragment.homepage_halfyearly_support_amount.toString()
                // Across the four branches, package codes are 1 for monthly, 2 for quarterly, 3
                // for half yearly and 4 for yearly.
                packageType.element = "3"
                support_request_content_txt.setText("Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${HomeFragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation.")
            }
            "One Year (12 Months)" ->
            {
                usdtamttxt.setText(fragment.homepage_annual_support_amount)
                fragment.month = "12 Months"
                HomeFragment.support_amount =fragment.homepage_annual_support_amount.toString()
                packageType.element = "4"
                support_request_content_txt.setText("Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${HomeFragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation.")
            }
            "Quarterly (3 Months)" ->
            {
                usdtamttxt.setText(fragment.homepage_quarterly_support_amount)
                fragment.month = "3 Months"
                HomeFragment.support_amount =fragment.homepage_quarterly_support_amount.toString()
                packageType.element = "2"
                support_request_content_txt.setText("Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${HomeFragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation.")
            }
            "Monthly (1 month)" ->
            {
                usdtamttxt.setText(fragment.homepage_monthly_support_amount)
                // Here month holds the word Monthly rather than a count, so the letter ends with
                // for Monthly.
                fragment.month ="Monthly"
                HomeFragment.support_amount =fragment.homepage_monthly_support_amount.toString()
                packageType.element = "1"
                support_request_content_txt.setText("Dear ${username.element}\n" +
                        " We are pleased to inform you that we have established the Project Support Fund, aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, we kindly request you a payment of ${HomeFragment.support_amount} USDT for ${fragment.month} from your end. Your generous support will greatly assist us in sustaining the project's ongoing operations. Thank you for your understanding and cooperation.")
            }
        }
    }

    /**
     * Whatever the last selection wrote stays in place: refs, fields and texts keep their values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Do nothing here
    }
}
