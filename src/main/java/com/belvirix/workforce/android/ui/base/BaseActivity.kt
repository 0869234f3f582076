/*
 * Base activity that sets up the activity-level injection component in onCreate and shares helpers
 * with its subclasses. Those helpers show or hide the injected progress dialog, toggle the
 * swipe-refresh spinner, and register plain or debounced text listeners on EditText fields. The
 * progress helpers need customProgressDialog to be injected before they are called.
 */
package com.belvirix.workforce.android.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.injection.Injector
import com.belvirix.workforce.android.injection.components.ActivityComponent
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import javax.inject.Inject
import kotlin.jvm.JvmField

open class BaseActivity : AppCompatActivity()
{
    /**
     * Reading this lateinit before injection throws UninitializedPropertyAccessException; the null
     * checks below do not prevent that.
     */
    @Inject lateinit var customProgressDialog : CustomProgressDialog
    /**
     * Stays null until bound; both refresh helpers do nothing while it is null.
     */
    @BindView(R.id.swipe_refresh_layout) @JvmField var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Returns whatever component Injector holds now, so it reflects the last
     * initialiseActivityComponent call, which onCreate makes.
     */
    val activityComponent: ActivityComponent?
        get() = Injector.activityComponent

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Comes after super.onCreate, so the component exists before subclass code placed after
        // its own super call reads activityComponent.
        Injector.initialiseActivityComponent(this)
    }

    internal fun showProgress()
    {
        Log.d("ssssaaaasss","inside show progress base act")
        if (customProgressDialog != null) customProgressDialog.show()

    }

    internal fun hideProgress()
    {
        Log.d("ssssaaaasss","inside hide progress base act")
        if (customProgressDialog != null)
        {
            Log.d("ssssaaaasss","before dialog dismiss base act if")
            customProgressDialog.dismiss()
        }
    }

    protected fun showRefreshing()
    {
        // Handler() uses this thread's looper, and the 0 ms post defers setting the flag until the
        // current message finishes instead of setting it inline.
        Handler().postDelayed({ if (refreshLayout != null) refreshLayout!!.isRefreshing = true }, 0)
    }

    internal fun stopRefreshing() { if (refreshLayout != null) refreshLayout!!.isRefreshing = false }

    /**
     * A member extension, so only subclasses can call it; it passes the whole text after every
     * change, and a null editable would arrive as the string "null".
     */
    fun EditText.onTextChanged(function: (String) -> Unit)
    {
        addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(editable: Editable?)
            {
                function(editable.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {
        }
        })
    }

    /**
     * Changes that arrive within debounceTime of the last delivered one are delayed to the end of
     * that window, and then the text as it stands is delivered once.
     */
    fun EditText.onTextChangedDebounced(debounceTime: Long = 1000, function: (String) -> Unit)
    {
        addTextChangedListener(object : TextWatcher
        {
            private var lastClickTime = 0L
            // Reads the field's text when it runs, not the edit that queued it, so the latest text
            // is delivered.
            private val pending = Runnable { function(text.toString()); lastClickTime = SystemClock.elapsedRealtime() }

            override fun afterTextChanged(editable: Editable?)
            {
                // With the default 1000 ms, if one change fires then edits come at 400 ms and 1200
                // ms after it, the first is delivered at 1000 ms and the second at 2000 ms.
                removeCallbacks(pending)
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                {
                    // Waits only for what remains of the window: 300 ms after a delivery with the
                    // default 1000 ms, the delay is 700 ms.
                    postDelayed(pending, debounceTime - (SystemClock.elapsedRealtime() - lastClickTime))
                    return
                }

                function(editable.toString())
                lastClickTime = SystemClock.elapsedRealtime()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int)
            {
            }
        })
    }
}
