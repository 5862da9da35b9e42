/*
 * Shows staking reward history in a RecyclerView whose rows take either a withdraw form or a
 * referral form. The form comes from reward_type, which stakeWalletHistory sets together with the
 * list before redrawing every row, so the two always change together. Each row inflates one layout
 * that holds both forms. onBindViewHolder makes one form visible, hides the other and fills it
 * from the record, formatting amounts with format2Digits and dates with ConvertTime.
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
import com.application.jasanwellness.utils.UtilsDefault

class StakingrefwithHistoryAdapter(
    var context:Context,

): RecyclerView.Adapter<StakingrefwithHistoryAdapter.RecycleViewHolder>() {

    /**
     * Empty until stakeWalletHistory runs, so no row binds before reward_type is set.
     */
    private var stakeWalletList = listOf<ResponseModelclass.StakeRewardHistoryArray>()
    /**
     * Null until the first stakeWalletHistory call; only "withdraw" and "referral" lead to any
     * binding.
     */
    private var reward_type: String?=null

    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var referralUser           =   itemView.findViewById<TextView>(R.id.referral_user)
        var referralAmt             =   itemView.findViewById<TextView>(R.id.referral_reward_amt)
        var createdOn             =   itemView.findViewById<TextView>(R.id.createonreftxt)
        var userreferallayout             =   itemView.findViewById<LinearLayout>(R.id.userreferallayout)

        var rewardamt             =   itemView.findViewById<TextView>(R.id.rewardamt)

        var createonwithtxt             =   itemView.findViewById<TextView>(R.id.createonwithtxt)

        var amounttxt             =   itemView.findViewById<TextView>(R.id.amounttxt)
        var feespercenttxt             =   itemView.findViewById<TextView>(R.id.feespercenttxt)
        var userwithdrawlayout             =   itemView.findViewById<LinearLayout>(R.id.userwithdrawlayout)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_stakewithdrawal, parent, false)
        return RecycleViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecycleViewHolder, position: Int) {
        val model = stakeWalletList[position]
        // Compared as an exact string, so a case difference or any other value matches neither
        // branch and the row is left unfilled.
        val finalstakesta = reward_type == "withdraw"
        if (finalstakesta)
        {
            holder.userreferallayout.visibility=View.GONE
            holder.userwithdrawlayout.visibility=View.VISIBLE
            // An exception while formatting is printed and stops filling at that point, so fields
            // after the failing one keep whatever the layout or an earlier bind left there.
            try{
                // A null or empty reward amount blanks the field instead of showing the unit
                // alone.
                if (!model.stake_withdraw_Wallet_reward_amount.isNullOrEmpty()){
                    holder.rewardamt.text =UtilsDefault.format2Digits(model.stake_withdraw_Wallet_reward_amount)+ " USDT"
                } else {
                    holder.rewardamt.text = ""
                }
                holder.createonwithtxt.text=UtilsDefault.ConvertTime(model.created_on)
                // When stake_amount is null or empty, amounttxt is not written at all.
                if (!model.stake_amount.isNullOrEmpty()) {
                    holder.amounttxt.text =UtilsDefault.format2Digits(model.stake_amount)

                }
                holder.feespercenttxt.text =model.stake_withdraw_Wallet_percentage + " %"

            }catch (e: Exception) {
                e.printStackTrace()
            }



        }

       else if (reward_type == "referral") {
            holder.userreferallayout.visibility=View.VISIBLE
            holder.userwithdrawlayout.visibility=View.GONE
           try {
               holder.referralUser.text =model.direct_referral_user
               holder.referralAmt.text =UtilsDefault.format2Digits(model.referral_reward_amount)
               holder.createdOn.text =UtilsDefault.ConvertTime(model.created_on)
           } catch (e: Exception) {
               e.printStackTrace()
           }
        }

    }


    /**
     * Takes the rows and the form together, keeps the given list object rather than a copy, and
     * rebinds every visible row.
     */
    internal fun stakeWalletHistory(
                 words: MutableList<ResponseModelclass.StakeRewardHistoryArray>,
                 reward_type: String)
    {
        // reward_type == "withdraw" (withdrawal) == "referral" (referral)

         this.stakeWalletList=words
        this.reward_type = reward_type
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stakeWalletList.size
    }
}
