/*
 * Feeds a Spinner from a list of arbitrary objects, showing each item's toString in the
 * item_spinner layout. getView reuses a convertView when one is given and keeps its ItemHolder in
 * the view tag, so each row's ids are looked up only once, when it is inflated. The subtype string
 * picks the row background: white for "withdraw" or "Converter", and the bg color for "Bottom".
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

class SampleSpinnerAdapter(
    val context: Context,
    var dataSource: List<Any>,
    type: String
) : BaseAdapter() {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * It is public and mutable, so a new value applies to rows on their next getView call.
     */
    var subtype: String = type

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val vh: ItemHolder
        val view: View
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // stored in the tag. A recycled row's tag is cast back instead.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_spinner, parent, false)
            vh = ItemHolder(view)
            view?.tag = vh
        } else {
            view = convertView
            vh = view.tag as ItemHolder
        }
        if (subtype.equals("withdraw") || subtype.equals("Converter")) {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.white))
        } else if (subtype.equals("Bottom")) {
            vh.titlelay.setBackgroundColor(context.getColor(R.color.bg))
        }
        // Null entries leave the label with whatever text it already had.
        if (dataSource.get(position) != null) {
            vh.label.setText(dataSource.get(position).toString())
        }

        return view
    }

    override fun getItem(position: Int): Any? {
        return dataSource.get(position)

    }

    override fun getCount(): Int {
        return dataSource.size

    }

    override fun getItemId(position: Int): Long {
        // The id is simply the position, so item 3 has id 3.
        return position.toLong()

    }

    private class ItemHolder(row: View?) {
        val label: TextView = row?.findViewById(R.id.titlename) as TextView
        val titlelay: LinearLayout = row?.findViewById(R.id.titlelay) as LinearLayout

    }
}
