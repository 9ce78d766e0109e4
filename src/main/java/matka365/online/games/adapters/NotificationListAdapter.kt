/*
 * Shows each notification as a row from cell_notification by copying its title, content (the
 * cotent field) and created_time into three TextViews, one row per list entry. The values are not
 * formatted, so created_time appears exactly as it was received. The list is read-only here, and
 * the item count follows its size.
 */
package matka365.online.games.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.teldanix.mataka.mobi.R

import matka365.online.games.models.notification.Notificationlist

class NotificationListAdapter(
    private val notificationList: List<Notificationlist>
) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    private lateinit var context: Context

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var tvDetails: TextView = view.findViewById(R.id.tvDetails)
        var tvDate: TextView = view.findViewById(R.id.tvDate)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_notification,
            parent,
            false
        )
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Plain one-to-one binding that reads only this entry, so any position below
        // notificationList.size is valid.
        val notification = notificationList[position]
        holder.tvTitle.text = notification.title
        holder.tvDetails.text = notification.cotent
        holder.tvDate.text = notification.created_time
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }
}
