/*
 * Feeds a RecyclerView with batch progress rows. setItems copies the given list into the adapter's
 * own list and redraws every row. Each bound row gets whatever listener setListener last stored,
 * and each new holder gets the showProgress flag. setListener should run before rows bind, since
 * binding passes the current listener, which is null until set.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.proj.R

class BatchProgressAdapter(val showProgress:Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    private var listener: BatchProgressListener? = null
    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Clears before copying, so a repeated call replaces rather than appends, and later adds or
     * removals on the caller's list don't reach the adapter.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
       val view  = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, showProgress)
    }

    fun setListener(callback : BatchProgressListener){
        this.listener = callback
    }

    interface BatchProgressListener{
        fun onProgressUpdated(progress : Int, progressUnit: String, activeTabPosition: Int, batchCode: String)
        fun onStatusChanged(isEnabled:Boolean , status: String)
    }

}
