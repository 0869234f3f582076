/*
 * Shows a full-width dialog with a title, a search box and a list where the user can select
 * several items. One of the two newInstance factories builds it, putting the title, items and
 * selected items into the arguments bundle and setting the listener as a plain field. onCreate
 * injects the adapter. onCreateView then reads the bundle, passes items and selection to the
 * adapter and connects the listener. After that, every edit to the search box reruns the adapter's
 * filter, and the cancel button dismisses the dialog.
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

class SearchableMultiObjectDialog : BaseDialogFragment() {
    var title: String? = null
    private var items: ArrayList<SearchableItem>? = null
    private var selectedItems: ArrayList<SearchableItem>? = null
    internal var mNum: Int = 0
    private lateinit var viewManager: RecyclerView.LayoutManager

    @BindView(R.id.txt_searchable_dialog_title)
    @JvmField
    var txtTitle: TextView? = null

    @BindView(R.id.txt_searchable_dialog_list)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @BindView(R.id.txt_searchable_dialog_search)
    @JvmField
    var txtSearch: EditText? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @Inject
    lateinit var adapter: SearchableMultiObjectDialogAdapter
    var listener: SearchableMultiObjectDialogAdapter.ItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onCreateView, because the lateinit adapter is used
        // there and would throw if it were still unset.
        diaFragmentComponent!!.inject(this)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_searchable, container, false)
        title = arguments?.getString("title")
        // A missing "items" entry gives an empty list. An entry that is not an ArrayList gives
        // null through the safe cast, and the items!! passed to initialize then throws.
        items =
            if (arguments?.getSerializable("items") != null) arguments?.getSerializable("items") as? ArrayList<SearchableItem>
            else ArrayList<SearchableItem>()
        // Unlike items, a null selection is passed through unchanged. The adapter treats null as
        // nothing selected.
        selectedItems =
            if (arguments?.getSerializable("selected_items") != null) arguments?.getSerializable("selected_items") as? ArrayList<SearchableItem>
            else ArrayList<SearchableItem>()

        ButterKnife.bind(this, view)
        txtTitle?.setText(title)
        viewManager = LinearLayoutManager(lifecycleActivity)
        adapter.initialize(lifecycleActivity!!, items!!, selectedItems)
        // Only the four-argument factory sets listener. Without it, toggling a row still changes
        // the adapter's selection but nothing outside is told.
        if (listener != null) {
            adapter.setItemClickListener(this, listener!!)
        }
        listView?.setLayoutManager(viewManager)
        listView?.setEmptyView(txtEmpty)
        listView?.setAdapter(adapter)

        // Only afterTextChanged does work. Each edit filters against the adapter's full item list,
        // not the previous result, so deleting characters widens the list again.
        txtSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                adapter.getFilter().filter(s)
            }
        })

        return view
    }

    override fun onResume() {
        // Window attributes are reset on every resume so the dialog spans the screen width and its
        // height follows the content.
        val params = dialog?.getWindow()?.getAttributes()
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.setAttributes(params as WindowManager.LayoutParams)
        super.onResume()
    }

    @OnClick(R.id.btn_searchable_dialog_cancel)
    internal fun onCancelClicked(v: View) {
        dismiss()
    }

    companion object {

        /**
         * With this factory "selected_items" stays unset, so the dialog opens with nothing
         * selected and has no listener.
         */
        internal fun newInstance(data: String?, items: ArrayList<SearchableItem>): SearchableMultiObjectDialog {
            val customDialog = SearchableMultiObjectDialog()
            val bun = Bundle()
            bun.putSerializable("title", data)
            bun.putSerializable("items", items)
            customDialog.arguments = bun
            return customDialog
        }

        /**
         * The listener is kept as a field rather than in the bundle. It is only available on the
         * instance this factory returns.
         */
        internal fun newInstance(data: String?,
                                 items: ArrayList<SearchableItem>?,
                                 selectedItems: ArrayList<SearchableItem>?,
                                 itemClickeListener: SearchableMultiObjectDialogAdapter.ItemClickListener): SearchableMultiObjectDialog {
            val customDialog = SearchableMultiObjectDialog()
            val bun = Bundle()
            bun.putSerializable("title", data)
            bun.putSerializable("items", items)
            bun.putSerializable("selected_items", selectedItems)
            customDialog.arguments = bun
            customDialog.listener = itemClickeListener
            return customDialog
        }
    }
}
