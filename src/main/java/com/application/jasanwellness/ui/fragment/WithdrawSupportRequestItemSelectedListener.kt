/*
 * Reacts to a spinner choice of support plan by showing the USDT amount, recording the plan and
 * package code, and writing a support request letter. The plan, package type and username live in
 * Ref.ObjectRef holders shared with the code that built this listener, so values written here are
 * visible there after a selection. In each branch the fragment's month field is set before the
 * letter is built, because the letter interpolates it. Amounts are read from static fields on
 * HomeFragment at selection time, not when the listener is created.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * planList must list entries in the same order as the spinner's adapter, since position indexes it
 * directly.
 */
internal class WithdrawSupportRequestItemSelectedListener(private val plan: Ref.ObjectRef<String>, private val planList: ArrayList<String>, private val usdtamttxt: TextView, private val fragment: WithdrawFragment, private val packageType: Ref.ObjectRef<String>, private val support_request_content_txt: TextView, private val username: Ref.ObjectRef<String>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        plan.element = planList[position]
        // Only these four labels match; any other entry still updates plan but leaves the amount,
        // package type and letter unchanged.
        when (plan.element) {
            "Monthly (1 Month)" -> {
                val support_amount = HomeFragment.monthly_support_amount

                usdtamttxt.text = support_amount
                fragment.month = "montly"
                // Package codes run from 1 for monthly up to 4 for annual.
                packageType.element = "1"

                // Uses username.element as it stands at selection, so a name set later appears
                // only after the next selection.
                support_request_content_txt.text = "Dear " + username.element + "\n We are pleased to inform you that we have established the Project Support Fund, " +
                        "aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, " +
                        "we kindly request you a payment of $support_amount USDT for " +
                        "${fragment.month} from your end. " +
                        "Your generous support will greatly assist us in sustaining the project's ongoing operations. " +
                        "Thank you for your understanding and cooperation."

            }
            "Quarterly (3 Months)" -> {

                // Same steps as the monthly case, with the quarterly amount, a three-month label
                // and package code 2.
                val support_amount = HomeFragment.quarterly_support_amount

                fragment.month = "3 months"
                usdtamttxt.text = support_amount
                packageType.element = "2"

                support_request_content_txt.text = "Dear " + username.element + "\n We are pleased to inform you that we have established the Project Support Fund, " +
                        "aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, " +
                        "we kindly request you a payment of $support_amount USDT for " +
                        "${fragment.month} from your end. " +
                        "Your generous support will greatly assist us in sustaining the project's ongoing operations. " +
                        "Thank you for your understanding and cooperation."

            }
            "Half yearly (6 Months)" -> {
                // Half-yearly case: half-yearly amount, six-month label and package code 3.
                val support_amount = HomeFragment.halfyearly_support_amount

                fragment.month = "6 monrhs"
                usdtamttxt.text = support_amount
                packageType.element = "3"

                support_request_content_txt.text = "Dear " + username.element + "\n We are pleased to inform you that we have established the Project Support Fund, " +
                        "aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, " +
                        "we kindly request you a payment of $support_amount USDT for " +
                        "${fragment.month} from your end. " +
                        "Your generous support will greatly assist us in sustaining the project's ongoing operations. " +
                        "Thank you for your understanding and cooperation."

            }
            "One Year (12 Months)" -> {
                // Annual case: annual amount, twelve-month label and package code 4.
                val support_amount = HomeFragment.annual_support_amount

                fragment.month = "12 months"
                usdtamttxt.text = support_amount
                packageType.element = "4"

                support_request_content_txt.text = "Dear " + username.element + "\n We are pleased to inform you that we have established the Project Support Fund, " +
                        "aimed at ensuring the seamless maintenance and operation of our entire project. In order to contribute to this fund, " +
                        "we kindly request you a payment of $support_amount USDT for " +
                        "${fragment.month} from your end. " +
                        "Your generous support will greatly assist us in sustaining the project's ongoing operations. " +
                        "Thank you for your understanding and cooperation."

            }

        }


    }

    /**
     * Clearing the selection keeps the previous plan, amount and letter in place.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {}
}
