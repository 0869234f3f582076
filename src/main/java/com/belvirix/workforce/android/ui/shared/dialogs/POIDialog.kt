/*
 * Shows a place's name and rating and lets the user set start and end times before adding it.
 * newInstance stores the Place under "data". onCreateView reads it back and pre-fills the start
 * time with now and the end time with one hour later. On add, each time text is joined with
 * today's date, parsed as "yyyy-MM-dd HH:mm", reformatted with Helper's default format and passed
 * with the place to the listener. The add button does not dismiss the dialog; only cancel does.
 */
package com.belvirix.workforce.android.ui.shared.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.place.Place
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BaseDialogFragment
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime

import java.text.ParseException
import java.util.Calendar

import javax.inject.Inject

class POIDialog : BaseDialogFragment() {

    internal var mNum: Int = 0
    var place: Place? = null
    /**
     * Receives the place and both formatted times; if it is null, the add button does nothing
     * visible.
     */
    var listener: DialogClickListener? = null
    @Inject lateinit var apiInterface: ApiInterface
    @BindView(R.id.rating_dialog_poi) @JvmField var rating: RatingBar? = null
    @BindView(R.id.txt_dialog_poi_name) @JvmField var txtName: TextView? = null
    @BindView(R.id.txt_dailog_poi_start) @JvmField var txtStart: CustomEditTextTime? = null
    @BindView(R.id.txt_dailog_poi_end) @JvmField var txtEnd: CustomEditTextTime? = null

    interface DialogClickListener {
        fun onAddClicked(item: Place, startTime: String, endTime: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_poi, container, false)
        val bundle = arguments!!
        // Read before binding; a missing or non-Place value leaves place null.
        place = bundle.getSerializable("data") as? Place
        ButterKnife.bind(this, v)

        // Default end time is one hour from now
        val cal = Calendar.getInstance()
        // Calendar.HOUR adds one hour, so at 14:20 the start shows 14:20 and the end shows 15:20;
        // at 23:30 the end shows 00:30, because only the time is displayed.
        cal.add(Calendar.HOUR, 1)

        if (txtStart != null) {

            txtStart!!.setText(Helper.parseDateAndGetString(Calendar.getInstance().time, Const.DEFAULT_TIME_FORMAT))
        }
        if (txtEnd != null) {


            txtEnd!!.setText(Helper.parseDateAndGetString(cal.time, Const.DEFAULT_TIME_FORMAT))
        }
        txtName?.text = place?.name
        // Requires both the place and its rating to be non-null, or the !! throws while the view
        // is created.
        rating?.rating = place?.rating!!
        return v
    }

    @OnClick(R.id.btn_dialog_poi_add) internal fun onAddClicked(v: View) {
        // Holds the current date, so both times are joined with today's date.
        val endCal = Calendar.getInstance()

        // A start text of "09:15" becomes today's date, a space and "09:15", which matches the
        // pattern parsed below.
        var dateStringStart = Helper.parseDateAndGetString(Calendar.getInstance().time, "yyyy-MM-dd") + " " + txtStart?.text.toString()
        var dateStringEnd = Helper.parseDateAndGetString(endCal.time, "yyyy-MM-dd") + " " + txtEnd?.text.toString()
        try {

            val startDate = Helper.parseAndGetDate(dateStringStart, "yyyy-MM-dd HH:mm")
            val endDate = Helper.parseAndGetDate(dateStringEnd, "yyyy-MM-dd HH:mm")

            dateStringStart = Helper.parseDateAndGetString(startDate)
            dateStringEnd = Helper.parseDateAndGetString(endDate)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Place must be set here, or the !! throws.
        listener?.onAddClicked(place!!, dateStringStart, dateStringEnd)

    }

    @OnClick(R.id.btn_dialog_poi_cancel) internal fun onCancelClicked(v: View) {
        dismiss()
    }


    override fun onResume() {
        // Stretch the dialog to the full screen width
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params

        }
        super.onResume()
    }


    companion object {
        /**
         * The place is serialized into the arguments, which onCreateView reads back.
         */
        internal fun newInstance(data: Place): POIDialog {
            val f = POIDialog()
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            f.arguments = bundle
            return f
        }
    }
}
