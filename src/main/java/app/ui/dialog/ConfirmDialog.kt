package app.ui.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

/**
 * Asks on leaving an unfinished post whether to keep it as a draft. Confirming goes to
 * onConfirmClicked (save), the other button to onCancelClicked (leave without saving); the
 * implementation decides what follows and may dismiss the dialog itself.
 */
abstract class ConfirmDialog(context: Context) : AlertDialog(context) {

    init {
        setMessage("是否保存到草稿箱？")
        setButton(DialogInterface.BUTTON_POSITIVE, "保存") { _, _ -> onConfirmClicked(this) }
        setButton(DialogInterface.BUTTON_NEGATIVE, "不保存") { _, _ -> onCancelClicked(this) }
    }

    abstract fun onCancelClicked(dialog: Dialog)

    abstract fun onConfirmClicked(dialog: Dialog)
}
