/*
 * Lists titled text sections, each with a heading and content taken from TermsArray records, in
 * one of two modes chosen by the status string passed to setcmslist. When the status is "2", each
 * row gets a checkbox and the rows act as a single-choice accordion. Tapping a row or its checkbox
 * stores that row in selectedPosition and redraws the list, so only that row is checked and shows
 * its content. With any other status, the back button is hidden and every row's content is shown.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass

class CmsAdapter(
    val context: Context,
) :
    RecyclerView.Adapter<CmsAdapter.ViewHolder>() {

    private var list: List<ResponseModelclass.TermsArray> = listOf()
    /**
     * Stays null until setcmslist runs; null does not equal "2", so the rows render in the
     * always-expanded mode.
     */
    private var cmsstatus: String? = null

    /**
     * Adapter position of the checked, expanded row; -1 matches no row, so all rows start
     * collapsed.
     */
    var selectedPosition: Int = -1
    var Clickable: Boolean = false



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_cmspage, parent, false)
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: ResponseModelclass.TermsArray = list[position]
        if (cmsstatus.equals("2")) {
            holder.check_box.visibility = View.VISIBLE
            holder.layoutclick.setOnClickListener {
                // adapterPosition is read when the tap happens, not taken from the bound position,
                // so the choice follows the row's current place in the list.
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
            holder.check_box.setOnClickListener {
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
            }

            // After a tap on row 2, selectedPosition is 2, so row 2 is checked and expanded while
            // every other row is unchecked and collapsed.
            if (selectedPosition == position) {
                holder.check_box.setChecked(true)
                holder.content_terms.visibility = View.VISIBLE
            } else {
                holder.check_box.setChecked(false)
                holder.content_terms.visibility = View.GONE


            }
        } else {
            // INVISIBLE hides the back button but keeps its space in the row layout.
            holder.backbtn.visibility = View.INVISIBLE
            holder.content_terms.visibility = View.VISIBLE

        }


        holder.heading_terms.setText(model.title)
        holder.content_terms.setText(model.content)

    }


    /**
     * Sets the records and the display mode together, then redraws every row; selectedPosition
     * keeps its previous value.
     */
    internal fun setcmslist(words: List<ResponseModelclass.TermsArray>, cmsstatus: String) {
        this.list = words
        this.cmsstatus = cmsstatus
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var heading_terms: TextView = itemView.findViewById<TextView>(R.id.heading_terms)
        var content_terms: TextView = itemView.findViewById<TextView>(R.id.content_terms)
        var backbtn: ImageView = itemView.findViewById<ImageView>(R.id.backbtn)
        var check_box: CheckBox = itemView.findViewById<CheckBox>(R.id.check_box)
        var layoutclick: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layoutclick)
    }

}
