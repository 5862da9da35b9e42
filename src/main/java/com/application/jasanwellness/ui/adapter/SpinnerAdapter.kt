/*
 * Shows a list of Datareasonlist entries as spinner rows, each showing the entry's Delete_reason.
 * Rows are inflated from item_spinner once and then reused. An ItemHolder caches each row's label
 * and background layout in the view's tag. On every getView call the subtype string picks the row
 * background colour.
 */
package com.application.jasanwellness.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass

class SpinnerAdapter(val context: Context, var dataSource:  List<ResponseModelclass.Datareasonlist>,
                     type:String): BaseAdapter() {

    private val inflater: LayoutInflater

    init {
        this.inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Starts as the constructor's type and can be changed later. It is read on each getView and
     * matched case-sensitively, so "Withdraw" gets the default colour.
     */
    var subtype: String = type

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_spinner, parent, false)
            vh = ItemHolder(view)
            // Storing the holder in the tag lets the else branch below reuse a recycled view
            // without calling findViewById again.
            view?.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
       //set your color here
        if(subtype.equals("withdraw") || subtype.equals("Converter") ) {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.withdrawbg))
        }else if(subtype.equals("purchase"))
        {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.lightygrey))
        }else if(subtype.equals("Internal"))
        {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.topviewgrey))
        }else if(subtype.equals("Staking Referral History"))
        {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.topviewgrey))
        }else
        {
            // Any subtype not matched above gets this default background.
            vh.titlelay.setBackgroundColor(context.getColor(R.color.lightgrey))
        }

        // A null Delete_reason leaves the label text as it already is.
        if(dataSource.get(position).Delete_reason!=null)
            vh.label.text = dataSource.get(position).Delete_reason

         return view
    }

    private class ItemHolder( row: View?) {
        /**
         * Both lookups are cast directly, so a row layout without titlename or titlelay throws
         * when the holder is built.
         */
        val label: TextView =row?.findViewById<TextView>(R.id.titlename) as TextView
        val titlelay: LinearLayout =row?.findViewById<LinearLayout>(R.id.titlelay) as LinearLayout

    }

}
