/*
 * Loads the maintenance checklist for the job order passed in the launching intent, shows it in a
 * list through the injected adapter, and sends the edited checklist back through the presenter.
 * onCreate must inject and attach the presenter before onResume asks it to fetch, and the
 * presenter's answers return through the ChecklistActivityMvpView callbacks. The quickSave flag is
 * set by whichever save button was pressed and read later in saveCheckListSuccess. A normal save
 * then opens the signature dialog, while a quick save only refreshes the list.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.signature.CheckListSignatureDialog
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import kotlin.jvm.JvmField

class CheckListActivity : BaseActivity(), ChecklistActivityMvpView, CheckListSignatureDialog.SignatureDialogListener {

    /**
     * Attached in onCreate and detached in onDestroy, so its fetch and save callbacks reach this
     * screen only while it exists.
     */
    @Inject lateinit var mMainPresenter: CheckListActivityPresenter

    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Filled in fetchCheckListSuccess; its touched flag gates both save buttons and getItem
     * supplies the checklist that is sent.
     */
    @Inject lateinit var adapter: JoCheckListAdapter

    @BindView(R.id.recycle_act_checklist) @JvmField var listView: EmptyRecyclerView? = null
    @BindView(R.id.list_empty) @JvmField var txtEmpty: TextView? = null

    /**
     * Last fetched checklist, kept so a successful save can copy the server-assigned id into it
     * without losing local edits.
     */
    var checkList: JOChecklist? = null
    /**
     * Read from the "jobOrderResource" extra; if it is absent or of another type, as? yields null
     * and the fetch is sent with a null job order id.
     */
    var jobOrderResource: JobOrderResource? = null
    // When set, a successful save skips the confirmation and the signature dialog
    var quickSave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jo_checklist_activity)
        // Injection must come before attachView, because touching the lateinit presenter before
        // injection throws UninitializedPropertyAccessException.
        activityComponent?.inject(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Maintenance Checklist "
        mMainPresenter.attachView(this)
        // Fills listView and txtEmpty; they stay null until this runs, which the safe calls in
        // fetchCheckListSuccess allow for.
        ButterKnife.bind(this)

        val extras = intent.extras
        if (extras != null) {
            jobOrderResource = extras.getSerializable("jobOrderResource") as? JobOrderResource
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching here reloads the list every time the activity returns to the foreground,
        // replacing what the adapter held.
        mMainPresenter.getCheckList(jobOrderResource?.jobOrder?.id)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow behaves like Back, after the keyboard is hidden.
        if (item.itemId == android.R.id.home) {
            Helper.hideSoftKeyboard(this)
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Each fetch builds a new layout manager and hands the whole checklist to the adapter;
     * txtEmpty shows when the adapter has no rows.
     */
    override fun fetchCheckListSuccess(checkList: JOChecklist) {
        stopRefreshing()
        this.checkList = checkList
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, checkList)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        stopRefreshing()
    }

    /**
     * Only the id comes from the server reply. The adapter is reset with the local copy, which
     * throws if no checklist was fetched before.
     */
    override fun saveCheckListSuccess(checkList: JOChecklist) {
        this.checkList?.id = checkList.id
        if (adapter != null) {
            adapter.setItems(this.checkList ?: throw NullPointerException())
        }
        if (!quickSave) {
            DialogUtility.snack(this, "Checklist Updated Successfully")
            Helper.hideSoftKeyboard(this)

            // Any earlier "signaturedialog" fragment is removed first, so only one is shown;
            // adding to the back stack lets Back dismiss it.
            val ft = supportFragmentManager?.beginTransaction()
            val prev = supportFragmentManager?.findFragmentByTag("signaturedialog")
            if (prev != null) ft?.remove(prev)
            ft?.addToBackStack(null)
            // The dialog gets the checklist the server returned, and its completion callback comes
            // back to onDialogCompleted.
            val newFragment = CheckListSignatureDialog.newInstance("signature", checkList, false)
            newFragment.setSignatureDialogListener(this)
            if (ft != null) newFragment.show(ft, "signaturedialog")
        }
    }

    override fun fetchError(message: String) {
        stopRefreshing()
        DialogUtility.snackError(this, message)
    }

    /**
     * Nothing happens here after the signature dialog completes.
     */
    override fun onDialogCompleted(){

    }

    /**
     * Full save: clearing quickSave makes a successful save show the snackbar and the signature
     * dialog. Nothing is sent until at least one item was changed.
     */
    @OnClick(R.id.fab_checklist_save)
    internal fun onSaveClicked(v : View) {
        quickSave = false
        if (adapter != null && !adapter.touched) {
            DialogUtility.snackError(this, "Please update at least one checklist item")
            return
        }
        mMainPresenter.saveCheckList(adapter?.getItem())

    }
    /**
     * Quick save: with the flag set, a successful save only updates the id and refreshes the list.
     */
    @OnClick(R.id.fab_checklist_quicksave)
    internal fun onQuickSaveClicked(v : View) {
        quickSave = true
        if (adapter != null && !adapter.touched) {
            DialogUtility.snackError(this, "Please update at least one checklist item")
            return
        }
        mMainPresenter.saveCheckList(adapter?.getItem())

    }

    companion object {

        /**
         * The intent carries no extras, so callers must add "jobOrderResource" or the screen
         * fetches with a null id.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CheckListActivity::class.java)
        }

    }

}
