/*
 * Base fragment that shares the injected progress dialog, swipe-to-refresh wiring, the attached
 * activity in two forms, and plain and debounced EditText listeners. Once the view exists, a bound
 * swipe_refresh_layout sends swipes to onSwipeRefresh, which subclasses override. showRefreshing
 * and stopRefreshing set the spinner from code. Each read of fragmentComponent has Injector
 * initialise a component for this fragment and then returns Injector's current one.
 */
package com.belvirix.workforce.android.ui.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.injection.Injector
import com.belvirix.workforce.android.injection.components.FragmentComponent
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import javax.inject.Inject
import kotlin.jvm.JvmField

open class BaseFragment : Fragment()
{
    @Inject lateinit var customProgressDialog : CustomProgressDialog

    @BindView(R.id.swipe_refresh_layout) @JvmField var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Holds an unattached AppCompatActivity instance, not null, until onAttach sees an
     * AppCompatActivity context.
     */
    var mActivity: AppCompatActivity? = AppCompatActivity()

    /**
     * The activity this fragment is attached to, or null when detached. Typed like Java's
     * getActivity(), so each caller chooses its own null handling; both forms are used.
     */
    val lifecycleActivity get() = FragmentActivity::class.java.cast(activity)

    /**
     * JvmName avoids a JVM clash with the getLifecycleActivity() getter that the property already
     * generates.
     */
    @JvmName("lifecycleActivityValue")
    fun getLifecycleActivity() = lifecycleActivity

    val fragmentComponent: FragmentComponent?
        get()
        {
            // Runs on every read, so repeated access initialises a component again each time.
            Injector.initialiseFragmentComponent(this)
            return Injector.fragmentComponent
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The listener is hooked only if refreshLayout is already bound when this runs; if binding
        // happens later, swipes never reach onSwipeRefresh.
        if (refreshLayout != null) refreshLayout!!.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener
        {
            override fun onRefresh()
            {
                onSwipeRefresh()
            }
        })
    }

    /**
     * Empty by default, so a swipe shows the spinner until a subclass calls stopRefreshing.
     */
    open fun onSwipeRefresh()
    {

    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is AppCompatActivity)
        {
            mActivity = context
        }
    }


    protected fun showRefreshing()
    {
        // The 0 ms post on this thread's looper defers setting the flag until the current message
        // is done.
        Handler().postDelayed({ if (refreshLayout != null) refreshLayout!!.isRefreshing = true }, 0)
    }

    internal fun stopRefreshing()
    {
        if (refreshLayout != null) refreshLayout!!.isRefreshing = false
    }

    internal fun showProgress()
    {
        Log.d("ssssaaaasss","inside show progress base fragment")
         // Has no guard, so a call before injection throws UninitializedPropertyAccessException.
         customProgressDialog.show()
    }

    internal fun hideProgress()
    {
        Log.d("ssssaaaasss","inside hid base fragment")
        if (customProgressDialog != null)
        {
            Log.d("ssssaaaasss","inside hid progress base fragment if")
            customProgressDialog.dismiss()


        }
    }

    fun EditText.onTextChanged(function: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                function(editable.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    fun EditText.onTextChangedDebounced(debounceTime: Long = 1000, function: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            // Starts at 0, as in the activity and dialog versions, so the first change after
            // registering is always delivered.
            private var lastClickTime: Long = 0L
            // Delivers the text as it stands once the window of the last delivered change ends.
            private val pending = Runnable { function(text.toString()); lastClickTime = SystemClock.elapsedRealtime() }

            override fun afterTextChanged(editable: Editable?) {
                // An edit inside the window waits for the window's end, so the last text typed
                // inside it is still passed on.
                removeCallbacks(pending)
                if (SystemClock.elapsedRealtime()-lastClickTime < debounceTime) {
                    // With the default window, an edit 600 ms after a delivery is posted with a
                    // 400 ms delay.
                    postDelayed(pending, debounceTime - (SystemClock.elapsedRealtime() - lastClickTime))
                    return
                }

                // Outside the window the edit is delivered now, and its time starts a new window.
                function(editable.toString())
                lastClickTime = SystemClock.elapsedRealtime()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }
}
