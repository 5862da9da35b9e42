/*
 * Displays staking deposit history in a RecyclerView, with each row holding two alternative
 * layouts in one item view. depositHisList stores the rows and one type string, then redraws the
 * list. onBindViewHolder reads that shared type to decide, for every row alike, whether to fill
 * the deposit layout or the flush-out layout. Taps on a deposit row's link icon pass the row's
 * full hash out through onItemClick.
 */
package com.application.jasanwellness.ui.adapter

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

class PremiumWalletHistoryAdapter(var context: Context) :
    RecyclerView.Adapter<PremiumWalletHistoryAdapter.RecycleViewHolder>() {
    /**
     * Set by the caller to receive the adapter position, the row view and the unmasked hash; while
     * it is null, taps do nothing.
     */
    var onItemClick: ((Int, View, String) -> Unit)? = null
    private var depositList: List<ResponseModelclass.StakingDepositHistoryList> = listOf()
    /**
     * One value covers the whole list, not each row; only "deposit" and "flush_out" fill a layout,
     * and any other value, null included, leaves both layouts as they were last drawn.
     */
    var reward_type: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.premium_wallet_history_item, parent, false)
        return RecycleViewHolder(v)
    }

    override fun onBindViewHolder(holderview: RecycleViewHolder, position: Int) {
        val model = depositList[position]
        // Kotlin's equals on a nullable receiver returns false for a null reward_type instead of
        // throwing.
        if (reward_type.equals("deposit")) {
            // Both visibilities are set on every bind because a recycled row may last have shown
            // the other layout.
            holderview.deposit_type_layout.visibility = View.VISIBLE
            holderview.deposit_rewardtype_layout.visibility = View.GONE
            holderview.sNo.setText(model.sno)
            holderview.amount.setText(UtilsDefault.format2Digits(model.amount_usdt) + " USDT")
            holderview.date.setText("${UtilsDefault.ConvertDate(model.created_on)}")
            // The hash keeps only its first and last four characters, so "0x12abcd9876ef" is shown
            // as "0x12******76ef".
            if(model.Hash.length!=0){
                val length=model.Hash.length
                holderview.transHash.setText("${model.Hash.substring(0, 4)}******${model.Hash.substring(length-4,length)}")

            }else{
                holderview.transHash.setText("---")
            }
            // Each bind replaces the listener, so the position and hash it captured always belong
            // to the row now shown.
            holderview.hyperlinktxt.setOnClickListener(View.OnClickListener {

                if (model.Hash.length != 0) {
                    onItemClick?.invoke(position, holderview.itemView, model.Hash)
                }
            })

        } else if (reward_type.equals("flush_out")){
            holderview.deposit_type_layout.visibility = View.GONE
            holderview.deposit_rewardtype_layout.visibility = View.VISIBLE
            holderview.amt_txt_type.setText(UtilsDefault.format2Digits(model.amount_usdt) + " USDT")
            holderview.date_txt_type.setText("${UtilsDefault.ConvertDate(model.created_on)}")
            holderview.rewardTypeTxt.setText("${model.withdraw_amount}")
            holderview.flush_Sno_txt.setText(model.sno)
        }

    }


    /**
     * Replaces the rows and the type together before redrawing, because a change of type affects
     * every row.
     */
    internal fun depositHisList(depositHistoryList: List<ResponseModelclass.StakingDepositHistoryList>,reward_type:String) {
        this.depositList = depositHistoryList
        this.reward_type = reward_type
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return depositList.size
    }

    class RecycleViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var sNo: TextView
        var amount: TextView
        var date: TextView
        var transHash: TextView
        var hyperlinktxt: ImageView

        var rewardamt: TextView
        var rewardPercentTxt: TextView
        var rewardTypeTxt: TextView
        var amt_txt_type: TextView
        var date_txt_type: TextView
        var flush_Sno_txt: TextView
        var deposit_type_layout: LinearLayout
        var deposit_rewardtype_layout: LinearLayout
        var feespercenttxt: TextView

        init {
            sNo = v.findViewById<TextView>(R.id.sno_txt)
            amount = v.findViewById<TextView>(R.id.amt_txt)
            date = v.findViewById<TextView>(R.id.date_txt)
            hyperlinktxt = v.findViewById<ImageView>(R.id.hyperlinktxt)
            transHash = v.findViewById<TextView>(R.id.transHash)
            amt_txt_type = v.findViewById<TextView>(R.id.flush_amount_txt)
            rewardamt = v.findViewById<TextView>(R.id.rewardamt)
            date_txt_type = v.findViewById<TextView>(R.id.date_txt_type)
            deposit_type_layout = v.findViewById<LinearLayout>(R.id.deposit_type_layout)
            deposit_rewardtype_layout =
                v.findViewById<LinearLayout>(R.id.deposit_rewardtype_layout)
            feespercenttxt = v.findViewById<TextView>(R.id.feespercenttxt)
            rewardTypeTxt = v.findViewById<TextView>(R.id.reward_type_txt)
            rewardPercentTxt = v.findViewById<TextView>(R.id.reward_percentage_txt)
            flush_Sno_txt=v.findViewById<TextView>(R.id.flush_sno_txt)
        }
    }

}
