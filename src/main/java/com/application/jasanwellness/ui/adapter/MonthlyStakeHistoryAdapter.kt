/*
 * Lists monthly stake entries in a RecyclerView, showing each stake's amount, its earned reward
 * formatted by UtilsDefault.formatSixdigitToken, its start and end dates, and a claim button. The
 * entry's status string decides how that button looks, and whether a tap on it goes on to the
 * caller. Callers supply the list through stakeNowHistoryList, which rebinds every row. A tap on a
 * claimable button reaches onItemClick with the row position, the row view and the stake id.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault

class MonthlyStakeHistoryAdapter internal constructor(
    context: Context
) : RecyclerView.Adapter<MonthlyStakeHistoryAdapter.RecycleViewHolder>() {

    var context = context

    /**
     * Empty until stakeNowHistoryList is called, so getItemCount returns 0 at first.
     */
    private var stakeNowHistoryList = emptyList<ResponseModelclass.Monthlystakearray>()
    var selectedPosition = -1
    var onItemClick: ((Int, View, String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_monthlystake, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val current = stakeNowHistoryList[position]

        holder.stake_reward_amt.text = current.stake_amount
        // The earned reward goes through the six-digit token formatter, while the stake amount is
        // shown exactly as received.
        holder.stakeEarned.text = UtilsDefault.formatSixdigitToken(current.earned_stake_reward)
        // An empty or null start date clears the view, so a recycled row does not keep the
        // previous item's date.
        if (current.start_date.isNullOrEmpty()) {
            holder.startdatetxt.text = ""
        } else {
            holder.startdatetxt.text = UtilsDefault.ConvertTime(current.start_date);
        }
        // An empty or null end date likewise clears whatever text the recycled row last showed.
        if (current.end_date.isNullOrEmpty()) {
            holder.enddatetxt.text = ""
        } else {
            holder.enddatetxt.text = UtilsDefault.ConvertTime(current.end_date);
        }
        // status is parsed with toInt, so a non-numeric value throws here. "0" gives a gold,
        // clickable "claim" button at full opacity, and "2" gives a transparent "claimed" button.
        // Any other value, such as "1", gives a gold "claim" button dimmed to half opacity. Every
        // branch sets the tint, text, clickability and alpha, so a recycled row carries nothing
        // over from its last item.
        if (current.status.toInt() == 0) {
            holder.stakeAction.backgroundTintList =
                context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeAction.text = context.getString(R.string.claim)
            holder.stakeAction.isClickable = true
            holder.stakeAction.alpha = 1f
        } else if (current.status.toInt() == 2) {
            holder.stakeAction.text = context.getString(R.string.claimed)
            holder.stakeAction.backgroundTintList =
                context.resources.getColorStateList(android.R.color.transparent)
            holder.stakeAction.isClickable = false
            holder.stakeAction.alpha = 1f
        } else {
            holder.stakeAction.backgroundTintList =
                context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeAction.text = context.getString(R.string.claim)
            holder.stakeAction.isClickable = false
            holder.stakeAction.alpha = 0.5f
        }


        // Only stakes with status 0 can be claimed
        holder.stakeAction.setOnClickListener {
            // setOnClickListener makes the view clickable again, so this status check is what
            // stops rows whose status is not 0 from reporting a tap.
            if (current.status.toInt() == 0) {
                // Passes the stake's id, so the caller can act on the entry without looking it up
                // in this adapter's list.
                onItemClick?.invoke(position, holder.itemView, current.id)
            }
        }

    }


    /**
     * Replaces the whole list and calls notifyDataSetChanged, so all rows rebind, including their
     * button states.
     */
    internal fun stakeNowHistoryList(words: List<ResponseModelclass.Monthlystakearray>) {
        this.stakeNowHistoryList = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stakeNowHistoryList.size
    }


    /**
     * Holds the five row views found once when the item_monthlystake row is inflated.
     */
    class RecycleViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        var stakeEarned: TextView = item.findViewById(R.id.stake_earned)
        var startdatetxt: TextView = item.findViewById(R.id.stake_startdatetxt)
        var enddatetxt: TextView = item.findViewById(R.id.stake_enddatetxt)
        var stakeAction: TextView = item.findViewById(R.id.stake_action)
        var stake_reward_amt: TextView = item.findViewById(R.id.stake_reward_amt)

    }
}
