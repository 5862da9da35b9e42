/*
 * A RecyclerView adapter that shows stake records in one of two row layouts, chosen by the `type`
 * given at construction. Constants.STAKING selects the stake history row, and any other value
 * selects the stake credit row. Records arrive through stakeNowHistoryList(...), which replaces
 * the list and redraws every row; getItemCount and onBindViewHolder both read that list. Each
 * row's action button reports taps through a callback chosen by row kind, with the bound position,
 * the row view and the record id. One holder class declares fields for the views of both layouts.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault

/**
 * `type` is compared in both onCreateViewHolder and onBindViewHolder. The inflated layout and the
 * bound fields follow the same branch only while `type` is left unchanged after rows exist.
 */
class StakeNowHistoryAdapter(var type: String, var context: Context) :
    RecyclerView.Adapter<StakeNowHistoryAdapter.RecycleViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until stakeNowHistoryList is called.
     */
    private var stakeNowHistoryList: List<ResponseModelclass.CurrentStakeData> = emptyList()

    /**
     * Set by the owner for staking rows; it is invoked only when the record's claim_status is not
     * 2.
     */
    var onItemClick: ((Int, View,String) -> Unit)? = null
    /**
     * Set by the owner for credit rows; it is invoked only when the record's claim_status is
     * exactly 0.
     */
    var stakeCreditOnItemClick: ((Int, View,String) -> Unit)? = null
    /**
     * Holds NO_POSITION until a staking row's click layout is tapped; it then holds that row's
     * adapter position.
     */
    var selectedPosition : Int = RecyclerView.NO_POSITION

    /**
     * viewType is ignored, so every holder in one adapter uses the same layout, picked by `type`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        return if (type == Constants.STAKING) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.stakenow_history_item, parent, false)
            RecycleViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.stakecredit_history_item, parent, false)
            RecycleViewHolder(itemView)
        }
    }

    /**
     * Fills the holder from the record at `position`, using only the fields that belong to the
     * branch of `type`.
     */
    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = stakeNowHistoryList[position]
        if (type == Constants.STAKING) {
            // Amount_JW and reward_per_month go through formatToken, while the earned, limit and
            // balance values use formattokenvalues; Amount_USDT is shown unformatted.
            holder.stakeAmount.text = UtilsDefault.formatToken(model.Amount_JW)
            holder.stake_reward_amt.text = model.Amount_USDT
            // A period of 6 is shown as "6 Months".
            holder.stakePeriod.text = "${model.period} Months"
            holder.stakeRewardMonth.text = UtilsDefault.formatToken(model.reward_per_month)
            holder.stakeEarned.text =
                UtilsDefault.formattokenvalues(model.Total_reward_earned)
            holder.stake_earnedreward.text =
                UtilsDefault.formattokenvalues(model.reward_earned)
           
            holder.stake_referralreward.text =
                UtilsDefault.formattokenvalues(model.referral_reward_earned)
            holder.stakeMaxLimit.text =
                UtilsDefault.formattokenvalues(model.maximum_reward)
            holder.stakeBalance.text =
                UtilsDefault.formattokenvalues(model.reward_balance)
            // A date is written only when it is present. Otherwise the view is cleared, so a
            // recycled holder does not keep an earlier row's date.
            if(model.start_date.isNullOrEmpty().not()){
                holder.startdatetxt.text = UtilsDefault.ConvertTime(model.start_date)
            }else{
                holder.startdatetxt.text = ""
            }
            if(model.end_date.isEmpty().not()){
                holder.enddatetxt.text = UtilsDefault.ConvertTime(model.end_date)
            }else{
                holder.enddatetxt.text = ""
            }
            // Reads adapterPosition at tap time rather than the bind-time position, then rebinds
            // every row.
            holder.stakeclicklayout.setOnClickListener {
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
             
               // The old listener is removed before the reset, so clearing a recycled checkbox
               // cannot fire the previous row's listener; each bind starts with the detail section
               // collapsed.
               holder.check_box.setOnCheckedChangeListener(null)
               holder.check_box.isChecked = false
               holder.stakedroplayout.visibility = View.GONE
               // Checking the box shows stakedroplayout and unchecking hides it.
               holder.check_box.setOnCheckedChangeListener { buttonView, isChecked ->  
            if(isChecked){
                    holder.check_box.setChecked(true)
                   holder.stakedroplayout.visibility = View.VISIBLE
               
                }else{
                     holder.check_box.setChecked(false)
                    holder.stakedroplayout.visibility = View.GONE

                }
            } 
      
        // Status 2 shows a transparent "claimed" label; status 0 and every other value show the
        // same gold "view" button.
        if(model.claim_status==0){
            holder.stakeAction.backgroundTintList=  context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeAction.text = context.getString(R.string.view)
            holder.stakeAction.isClickable=true
        }else if(model.claim_status==2){
            holder.stakeAction.text = context.getString(R.string.claimed)
            holder.stakeAction.backgroundTintList=  context.resources.getColorStateList(android.R.color.transparent)
            holder.stakeAction.isClickable=false
        }else{
            holder.stakeAction.backgroundTintList=  context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeAction.text = context.getString(R.string.view)
            holder.stakeAction.isClickable=true
        }
        
         // setOnClickListener makes the view clickable again, so this claim_status check is what
         // keeps status-2 rows from reaching onItemClick.
         holder.stakeAction.setOnClickListener {
                if(model.claim_status!=2){
                    onItemClick?.invoke(position,holder.itemView,model.id)
                }
            }



        } else {
            // Credit rows show the record id as the stake number and dates converted by
            // ConvertTime.
            holder.stakeCreditNo.text = model.id
            holder.stakeCreditDate.text = UtilsDefault.ConvertTime(model.start_date)
            holder.stakeCreditAmount.text = model.Amount_USDT
            holder.stakeCreditReleaseDate.text =
                UtilsDefault.ConvertTime(model.end_date)
            holder.stakeCreditRelese.text = model.maximum_reward
            // Status 0 gives a clickable gold "claim" button and status 2 a transparent "claimed"
            // label; any other value shows "claim" at half opacity.
            if(model.claim_status==0){
            holder.stakeCreditActionBtn.backgroundTintList=  context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeCreditActionBtn.text = context.getString(R.string.claim)
            holder.stakeCreditActionBtn.isClickable=true
        }else if(model.claim_status==2){
            holder.stakeCreditActionBtn.text = context.getString(R.string.claimed)
            holder.stakeCreditActionBtn.backgroundTintList=  context.resources.getColorStateList(android.R.color.transparent)
            holder.stakeCreditActionBtn.isClickable=false
        }else{
            holder.stakeCreditActionBtn.backgroundTintList=  context.resources.getColorStateList(R.color.topviewgold)
            holder.stakeCreditActionBtn.text = context.getString(R.string.claim)

            holder.stakeCreditActionBtn.isClickable=false
            holder.stakeCreditActionBtn.alpha = 0.5f
        }
            
             // Only status 0 reaches stakeCreditOnItemClick; a tap on any other status does
             // nothing.
             holder.stakeCreditActionBtn.setOnClickListener {
                if(model.claim_status==0){
                    stakeCreditOnItemClick?.invoke(position,holder.itemView,model.id)
                }
            }

        }
    }

    /**
     * Replaces the whole list reference without diffing, and every visible row is rebound.
     */
    internal fun stakeNowHistoryList(words: List<ResponseModelclass.CurrentStakeData>) {
        stakeNowHistoryList = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stakeNowHistoryList.size
    }

    /**
     * Looks up all views once per holder, so binding only sets text, tint, visibility and
     * listeners.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stakeAmount: TextView = itemView.findViewById(R.id.stake_amt)
        var stakePeriod: TextView = itemView.findViewById(R.id.stake_peroid)
        var stakeRewardMonth: TextView = itemView.findViewById(R.id.stake_reward_month)
        var stakeEarned: TextView = itemView.findViewById(R.id.stake_earned)
         var stake_earnedreward: TextView = itemView.findViewById(R.id.stake_earnedreward)
          var stake_referralreward: TextView = itemView.findViewById(R.id.stake_referralreward)
        var stakeMaxLimit: TextView = itemView.findViewById(R.id.stake_max_limit)
        var stakeBalance: TextView = itemView.findViewById(R.id.stake_balance)
         var startdatetxt: TextView = itemView.findViewById(R.id.stake_startdatetxt)
        var enddatetxt: TextView = itemView.findViewById(R.id.stake_enddatetxt)
          var stakeAction: TextView = itemView.findViewById(R.id.stake_action)
          var stake_reward_amt: TextView = itemView.findViewById(R.id.stake_reward_amt)
        var check_box: CheckBox = itemView.findViewById(R.id.check_box)
        var stakeclicklayout: LinearLayout = itemView.findViewById(R.id.stakeclicklayout)
        var stakedroplayout: LinearLayout = itemView.findViewById(R.id.stakedroplayout)

        var stakeCreditNo: TextView = itemView.findViewById(R.id.stakeCrediy_Stake_no)
        var stakeCreditDate: TextView = itemView.findViewById(R.id.stakeCredit_Stake_Date)
        var stakeCreditAmount: TextView = itemView.findViewById(R.id.stakeCredit_Stake_Amount)
        var stakeCreditReleaseDate: TextView = itemView.findViewById(R.id.stakeCredit_Stake_release_Date)
        var stakeCreditRelese: TextView = itemView.findViewById(R.id.stakeCredit_Stake_release)
        var stakeCreditActionBtn: TextView = itemView.findViewById(R.id.stakeCredit_action)

    }
}
