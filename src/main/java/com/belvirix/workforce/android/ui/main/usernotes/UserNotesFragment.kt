/*
 * Shows the signed-in user's notes in a searchable list and lets them add a new one. Injection
 * runs in onCreateView, before the views are bound and before any presenter call. The presenter is
 * attached in onViewCreated and asked for notes on every resume, swipe refresh and successful
 * save, always keyed by the session user's id. Each fetched list comes back through
 * fetchUserNotesSuccess, which rebinds the list, the adapter and the search watcher. A save builds
 * a UserNote from the input text and the session employee, and saveNoteSuccess clears the input
 * and reloads.
 */
package com.belvirix.workforce.android.ui.main.usernotes

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.UserNote
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class UserNotesFragment @Inject constructor() : BaseFragment(), UserNotesFragmentMvpView, UserNotesListAdapter.ItemClickListener {

    @BindView(R.id.recycle_fragment_employee_leave)
    @JvmField
    var listTask: EmptyRecyclerView? = null


    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null


    @BindView(R.id.txt_notes_input)
    @JvmField
    var txtNoteInput: TextView? = null

    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText? = null

    @Inject
    lateinit var adapter: UserNotesListAdapter

    @Inject
    lateinit var mPresenter: UserNotesFragmentPresenter

    private lateinit var viewManager: RecyclerView.LayoutManager

    private var searchWatcher: TextWatcher? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Fills adapter and mPresenter; onViewCreated and onResume read these lateinit fields, so
        // this must run first.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(
                R.layout.fragment_user_notes, container, false
        )
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set only when the host is an AppCompatActivity; any other host keeps its
        // own title.
        val activity: AppCompatActivity = lifecycleActivity as? AppCompatActivity ?: return
        activity.supportActionBar?.title = "Notes"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }


    override fun onResume() {
        super.onResume()
        // Needs an attached activity and a session that has a user; the `!!` throws if either is
        // null.
        val employee = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getUserNotes(employee.id)
    }

    @OnClick(R.id.save)
    internal fun onNoteSaveClicked(v: View) {
        // Both empty input and the exact text "null" count as no note, but whitespace-only text is
        // accepted.
        if (txtNoteInput?.text?.toString() == "" || txtNoteInput?.text?.toString() == "null") {
            DialogUtility.snackError(this, "Please type a note and add")
            return
        }

        saveNote()
        if (lifecycleActivity != null) {
            Helper.hideSoftKeyboard(lifecycleActivity!!)
        }
    }

    fun saveNote() {
        val userNote = UserNote()
        userNote.note = txtNoteInput?.text?.toString()
        // The note's owner comes from the session employee, while loading uses the session user's
        // id.
        userNote.user = Helper.getActiveSession(lifecycleActivity!!).employee
        mPresenter.saveUserNotes(userNote)


    }


    override fun onSwipeRefresh() {

        super.onSwipeRefresh()
        val employee = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getUserNotes(employee.id)
    }

    override fun fetchUserNotesSuccess(notes: ArrayList<UserNote>) {
        if (lifecycleActivity == null) {
            stopRefreshing()
            return
        }

        // Each fetch builds a new layout manager and loads the new list into the adapter, so the
        // screen shows the latest result rather than adding to the old one.
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity as AppCompatActivity, notes)
        adapter.setItemClickListener(this)
        listTask?.setLayoutManager(viewManager)
        listTask?.setEmptyView(txtEmpty)
        listTask?.setAdapter(adapter)


        // Removing the previous watcher keeps exactly one attached; without this, every refresh
        // would add another filter call per keystroke.
        searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the adapter by the whole current search text.
                adapter.getFilter().filter(s)
            }

        }
        searchWatcher = watcher
        txtSearch?.addTextChangedListener(watcher)

        // Refreshing also stops on the early return above, so the spinner ends whether or not the
        // list is bound.
        stopRefreshing()
    }


    /**
     * The message is not shown; a failed load only ends the refresh.
     */
    override fun fetchError(message: String) {
        stopRefreshing()
    }


    override fun onItemSelected(item: UserNote) {

        val intent = ViewNoteActivity.newIntent(lifecycleActivity)
        // putExtra only accepts a UserNote here if it is Parcelable or Serializable.
        intent.putExtra("note", item)
        startActivity(intent)
    }

    override fun saveNoteSuccess(note: UserNote) {
        // The input is cleared only after the server confirms, so text from a failed save stays
        // for a retry.
        txtNoteInput?.text = ""
        if (lifecycleActivity != null) {
            val employee = Helper.getActiveSession(lifecycleActivity!!).user!!
            mPresenter.getUserNotes(employee.id)
        }
    }

    override fun saveNoteError(message: String) {
        DialogUtility.snackError(this, message)
    }
}
