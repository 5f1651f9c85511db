/*
 * Shows one batch row: a switch labelled with the batch code and set from its enabled flag, and a
 * progress picker capped at 100 and hidden unless the holder was built with progress shown. User
 * edits go to the optional listener along with fields from the bound item.
 */
package app.profile.batch

import android.view.View
import android.widget.NumberPicker
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jarvis.proj.R

class BatchItemViewHolder(view: View, val showProgress: Boolean) : RecyclerView.ViewHolder(view) {

    private val statusSwitch: Switch = view.requireViewById(R.id.switch_status)
    private val progressPicker: NumberPicker = view.requireViewById<NumberPicker>(R.id.picker_progress).apply { maxValue = 100 }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?) {
        statusSwitch.text = item.batchCode
        statusSwitch.isChecked = item.isEnabled
        // A click listener, so that binding a recycled row reports nothing.
        statusSwitch.setOnClickListener { listener?.onStatusChanged(statusSwitch.isChecked, item.status) }
        progressPicker.visibility = if (showProgress) View.VISIBLE else View.GONE
        progressPicker.value = item.progress
        // Each bind replaces this listener, so a recycled row reports the new item's unit, tab and
        // code.
        progressPicker.setOnValueChangedListener { _, _, newValue ->
            listener?.onProgressUpdated(newValue, item.progressUnit, item.activeTabPosition, item.batchCode)
        }
    }
}
