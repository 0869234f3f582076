/*
 * Assigns the ViewHolder's two view fields by id lookup on construction and clears them on unbind.
 */
package com.belvirix.workforce.android.ui.main.team.myteam

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import com.belvirix.workforce.android.R

// ButterKnife finds this class by the name "<target class name>_ViewBinding".
class `MyTeamListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: MyTeamListAdapter.ViewHolder, source: View) : Unbinder {
    private var target: MyTeamListAdapter.ViewHolder? = null

    init {
        this.target = target
        // findViewById returns null for an id missing from the row layout, which the holder's
        // nullable fields allow.
        target.mContainer = source.findViewById<View>(R.id.container_row_my_team_list)
        target.txtTeamName = source.findViewById<TextView>(R.id.txt_row_title)
    }

    override fun unbind() {
        // A second unbind throws IllegalStateException, because the target was cleared by the
        // first.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTeamName = null
    }
}
