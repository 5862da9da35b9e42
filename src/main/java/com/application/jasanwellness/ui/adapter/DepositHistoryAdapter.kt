/*
 * Shows a staking history list in a RecyclerView, in one of two row layouts chosen by a mode
 * string. The host passes the rows and the mode together through depositHisList, which replaces
 * the list, stores the mode in reward_type and refreshes every row. onBindViewHolder then reads
 * that shared mode for each row. In "deposit" mode a row shows serial number, amount, date and a
 * shortened transaction hash, and a tap on the link icon reports the full hash through
 * onItemClick. In "claim_reward" mode a row shows original amount, reward amount, reward type and
 * percentage instead.
 */
package com.application.jasanwellness.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

class DepositHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<DepositHistoryAdapter.RecycleViewHolder>() {

    /**
     * Callback set by the host; it is only invoked from deposit rows whose hash is non-empty, with
     * the row position, the row view and the full hash as the third argument. While it is null,
     * taps do nothing.
     */
    var onItemClick: ((position: Int, view: View, flag: String) -> Unit)? = null
    /**
     * Mode that picks the row layout, set by depositHisList. Any value other than "deposit" or
     * "claim_reward", including null, matches neither branch of onBindViewHolder, so the row's
     * views are left as they were.
     */
    var reward_type: String? = null

    private var depositList: List<ResponseModelclass.StakingDepositHistoryList> =
        emptyList<ResponseModelclass.StakingDepositHistoryList>()

    /**
     * Finds the views of both layouts once per inflated row, so either mode can be bound to the
     * same holder.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var sNo: TextView = itemView.findViewById<TextView>(R.id.sno_txt)
        var amount: TextView = itemView.findViewById<TextView>(R.id.amt_txt)
        var date: TextView = itemView.findViewById<TextView>(R.id.date_txt)
        var hyperlinktxt: ImageView = itemView.findViewById<ImageView>(R.id.hyperlinktxt)
        var transHash: TextView = itemView.findViewById<TextView>(R.id.transHash)
        var amt_txt_type: TextView = itemView.findViewById<TextView>(R.id.amt_txt_type)
        var rewardamt: TextView = itemView.findViewById<TextView>(R.id.rewardamt)
        var date_txt_type: TextView = itemView.findViewById<TextView>(R.id.date_txt_type)
        var deposit_type_layout: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.deposit_type_layout)
        var deposit_rewardtype_layout: LinearLayout =
            itemView.findViewById<LinearLayout>(R.id.deposit_rewardtype_layout)
        var feespercenttxt: TextView = itemView.findViewById<TextView>(R.id.feespercenttxt)
        var rewardTypeTxt: TextView = itemView.findViewById<TextView>(R.id.reward_type_txt)
        var rewardPercentTxt: TextView = itemView.findViewById<TextView>(R.id.reward_percentage_txt)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.deposit_history_item, parent, false)
        return RecycleViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = depositList[position]

        // Kotlin's equals on a String? is null-safe, so a null mode compares false here instead of
        // throwing.
        if (reward_type.equals("deposit")) {
            // Both visibilities are set on every bind because a recycled holder may last have
            // shown the other layout.
            holder.deposit_type_layout.visibility = View.VISIBLE
            holder.deposit_rewardtype_layout.visibility = View.GONE


            holder.sNo.text = model.sno
            holder.amount.text = UtilsDefault.format2Digits(model.amount_usdt)
            holder.date.text = UtilsDefault.ConvertTime(model.created_on).toString()
            // An empty hash shows "---". Otherwise only the ends are kept, e.g. "abcdef123456"
            // becomes "abcd******3456".
            if (model.Hash.isNotEmpty()) {
                // Show only the first and last four characters of the hash
                holder.transHash.text =
                    "" + (model.Hash.substring(0, 4)) + "******" + model.Hash.substring(
                        model.Hash.length - 4,
                        model.Hash.length
                    )
            } else {
                holder.transHash.text = "---"

            }
            // The hash is checked again inside the listener so that an empty hash never fires the
            // callback; position is the value captured when the row was bound.
            holder.hyperlinktxt.setOnClickListener {
                if (model.Hash.isNotEmpty()) {
                    onItemClick?.invoke(position, holder.itemView, model.Hash)
                }
            }
        } else if (reward_type.equals("claim_reward")) {
            holder.deposit_type_layout.visibility = View.GONE
            holder.deposit_rewardtype_layout.visibility = View.VISIBLE


            holder.amt_txt_type.text = UtilsDefault.format2Digits(model.original_amount)
            holder.feespercenttxt.text = model.stake_Wallet_reward_amount.toString()
            holder.rewardTypeTxt.text = model.type.toString()
            holder.rewardPercentTxt.text = "${model.stake_Wallet_percentage} %"

        }


    }

    /**
     * The mode is stored before notifyDataSetChanged so every rebound row sees it; a full refresh
     * is used because a mode change alters the layout of all rows at once.
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun depositHisList(
        depositHistoryList: List<ResponseModelclass.StakingDepositHistoryList>,
        reward_type: String
    ) {
        depositList = depositHistoryList
        this.reward_type = reward_type
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return depositList.size
    }
}
