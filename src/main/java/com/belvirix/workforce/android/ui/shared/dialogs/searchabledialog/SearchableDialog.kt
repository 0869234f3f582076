/*
 * Shows a titled, full-width dialog that lists SearchableItem rows under a search box. The
 * factories put the title, the item list and the remote-search flag into the argument Bundle, and
 * attach the listeners directly to the instance. onCreate injects the adapter. onCreateView then
 * reads the arguments, binds the views, and hands the items and the click listener to the adapter.
 * Each edit of the search text either runs the adapter's own label filter or, in remote mode,
 * passes the query and the adapter to the query listener, which can push new results back through
 * the adapter.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

class SearchableDialog : BaseDialogFragment() {

    /**
     * Called in remote mode with each query and the adapter, so the receiver can push results back
     * with setItems.
     */
    interface SearchQueryListener {fun onQuery(item: String, adapter: SearchableListDialogAdapter)}
    var title: String? = null
    var queryListener: SearchQueryListener?=null
    /**
     * Overwritten from the arguments in onCreateView, and false when that argument is absent, so
     * dialogs built by the first two factories filter locally.
     */
    var remoteSearch:Boolean = false
    internal var mNum: Int = 0
    @Inject  lateinit var apiInterface: ApiInterface
    @Inject lateinit var adapter: SearchableListDialogAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Passed to the adapter in onCreateView; when it is null, rows ignore clicks and the dialog
     * stays open.
     */
    var listener: SearchableListDialogAdapter.ItemClickListener? = null
    @BindView(R.id.txt_searchable_dialog_title) @JvmField var txtTitle: TextView? = null
    @BindView(R.id.txt_searchable_dialog_search) @JvmField var txtSearch: EditText? = null
    @BindView(R.id.txt_searchable_dialog_list) @JvmField var listView: EmptyRecyclerView? = null
    @BindView(R.id.list_empty) @JvmField var txtEmpty: TextView? = null
    /**
     * Loaded from the "items" argument in onCreateView, or set to an empty list when that argument
     * is missing.
     */
    private var items: ArrayList<SearchableItem>? = null

    companion object {
        /**
         * No click listener is attached here, so selecting a row neither reports the item nor
         * closes the dialog.
         */
        internal fun newInstance(data: String?, items: ArrayList<SearchableItem>): SearchableDialog {
            val dialog = SearchableDialog()
            val bundle = Bundle()
            bundle.putSerializable("title", data)
            bundle.putSerializable("items", items)
            dialog.arguments = bundle
            return dialog
        }

        internal fun newInstance(
            data: String?,
            items: ArrayList<SearchableItem>?,
            itemClickeListener: SearchableListDialogAdapter.ItemClickListener
        ): SearchableDialog {
            val dialog = SearchableDialog()
            val bundle = Bundle()
            bundle.putSerializable("title", data)
            bundle.putSerializable("items", items)

            dialog.arguments = bundle
            dialog.listener = itemClickeListener

            return dialog
        }

        /**
         * Only this factory stores the remote flag; the listeners are set on the instance rather
         * than placed in the Bundle.
         */
        internal fun newInstance(
            data: String?,
            items: ArrayList<SearchableItem>?,
            itemClickeListener: SearchableListDialogAdapter.ItemClickListener,
            queryListener: SearchableDialog.SearchQueryListener,
            remoteSearch: Boolean
        ): SearchableDialog {
            val dialog = SearchableDialog()
            val bundle = Bundle()
            bundle.putSerializable("title", data)
            bundle.putSerializable("items", items)
            bundle.putBoolean("remoteSearch", remoteSearch)

            dialog.arguments = bundle
            dialog.listener = itemClickeListener
            dialog.queryListener = queryListener

            return dialog
        }

    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView, which uses the injected adapter.
        diaFragmentComponent!!.inject(this)

        // setStyle has to be called before the dialog is created, and that happens after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val v = inflater.inflate(R.layout.dialog_searchable, container, false)

        title = arguments?.getString("title")
        remoteSearch = arguments?.getBoolean("remoteSearch")?:false

        // A missing items argument yields an empty list, so the adapter receives a list rather
        // than nothing.
        if(arguments?.getSerializable("items")!=null) {
            items = arguments?.getSerializable("items") as? ArrayList<SearchableItem>
        }
        else {
            items = ArrayList()
        }

        // Binding must come before the view fields below are used, because they stay null until it
        // runs.
        ButterKnife.bind(this,v)
        txtTitle?.text = title
        viewManager = LinearLayoutManager(getLifecycleActivity())
        // initialize must run before listView gets the adapter, because the item count reads the
        // adapter's list.
        adapter.initialize(getLifecycleActivity()!!,items!!)
        if (listener != null) {
            // The dialog reference lets the adapter dismiss the dialog after a row is selected.
            adapter.setItemClickListener(this@SearchableDialog,listener!!)
        }

        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        txtSearch?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Filter locally, or hand the query to the listener when searching remotely
            override fun afterTextChanged(s: Editable?) {
                if(!remoteSearch) {
                    // The filter runs asynchronously, and an empty query restores the full initial
                    // list.
                    adapter.getFilter().filter(s)
                }
                else
                {
                    // When no query listener is set, the text change is ignored.
                    queryListener?.onQuery(s.toString(),adapter)
                }
            }
        })
        return v
    }
    // Stretch the dialog to the full width and wrap its height
    override fun onResume() {
        // The attributes are edited and then set back, because the window applies new layout
        // values only through setAttributes.
        val params = dialog?.window?.attributes
        params?.width =
            ViewGroup.LayoutParams.MATCH_PARENT
        params?.height =
            ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.let {
            it.setAttributes(
                params as WindowManager.LayoutParams
            )
        }

        super.onResume()
    }


    /**
     * Cancel closes the dialog without calling the item click listener.
     */
    @OnClick(R.id.txt_searchable_dialog_cancel)
    internal fun onCancelClicked(v:View)
    {

        dismiss()

    }

}
