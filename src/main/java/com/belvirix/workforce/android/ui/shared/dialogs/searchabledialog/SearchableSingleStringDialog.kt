package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

/**
 * Dialog that shows a searchable list of strings. Tapping a row reports it to the listener and
 * closes the dialog.
 */
class SearchableSingleStringDialog : BaseDialogFragment() {

    var title: String? = null
    private var items: ArrayList<String>? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    @Inject
    lateinit var adapter: SearchableSingleStringDialogAdapter
    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null
    @BindView(R.id.txt_searchable_dialog_title)
    @JvmField
    var txtTitle: TextView? = null
    @BindView(R.id.txt_searchable_dialog_list)
    @JvmField
    var listView: EmptyRecyclerView? = null
    @BindView(R.id.txt_searchable_dialog_search)
    @JvmField
    var txtSearch: EditText? = null

    var listener: SearchableSingleStringDialogAdapter.ItemClickListener? = null
    internal var mNum: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onCreateView, which uses the lateinit adapter.
        diaFragmentComponent!!.inject(this)
        // A dialog the system recreates (on rotation, for example) has no listener field set, so
        // a host activity that listens is asked again.
        if (listener == null && savedInstanceState != null) listener = lifecycleActivity as? SearchableSingleStringDialogAdapter.ItemClickListener
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.dialog_searchable, container, false)
        title = arguments?.getString("title")

        // get the data passed to the fragment when created
        items = if (arguments?.getSerializable("items") != null) {
            arguments?.getSerializable("items") as? ArrayList<String>
        } else {
            ArrayList()
        }

        ButterKnife.bind(this, view)
        txtTitle?.text = title // set dialog title

        // set the searchable list
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity!!, items!!)
        // The listener is set by the three-argument newInstance, or taken from a listening host
        // activity after recreation. Without it, tapping a row
        // neither reports the item nor dismisses the dialog, because the adapter gets its dialog
        // reference only here.
        if (listener != null) {
            adapter.setItemClickListener(this, listener!!)
        }
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter

        // Connect the input search control
        txtSearch?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit refilters the full list given at creation. Clearing the text shows
                // every item again.
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })



        return view
    }

    override fun onResume() {
        // This runs on every resume, so the dialog always spans the screen width and takes only
        // the height its content needs.
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.dialog?.window?.attributes = params as android.view.WindowManager.LayoutParams
        super.onResume()
    }

    @OnClick(R.id.btn_searchable_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    companion object {

        internal fun newInstance(data: String?, items: ArrayList<String>): SearchableSingleStringDialog {
            val fragment = SearchableSingleStringDialog()
            val args = Bundle()
            // The title is stored as a Serializable String, and onCreateView reads it back with
            // getString.
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            fragment.arguments = args
            return fragment
        }

        internal fun newInstance(data: String?, items: ArrayList<String>?,
                                 itemClickeListener: SearchableSingleStringDialogAdapter.ItemClickListener): SearchableSingleStringDialog {
            val fragment = SearchableSingleStringDialog()
            val args = Bundle()
            args.putSerializable("title", data)
            // Items may be null here, and onCreateView then shows an empty list.
            args.putSerializable("items", items)
            fragment.arguments = args
            // The listener is kept only in this field, not in the arguments Bundle; onCreate asks
            // the host activity for it again after recreation.
            fragment.listener = itemClickeListener
            return fragment
        }
    }
}
