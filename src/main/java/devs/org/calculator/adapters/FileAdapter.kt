/*
 * Shows a list of files with a selection mark and keeps the selection state. submitList replaces
 * the files and drops selected ones that are gone; taps and long presses go through
 * toggleSelection, which ends selection mode through exitSelectionMode once nothing is selected.
 */
package devs.org.calculator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import devs.org.calculator.database.AppDatabase
import devs.org.calculator.database.HiddenFileRepository
import devs.org.calculator.databinding.ItemFolderBinding
import java.io.File

/**
 * The files of the open folder, one item each with its name and a selected mark. A long press
 * starts selection mode with that file selected; in selection mode a tap toggles a file, and
 * deselecting the last one ends the mode. [onSelectionModeChanged] hears each start and end.
 */
class FileAdapter(
    context: Context,
    private val onSelectionModeChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    val hiddenFileRepository = HiddenFileRepository(AppDatabase.getDatabase(context).hiddenFileDao())
    private var files: List<File> = emptyList()
    /**
     * A linked set: no duplicates, and getSelectedFiles returns files in the order they were
     * selected.
     */
    private val selectedItems = linkedSetOf<File>()
    var isSelectionMode = false
        private set

    class FileViewHolder(val binding: ItemFolderBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(newFiles: List<File>) {
        files = newFiles
        /**
         * A refresh keeps only the selected files that are still listed.
         */
        selectedItems.retainAll(newFiles.toSet())
        notifyDataSetChanged()
    }

    fun getSelectedFiles(): List<File> = selectedItems.toList()

    fun exitSelectionMode() {
        isSelectionMode = false
        selectedItems.clear()
        notifyDataSetChanged()
        onSelectionModeChanged(false)
    }

    private fun toggleSelection(file: File, position: Int) {
        // remove returns false when the file wasn't selected, so this one call flips it either
        // way.
        if (!selectedItems.remove(file)) selectedItems.add(file)
        notifyItemChanged(position)
        // Example: a long press on A starts the mode and selects A; tapping A again empties the
        // set, which clears the mode and reports false.
        if (selectedItems.isEmpty()) exitSelectionMode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FileViewHolder(ItemFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = files.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        holder.binding.folderName.text = file.name
        holder.binding.selectedLayer.isVisible = file in selectedItems
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at click time, since the bound position can have
            // moved; outside selection mode a tap does nothing.
            if (isSelectionMode) toggleSelection(file, holder.bindingAdapterPosition)
        }
        holder.binding.root.setOnLongClickListener {
            if (!isSelectionMode) {
                isSelectionMode = true
                onSelectionModeChanged(true)
            }
            toggleSelection(file, holder.bindingAdapterPosition)
            true
        }
    }
}
