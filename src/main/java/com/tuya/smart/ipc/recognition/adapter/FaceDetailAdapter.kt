/*
 * Drives a two-level list of face records: each outer row shows a date header above a nested
 * four-column grid, and that grid's cells come from a child adapter built for the row's catalog
 * entry. The child adapters in mAdapters sit at the same indices as the entries in list, and
 * binding looks them up by row position. Bulk actions either flip isSelect on every bean in every
 * group or forward the call to each child adapter. deleteSelected replaces list and rebuilds
 * mAdapters together so the two stay aligned by index.
 */
package com.tuya.smart.ipc.recognition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tuya.smart.ipc.camera.ui.R
import com.tuya.smart.ipc.recognition.bean.FaceDetailCatalogBean
import com.tuya.smart.ipc.recognition.bean.FaceRecordAllBean

class FaceDetailAdapter(private val context: Context, var list: List<FaceDetailCatalogBean>, private val listener: FaceDetailChildAdapter.OnClickListener) : RecyclerView.Adapter<FaceDetailAdapter.ViewHolder>() {
    /**
     * One child adapter per entry of list, in the same order; it must be rebuilt whenever list is
     * replaced, or a row would bind an adapter for a different group.
     */
    private val mAdapters: ArrayList<FaceDetailChildAdapter> = arrayListOf()

    init {
        for (i in list.indices) {
            mAdapters.add(FaceDetailChildAdapter(context, list[i].getBeanList(), listener))
        }
    }

    fun cancel() {
        for (i in mAdapters.indices) {
            mAdapters[i].cancel()
        }
    }

    /**
     * Returns true only when no bean in any group is unselected, so an empty list, or groups with
     * no beans, also yield true.
     */
    fun checkAll(): Boolean {
        for (i in list.indices) {
            for (bean in list[i].getBeanList()) {
                if (!bean.isSelect) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Counts selected beans across all groups.
     */
    fun checkSelectNum(): Int {
        var num = 0
        for (i in list.indices) {
            for (bean in list[i].getBeanList()) {
                if (bean.isSelect) {
                    num += 1
                }
            }
        }
        return num
    }

    /**
     * Keeps unselected beans under their original date and returns the selected ones. Example:
     * group A has 3 beans with 1 selected, group B has 2 both selected; list becomes just A with 2
     * beans, and 3 beans are returned.
     */
    fun deleteSelected(): List<FaceRecordAllBean> {
        val tempSelect: MutableList<FaceRecordAllBean> = ArrayList()
        val tempList: MutableList<FaceDetailCatalogBean> = ArrayList()
        for (i in list.indices) {
            val unselected: MutableList<FaceRecordAllBean> = ArrayList()
            for (j in list[i].getBeanList().indices) {
                if (!list[i].getBeanList()[j].isSelect) {
                    unselected.add(list[i].getBeanList()[j])
                } else {
                    tempSelect.add(list[i].getBeanList()[j])
                }
            }
            // A group whose beans were all selected is dropped entirely, which shifts the
            // positions of later groups.
            if (unselected.size > 0) {
                tempList.add(FaceDetailCatalogBean(unselected, list[i].getDate()))
            }
        }
        list = tempList
        // Child adapters are recreated because row indices may have shifted and the old adapters
        // hold the old bean lists.
        mAdapters.clear()
        for (i in list.indices) {
            mAdapters.add(FaceDetailChildAdapter(context, list[i].getBeanList(), listener))
        }
        notifyDataSetChanged()
        return tempSelect
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun selectAll(): Boolean {
        // With no groups nothing can be selected, so the caller gets false; a group with no beans
        // still returns true.
        if (list.size == 0) {
            return false
        }
        for (i in list.indices) {
            for (bean in list[i].getBeanList()) {
                bean.isSelect = true
            }
        }
        // Only the nested grids are refreshed, because the outer rows (dates) do not change.
        for (j in mAdapters.indices) {
            mAdapters[j].notifyDataSetChanged()
        }
        return true
    }

    fun selectNone() {
        for (i in list.indices) {
            for (bean in list[i].getBeanList()) {
                bean.isSelect = false
            }
        }
        for (j in mAdapters.indices) {
            mAdapters[j].notifyDataSetChanged()
        }
    }

    fun setStatus(status: Int) {
        for (i in mAdapters.indices) {
            mAdapters[i].setStatus(status)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvDate.text = list[position].getDate()
        // A new four-column grid manager is attached on each bind.
        val manager = GridLayoutManager(context, 4)
        holder.rvList.layoutManager = manager
        // The prebuilt child adapter is reused, so its selection and status state survive
        // rebinding.
        holder.rvList.adapter = mAdapters[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.camera_layout_detail_child_list, parent, false)
        return ViewHolder(view)
    }

    fun transformStatus() {
        for (i in mAdapters.indices) {
            mAdapters[i].transformStatus()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        val rvList: RecyclerView = itemView.findViewById(R.id.rv_face_detail_list)
    }
}
