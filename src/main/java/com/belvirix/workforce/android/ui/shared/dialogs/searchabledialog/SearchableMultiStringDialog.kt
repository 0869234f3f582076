/*
 * Shows a titled, searchable list of strings in a dialog where the user can mark several entries
 * as selected. The companion factories put the title, the full item list and, optionally, the
 * already selected items into the fragment arguments, and set the click listener directly on the
 * instance. onCreateView reads these values, gives them to the injected adapter, and connects the
 * RecyclerView and the search box. Each edit of the search text goes to the adapter's filter, and
 * taps on rows are reported to the listener by the adapter, not by this dialog.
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
import android.widget.LinearLayout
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

class SearchableMultiStringDialog : BaseDialogFragment() {

    internal var mNum: Int = 0
    private var items: ArrayList<String>? = null
    /**
     * After onCreateView this is an empty list when the argument is missing, and null only when
     * the stored value is not an ArrayList.
     */
    private var selectedItems: ArrayList<String>? = null
    private lateinit var viewManager : RecyclerView.LayoutManager
    /**
     * Only the four-argument newInstance sets this; when it is null the adapter gets no listener,
     * so taps still toggle and recolor rows but nothing is reported.
     */
    var listener: SearchableMultiStringDialogAdapter.ItemClickListener? = null
    /**
     * Filled by the injection in onCreate, so nothing may use it before that call.
     */
    @Inject lateinit var adapter: SearchableMultiStringDialogAdapter
    @BindView(R.id.txt_searchable_dialog_list) @JvmField var listView: EmptyRecyclerView? = null
    @BindView(R.id.list_empty) @JvmField var txtEmpty: TextView? = null
    @BindView(R.id.txt_searchable_dialog_title) @JvmField var txtTitle : TextView? = null
    @BindView(R.id.txt_searchable_dialog_search) @JvmField var txtSearch: EditText? = null
    var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before onCreateView, which uses adapter; the !! throws if the
        // base class has no component at this point.
        diaFragmentComponent!!.inject(this)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dialogView = inflater.inflate(R.layout.dialog_searchable, container, false) as View

        title = arguments?.getString("title")
        // A missing entry gives an empty list, but a value of another type becomes null through
        // as?, and the items!! passed to the adapter then throws.
        this.items = if (arguments?.getSerializable("items") != null) arguments?.getSerializable("items") as? ArrayList<String> else ArrayList<String>()
        this.selectedItems = if (arguments?.getSerializable("selected_items") != null) arguments?.getSerializable("selected_items") as? ArrayList<String> else ArrayList<String>()

        // Binding must come before the lets below; without it, every bound view is still null and
        // those blocks are skipped.
        ButterKnife.bind(this, dialogView)
        txtTitle ?.let {
            it.text = title
        }
        viewManager = LinearLayoutManager(activity)
        // The adapter must be initialized before it is attached to the list, because its
        // getItemCount dereferences the item list with !!.
        adapter.initialize(this.activity!!, this.items!!, this.selectedItems)
        listener?.let {
            adapter.setItemClickListener(this, listener!!)
        }

        listView ?.let {
            it.layoutManager = viewManager
        }

        listView ?.let {
            it.setEmptyView(txtEmpty)
        }
        listView ?.let {
            it.adapter = adapter
        }

        txtSearch ?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Android's Filter computes matches off the main thread and publishes them on
                    // it; an empty text brings back the full list.
                    adapter.filter.filter(s)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        return dialogView
    }

    /**
     * Sizing is done here, once the dialog and its window exist: MATCH_PARENT spans the screen
     * width and WRAP_CONTENT lets the height follow the list; the attributes are applied before
     * super.onResume.
     */
    override fun onResume() {
        // Store access variables for window
        val window = dialog?.window
        val params = window?.attributes

        // Set the width and height
        params?.width = LinearLayout.LayoutParams.MATCH_PARENT
        params?.height = LinearLayout.LayoutParams.WRAP_CONTENT

        // Set the layout
        window?.attributes = params as WindowManager.LayoutParams

        super.onResume()
    }

    @OnClick(R.id.tv_title_with_some_edit_text_cancel)
    internal fun onCancelClicked(v: View) {
        // Closing sends no extra callback; the selection was already reported to the listener on
        // each tap.
        dismiss()
    }

    companion object {

        /**
         * No selected items are stored, so the dialog opens with nothing selected, and no listener
         * is set, so selections are not reported to anyone.
         */
        internal fun newInstance(data: String?, items : ArrayList<String>): SearchableMultiStringDialog {
            val f = SearchableMultiStringDialog()

            val args = Bundle()
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            f.arguments = args

            return f
        }

        /**
         * items and selectedItems may be null; null items are replaced by an empty list when the
         * view is created. The listener is kept in a field, not in the arguments bundle.
         */
        internal fun newInstance(data: String?, items : ArrayList<String>?, selectedItems : ArrayList<String>?, itemClickeListener: SearchableMultiStringDialogAdapter.ItemClickListener): SearchableMultiStringDialog {
            val f = SearchableMultiStringDialog()

            val args = Bundle()
            args.putSerializable("title", data)
            args.putSerializable("items", items)
            args.putSerializable("selected_items", selectedItems)
            f.arguments = args
            f.listener = itemClickeListener

            return f
        }
    }
}
