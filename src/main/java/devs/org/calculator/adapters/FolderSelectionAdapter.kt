/*
 * Lists destination folders by name and reports the tapped one to a callback; the list is fixed
 * when the adapter is made.
 */
package devs.org.calculator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import devs.org.calculator.databinding.ItemFolderSelectionBinding
import java.io.File

/** The folders offered as a destination; a tap on one hands it to [onFolderSelected]. */
class FolderSelectionAdapter(
    private val folders: List<File>,
    private val onFolderSelected: (File) -> Unit
) : RecyclerView.Adapter<FolderSelectionAdapter.FolderViewHolder>() {

    class FolderViewHolder(val binding: ItemFolderSelectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FolderViewHolder(ItemFolderSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = folders.size

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        holder.binding.folderName.text = folders[position].name
        // The listener captures the position at bind time, which stays correct because the list
        // never changes.
        holder.binding.root.setOnClickListener { onFolderSelected(folders[position]) }
    }
}
