/*
 * Connects `MessageThreadListAdapter.ViewHolder` to its row layout for ButterKnife. When it is
 * built, it looks up four views by id and stores them in the holder's fields. `unbind` clears
 * those fields and the holder reference, so unbinding a second time fails.
 */
package com.belvirix.workforce.android.ui.main.message.messagethread

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R
import me.himanshusoni.chatmessageview.ChatMessageView

// ButterKnife finds this binding by the name of the bound class
class `MessageThreadListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: MessageThreadListAdapter.ViewHolder, source: View) : Unbinder {
    /**
     * Nullable so that `unbind` can mark the binding as cleared and detect a repeated call.
     */
    private var target: MessageThreadListAdapter.ViewHolder? = target

    init {
        // An optional lookup returns null when the id is absent from the row, instead of throwing.
        // A view of the wrong type still fails with an error that names the field in quotes.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_list, "field 'mContainer'", LinearLayout::class.java)
        target.txtMessage = Utils.findOptionalViewAsType(source, R.id.message_text, "field 'txtMessage'", TextView::class.java)
        target.txtTime = Utils.findOptionalViewAsType(source, R.id.message_time, "field 'txtTime'", TextView::class.java)
        target.chatMessageView = Utils.findOptionalViewAsType(source, R.id.txt_row_chat_message_view, "field 'chatMessageView'", ChatMessageView::class.java)
    }

    override fun unbind() {
        // Guards against a double unbind, since `target` is nulled at the end of the first call.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target!!.mContainer = null
        target!!.txtMessage = null
        target!!.txtTime = null
        target!!.chatMessageView = null

        target = null
    }
}
