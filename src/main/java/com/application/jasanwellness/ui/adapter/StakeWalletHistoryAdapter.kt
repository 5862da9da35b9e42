/*
 * Shows a list of stake withdraw records in a RecyclerView, with each row laid out in one of two
 * forms chosen by the subType given at construction. Every row inflates the same item layout,
 * which holds both a withdraw-history block and a wallet-history block. onBindViewHolder shows one
 * block, hides the other and fills it from the record at that position. Data arrives only through
 * settransactionlist, which swaps the whole list and redraws every row. Taps on withdraw rows go
 * out through onItemClick with the row position, the tapped view and the record's transaction
 * hash.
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
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.bumptech.glide.Glide

class StakeWalletHistoryAdapter(
      var context: Context,
      var subType: String,

    ) : RecyclerView.Adapter<StakeWalletHistoryAdapter.RecycleViewHolder>() {
    // Declare lambda click listener
    var onItemClick: ((position: Int, view: View, item: String) -> Unit)? = null

    /**
     * Starts empty, so getItemCount is 0 and nothing binds until settransactionlist is called.
     */
    private var wlist = listOf<ResponseModelclass.StakewithdrawArray>()


    /**
     * Caches the views of both row forms, since one layout serves both subType values.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var item_hash               =itemView.findViewById<TextView>(R.id.item_hash)
        var item_created_date       =itemView.findViewById<TextView>(R.id.item_created_date)
        var withdrawstatus          =itemView.findViewById<ImageView>(R.id.withdrawstatus)
        var item_amt                =itemView.findViewById<TextView>(R.id.item_amt)
        var item_wallettype         =itemView.findViewById<TextView>(R.id.item_wallettype)
        var transactionlay          =itemView.findViewById<LinearLayout>(R.id.transactionlay)
        var sNo                     =itemView.findViewById<TextView>(R.id.sno_txt)
        var stakedAmount            =itemView.findViewById<TextView>(R.id.stake_amount_txt)
        var claimedAmount            =itemView.findViewById<TextView>(R.id.claimed_amount_txt)
        var claim_date              =itemView.findViewById<TextView>(R.id.date_txt_type)
        var withdraw_history_lay    =itemView.findViewById<LinearLayout>(R.id.withdraw_history_lay)
        var wallet_history_lay      =itemView.findViewById<LinearLayout>(R.id.wallet_history_lay)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_stakewithdraw, parent, false)
        return RecycleViewHolder(itemView)
    }

    /**
     * The lint suppression is needed because the click lambda captures position, so the listener
     * reports the position the row had when it was bound.
     */
    override fun onBindViewHolder(holder: RecycleViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val model = wlist[position]
        // Only the two Constants values are handled; for any other subType neither block's
        // visibility is set and no field is filled.
        if (subType == Constants.WITHDRAW_HISTORY) {
            holder.withdraw_history_lay.visibility = View.VISIBLE
            holder.wallet_history_lay.visibility = View.GONE

            if (model.Transaction_Hash?.isNotEmpty() == true) {
                val length: Int = model.Transaction_Hash.length
                // Masks the hash down to its first five and last five characters, e.g. a
                // twelve-character hash abcdefghijkl is shown as # abcde******hijkl.
                holder.item_hash.setText(
                    "# " + model.Transaction_Hash.substring(
                        0,
                        5
                    ) + "******" + model.Transaction_Hash.substring(length - 5, length)
                )
            } else {
                // A null or empty hash shows only the mask, without the space used in the masked
                // form above.
                holder.item_hash.text = "#" + "******"
            }

            holder.item_created_date.text = UtilsDefault.ConvertTime(model.created_on)
            holder.item_wallettype.text = model.Wallet_type

            holder.item_amt.setText("${UtilsDefault.formatToken(model.original_USDT)} USDT")
            // Status "1" loads the success icon, "0" the pending icon, and any other value, null
            // included, the cancel icon.
            if (model.status == "1") {
                Glide.with(context)
                    .load(R.drawable.success)
                    .into(holder.withdrawstatus)
            } else if (model.status == "0") {
                Glide.with(context)
                    .load(R.drawable.pending)
                    .into(holder.withdrawstatus)
            } else {
                Glide.with(context)
                    .load(R.drawable.cancel)
                    .into(holder.withdrawstatus)
            }




            // Only withdraw rows get a click listener here; wallet-history rows set none.
            holder.itemView.setOnClickListener { onItemClick?.invoke(position, it,model.Transaction_Hash) }


        } else if (subType == Constants.WALLET_HISTORY) {
            holder.withdraw_history_lay.visibility = View.GONE
            holder.wallet_history_lay.visibility = View.VISIBLE
            // The serial number is one-based, so the row at position 0 shows 1.
            holder.sNo.text = "${position + 1}"
            holder.stakedAmount.text = model.staked_amount
            holder.claimedAmount.text = model.stake_reward
            // Unlike the withdraw form, this date is shown as received, without ConvertTime.
            holder.claim_date.text = model.created_on
        }


    }

    /**
     * Keeps the caller's list object and redraws every row, so later edits to that list show up
     * only after another notify.
     */
    internal fun settransactionlist(words: MutableList<ResponseModelclass.StakewithdrawArray>)
    {
         wlist=words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return  wlist.size
    }







}
