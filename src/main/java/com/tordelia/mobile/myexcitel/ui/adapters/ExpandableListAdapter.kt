/*
 * Backs an ExpandableListView that acts like a dropdown: one group row shows the current selection
 * with an arrow, and there is one child row per string in data. addData appends items and resets
 * the selection to the first item. selectItem changes the title text. Both methods redraw through
 * notifyDataSetChanged. Every row view is inflated anew on each call, and convertView is not used.
 */
package com.tordelia.mobile.myexcitel.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import com.tordelia.mobile.myexcitel.databinding.ExpandableListItemBinding
import com.tordelia.mobile.myexcitel.databinding.ExpandableListTitleBinding

// A single group whose title shows the selected item and whose children are all items.
class ExpandableListAdapter(
    private val data: MutableList<String> = mutableListOf(),
    private var selectedItem: String = ""
) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): String {
        // listPosition is ignored because there is only one group, so expandedListPosition indexes
        // data directly.
        return this.data[expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val expandedListText = getChild(listPosition, expandedListPosition)

        val binding = ExpandableListItemBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        binding.expandedListItem.text = expandedListText

        return binding.root
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return this.data.size
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroup(listPosition: Int): String {
        // listPosition is only ever 0, so this returns the first item, or an empty string when
        // data is empty. It does not return selectedItem.
        return if (data.isEmpty()) "" else this.data[listPosition]
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = ExpandableListTitleBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )

        binding.listTitle.text = selectedItem

        // The arrow points one way when the group is expanded, at 0 degrees, and is flipped when
        // it is collapsed, at 180 degrees.
        if (isExpanded) {
            binding.indicator.rotation = 0f
        } else {
            binding.indicator.rotation = 180f
        }

        return binding.root
    }

    /**
     * There is always exactly one group, even with no data, so the title row still appears.
     */
    override fun getGroupCount(): Int {
        return 1
    }

    fun addData(items: List<String>) {
        // An empty list changes nothing and keeps the current selection. For example,
        // addData(listOf("A","B")) selects "A". A later addData(listOf("C")) appends "C" and
        // selects "A" again, because "A" is the first item of the whole list.
        if (items.isNotEmpty()) {
            this.data.addAll(items)
            this.selectedItem = data.first()
            notifyDataSetChanged()
        }
    }

    fun selectItem(item: String?) {
        // A null item is ignored. The string is not checked against data, so any text can become
        // the title.
        item?.let {
            this.selectedItem = item
            notifyDataSetChanged()
        }
    }
}
