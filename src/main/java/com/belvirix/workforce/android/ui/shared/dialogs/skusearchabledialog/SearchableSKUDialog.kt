/*
 * Shows a full-width dialog with a title, a search box, a list of SKU items and a cancel control.
 * The factory methods put the title, items and remote-search flag into the arguments and set the
 * listeners directly on the instance, so a dialog rebuilt from its arguments alone has no
 * listeners. onCreateView reads the arguments back, hands the items to the injected adapter and
 * wires the search box. Each text change either filters the adapter locally or passes the query
 * and the adapter to queryListener. Tapping a row reports the item and dismisses the dialog
 * through the adapter.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

import kotlin.jvm.JvmField

class SearchableSKUDialog : BaseDialogFragment() {

    /**
     * Injected in onCreate, so it is ready before onCreateView initializes it with the items.
     */
    @Inject
    lateinit var adapter: SearchableSKUListDialogAdapter

    /**
     * Null until onCreateView sets it. After that it holds the list from the arguments, or an
     * empty list when the arguments have no items.
     */
    private var items: ArrayList<SearchableSKUItem>? = null

    private lateinit var viewManager: RecyclerView.LayoutManager

    @BindView(R.id.txt_searchable_dialog_title)
    @JvmField
    var txtTitle: TextView? = null

    @BindView(R.id.txt_searchable_dialog_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.txt_searchable_dialog_list)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    internal var mNum: Int = 0

    var title: String? = null

    /**
     * When true, text changes go to queryListener instead of the local filter. onCreateView
     * reloads it from the arguments, so a value set on the field earlier is overwritten.
     */
    var remoteSearch = false

    /**
     * Handed to the adapter only if it is set before onCreateView runs. Without it, a tap still
     * dismisses the dialog only if some other setItemClickListener call has registered the dialog.
     */
    var listener: SearchableSKUListDialogAdapter.ItemClickListener? = null

    var queryListener: SearchQueryListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before onCreateView, which calls into the adapter.
        // diaFragmentComponent must be non-null here.
        diaFragmentComponent!!.inject(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val v = inflater.inflate(R.layout.dialog_searchable,
                container, false)
        this.title = arguments?.getString("title")
        // Falls back to false when there are no arguments or the flag is absent, as with the first
        // two factory methods.
        this.remoteSearch = arguments?.getBoolean("remoteSearch", false) ?: false
        this.title = arguments?.getString("title")

        this.items = if (arguments?.getSerializable("items") != null)
            arguments?.getSerializable("items") as? ArrayList<SearchableSKUItem>
        else
            ArrayList()

        // Binding must happen before the view fields are used. Until then txtTitle, listView and
        // the other fields are null, and the safe calls below would silently do nothing.
        ButterKnife.bind(this, v)
        this.txtTitle?.text = title

        viewManager = LinearLayoutManager(lifecycleActivity)

        // lifecycleActivity and items must both be non-null. The adapter keeps this list as the
        // unfiltered source for every later local filter.
        adapter.initialize(lifecycleActivity!!, items!!)
        if (listener != null)
            adapter.setItemClickListener(this,listener!!)
        listView?.layoutManager = viewManager
        // Lets the list show txtEmpty in place of rows when the adapter has none, for example
        // after a filter that matches nothing.
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        txtSearch?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Locally, the adapter's filter runs asynchronously on the SKU text. In remote mode
            // the listener receives the adapter so it can push results through setItems.
            override fun afterTextChanged(s: Editable?) {
                if (!remoteSearch) {
                    adapter.filter.filter(s)
                } else {
                    queryListener?.onQuery(s.toString(), adapter)
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        return v
    }

    override fun onResume() {

        // Runs on every resume and sets the window to full screen width, with height following the
        // content.
        val params = (dialog?.window
                ?.attributes)?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams

        super.onResume()
    }


    @OnClick(R.id.txt_searchable_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        // Closes the dialog without calling any listener.
        dismiss()
    }



    /**
     * Used only when remoteSearch is true. onQuery gets the current search text and the adapter
     * whose rows it may replace.
     */
    interface SearchQueryListener {
        fun onQuery(item: String, adapter: SearchableSKUListDialogAdapter)
    }

    companion object {

        /**
         * Builds a dialog with no listeners, with remote search off because no flag is stored.
         */
        internal fun newInstance(data: String?, items: ArrayList<SearchableSKUItem>): SearchableSKUDialog {

            val f = SearchableSKUDialog()

            val args = Bundle()
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            f.arguments = args

            return f
        }

        /**
         * Same as the two-argument version, but it also sets the row click listener.
         */
        internal fun newInstance(data: String?, items: ArrayList<SearchableSKUItem>?,
                                 itemClickeListener: SearchableSKUListDialogAdapter.ItemClickListener): SearchableSKUDialog {

            val f = SearchableSKUDialog()

            val args = Bundle()
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            f.arguments = args
            f.listener = itemClickeListener
            return f
        }

        /**
         * The only factory method that stores the remote-search flag and sets queryListener.
         */
        internal fun newInstance(data: String?, items: ArrayList<SearchableSKUItem>?,
                                 itemClickeListener: SearchableSKUListDialogAdapter.ItemClickListener,
                                 queryListener: SearchQueryListener,
                                 remoteSearch: Boolean): SearchableSKUDialog {

            val f = SearchableSKUDialog()

            val args = Bundle()
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            args.putBoolean("remoteSearch", remoteSearch)
            f.arguments = args
            f.listener = itemClickeListener
            f.queryListener = queryListener
            return f
        }
    }
}
