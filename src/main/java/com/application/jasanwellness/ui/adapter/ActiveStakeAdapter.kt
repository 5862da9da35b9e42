/*
 * Shows current-stake records in one of two layouts: a detailed staking row or a shorter credit
 * row. The layout is chosen by comparing the constructor's type with Constants.STAKING, and
 * onCreateViewHolder, onBindViewHolder and getItemCount all branch on that same check, so one
 * ViewHolder class carries the views of both layouts. The list starts empty and is swapped
 * wholesale through activestakelist, which redraws every row. In staking mode, tapping a row's
 * action label passes the row position, its view and the record id to onItemClick, which callers
 * assign from outside.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault

class ActiveStakeAdapter(var type:String,
var context: Context): RecyclerView.Adapter<ActiveStakeAdapter.RecycleViewHolder>() {

    /**
     * Holds the records shown; it is replaced only by activestakelist and never edited in place.
     */
    private var stakeNowHistoryList : List<ResponseModelclass.CurrentStakeData> = listOf()
    /**
     * Receives the bound position, the row's root view and the record id when an action label is
     * tapped; while it stays null, taps do nothing.
     */
    var onItemClick: ((position: Int, view: View, text: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveStakeAdapter.RecycleViewHolder {
        var holder: ActiveStakeAdapter.RecycleViewHolder? = null
        // The staking layout is used only when type equals Constants.STAKING exactly; any other
        // value, including one differing only in case, gets the credit layout.
        if(type.equals(Constants.STAKING)){
            holder = ActiveStakeAdapter.RecycleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_activestake, parent, false))
        }else{
            holder = ActiveStakeAdapter.RecycleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_active_stake_credit, parent, false))
        }
        return holder!!


    }

    override fun onBindViewHolder(holder: ActiveStakeAdapter.RecycleViewHolder, position: Int) {
        // The position is always below getItemCount, which caps the credit list, so this index
        // stays inside the list.
        val model: ResponseModelclass.CurrentStakeData = stakeNowHistoryList[position]
        if(type.equals(Constants.STAKING)){
            holder.stakeAmount.setText(model.Amount_USDT)
            holder.stakePeriod.setText(model.period)
            // Reward per month goes through formatToken, while the other token figures below use
            // formattokenvalues.
            holder.stakeRewardMonth.setText(UtilsDefault.formatToken(model.reward_per_month))
            holder.stakeMaxLimit.setText(UtilsDefault.formattokenvalues(model.maximum_reward))
            holder.stakeEarned.setText(UtilsDefault.formattokenvalues(model.Total_reward_earned))
            holder.referalearned_txt.setText(UtilsDefault.formattokenvalues(model.referral_reward_earned))
            holder.stakeearned_txt.setText(UtilsDefault.formattokenvalues(model.reward_earned))
            holder.stakeBalance.setText(UtilsDefault.formattokenvalues(model.reward_balance))


            // claim_status picks the action label: 2 gives a transparent, non-clickable Claimed
            // label, and every other value gives a gold, clickable label that reports the tap. For
            // example, status 1 takes the inner else branch and looks like status 0, except that
            // its text comes from a literal rather than R.string.view.
            if (model.claim_status == 0) {
                holder.action_txt.backgroundTintList = context.resources.getColorStateList(R.color.topviewgold)
                holder.action_txt.setText(context.getString(R.string.view))
                holder.action_txt.isClickable = true
                holder.action_txt.setOnClickListener {
                    onItemClick?.invoke(position, holder.itemView, model.id)
                }
            } else {
                if (model.claim_status == 2) {
                    holder.action_txt.setText("Claimed")
                    holder.action_txt.backgroundTintList = context.resources.getColorStateList(android.R.color.transparent)
                    holder.action_txt.isClickable = false
                } else {
                    holder.action_txt.backgroundTintList = context.resources.getColorStateList(R.color.topviewgold)
                    holder.action_txt.setText("view")
                    holder.action_txt.isClickable = true
                    holder.action_txt.setOnClickListener {
                        onItemClick?.invoke(position, holder.itemView, model.id)
                    }
                }

            }


            // Only the first row shows the heading block, so the header appears once at the top;
            // every other row hides it, which also resets a recycled view that last showed
            // position 0.
            if (position == 0) {
                holder.headlinglay.visibility = View.VISIBLE
            } else {
                holder.headlinglay.visibility = View.GONE
            }
            // The view layout is shown on every row when the list holds two or more records and
            // hidden when it holds one.
            if (stakeNowHistoryList.size > 1) {
                holder.layoutview.visibility = View.VISIBLE
            } else {
                holder.layoutview.visibility = View.GONE
            }
        }else{
            // Credit rows show the record id, the start and end dates converted by
            // UtilsDefault.ConvertTime, and the amount and maximum_reward as raw text.
            holder.stake_no_txt.setText(model.id)
            holder.stake_date_txt.setText(UtilsDefault.ConvertTime(model.start_date))
            holder.stake_amount_txt.setText(model.Amount_USDT)
            holder.release_date_txt.setText(UtilsDefault.ConvertTime(model.end_date))
            holder.stake_release_txt.setText(model.maximum_reward)
        }




    }

    /**
     * Swaps in the new list and asks RecyclerView to rebind all rows, since no per-item change is
     * worked out.
     */
    internal fun activestakelist(words: List<ResponseModelclass.CurrentStakeData>) {
        this.stakeNowHistoryList = words
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
      // Staking mode shows every record, while credit mode shows at most two, so five records give
      // 2 rows and one record gives 1 row.
      if(type.equals(Constants.STAKING)){
          return stakeNowHistoryList.size
      }else{
          // The credit layout shows at most two entries
          return if (stakeNowHistoryList.size > 2) {
              2
          } else {
              stakeNowHistoryList.size
          }
      }
    }


    /**
     * One holder class serves both layouts, and each field is looked up by id once, when the row
     * view is created.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stakeAmount: TextView = itemView.findViewById<TextView>(R.id.amt_txt)
        var stakePeriod: TextView = itemView.findViewById<TextView>(R.id.period_txt)
        var stakeRewardMonth: TextView = itemView.findViewById<TextView>(R.id.reward_txt)
        var stakeEarned: TextView = itemView.findViewById<TextView>(R.id.earned_txt)
        var referalearned_txt: TextView = itemView.findViewById<TextView>(R.id.referalearned_txt)
        var stakeearned_txt: TextView = itemView.findViewById<TextView>(R.id.stakeearned_txt)
        var stakeMaxLimit: TextView = itemView.findViewById<TextView>(R.id.max_limit_txt)
        var stakeBalance: TextView = itemView.findViewById<TextView>(R.id.balance_txt)
        var action_txt: TextView = itemView.findViewById<TextView>(R.id.action_txt)
        var headlinglay: LinearLayout = itemView.findViewById<LinearLayout>(R.id.headlinglay)
        var layoutview: View = itemView.findViewById<View>(R.id.viewlayout)
        var stake_no_txt: TextView = itemView.findViewById<TextView>(R.id.stake_no_txt)
        var stake_date_txt: TextView = itemView.findViewById<TextView>(R.id.stake_date_txt)
        var stake_amount_txt: TextView = itemView.findViewById<TextView>(R.id.stake_amount_txt)
        var release_date_txt: TextView = itemView.findViewById<TextView>(R.id.release_date_txt)
        var stake_release_txt: TextView = itemView.findViewById<TextView>(R.id.stake_release_txt)
    }
}
