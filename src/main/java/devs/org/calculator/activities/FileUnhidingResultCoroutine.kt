/*
 * Ends an unhiding pass by closing the processing dialog, showing a toast chosen by the shared
 * flag, reloading the folder and leaving selection mode.
 */
package devs.org.calculator.activities

import android.widget.Toast
import devs.org.calculator.R
import kotlin.jvm.internal.Ref

class FileUnhidingResultCoroutine(
    private val activity: ViewFolderActivity,
    private val allUnhidden: Ref.BooleanRef
) {
    fun run() {
        activity.dismissProcessingDialog()
        // The flag stays true only if FileUnhidingCoroutine unhid every selected file without a
        // failure.
        val message = if (allUnhidden.element)
            activity.getString(R.string.files_unhidden_successfully)
        else
            activity.getString(R.string.some_files_could_not_be_unhidden)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        activity.refreshCurrentFolder()
        activity.fileAdapter?.exitSelectionMode()
    }
}
