/*
 * Shows a searchable list of time zones and returns the one the user taps to the screen that
 * started it. On each resume the presenter reads the zone list and calls fetchTimezoneSuccess.
 * That method hands the list to the adapter and wires the search box so every text change re-runs
 * the adapter's filter. A tap comes back through onItemSelected, which puts the zone in the result
 * and closes the screen.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.ui.base.BaseActivity

import java.io.Serializable

import javax.inject.Inject

import kotlin.jvm.JvmField

class TimezoneActivity : BaseActivity(), TimezoneActivityMvpView, TimezoneListAdapter.ItemClickListener {
    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * The watcher currently attached to txtSearch, or null before the first load.
     */
    private var searchWatcher: TextWatcher? = null

    @Inject
    lateinit var mPresenter: TimezoneActivityPresenter

    @Inject
    lateinit var adapter: TimezoneListAdapter

    @BindView(R.id.txt_search)
    @JvmField
    var txtSearch: EditText?=null

    @BindView(R.id.recycle_view_timezone)
    @JvmField
    var listView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timezone)
        // Injection must come before attachView, since reading the lateinit mPresenter before it
        // is set throws; if activityComponent is null nothing is injected and the next line
        // throws.
        activityComponent?.inject(this)
        mPresenter.attachView(this)
        // Fills txtSearch and listView, which stay null until here; they are first read in
        // fetchTimezoneSuccess, which is reached from onResume after onCreate.
        ButterKnife.bind(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is read and the adapter rebuilt each time the screen
        // comes back to the front.
        mPresenter.loadData(this)
    }

    override fun fetchTimezoneSuccess(zones: ArrayList<TimeZone>) {
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, zones)
        adapter.setItemClickListener(this)
        listView?.layoutManager = viewManager
        listView?.adapter = adapter

        // Because this method runs on every resume, without removing the old watcher each resume
        // would add another, and one keystroke would filter once per watcher.
        searchWatcher?.let { txtSearch?.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                adapter.getFilter().filter(editable);
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        searchWatcher = watcher
        txtSearch?.addTextChangedListener(watcher)
    }
    override fun onItemSelected(item: TimeZone) {
        val resultIntent = Intent()
        // The caller reads the zone under the key "zone"; the cast throws ClassCastException
        // unless TimeZone implements Serializable.
        resultIntent.putExtra("zone", item as Serializable)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, TimezoneActivity::class.java)
        }
    }
}
