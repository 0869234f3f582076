/*
 * Base dialog fragment that shares the injected progress dialog, the attached activity in two
 * forms, and plain and debounced EditText listeners like the activity base. Its injection
 * component is set up lazily: each read of diaFragmentComponent asks Injector to initialise one
 * for this fragment and then returns Injector's current one.
 */
package com.belvirix.workforce.android.ui.base

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belvirix.workforce.android.injection.Injector
import com.belvirix.workforce.android.injection.components.DialogFragmentComponent
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog
import javax.inject.Inject

open class BaseDialogFragment : DialogFragment()
{
    /**
     * showProgress has no guard, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var customProgressDialog : CustomProgressDialog
    /**
     * Starts as a plain, unattached AppCompatActivity instance rather than null. onAttach replaces
     * it only when the context is an AppCompatActivity, so other contexts leave that instance in
     * place.
     */
    var mActivity: AppCompatActivity? = AppCompatActivity()

    /**
     * The activity this fragment is attached to, or null when detached. Typed like Java's
     * getActivity(), so each caller chooses its own null handling; both forms are used.
     */
    val lifecycleActivity get() = FragmentActivity::class.java.cast(activity)

    /**
     * JvmName is required because the property already compiles to getLifecycleActivity(), which
     * would clash with this function on the JVM.
     */
    @JvmName("lifecycleActivityValue")
    fun getLifecycleActivity() = lifecycleActivity

    val diaFragmentComponent: DialogFragmentComponent?
        get()
        {
            // Runs on every read, so each access initialises a component again.
            Injector.initialiseDialogFragmentComponent(this)
            return Injector.dialogFragmentComponent
        }

    internal fun showProgress()
    {

        Log.d("ssssaaaasss","inside show progress base dialog")
        customProgressDialog.show()
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if (context is AppCompatActivity)
        {
            mActivity = context
        }
    }

    internal fun hideProgress()
    {
        Log.d("ssssaaaasss","inside hide progress base dialog")
        if (customProgressDialog != null)
        {
            Log.d("ssssaaaasss","inside hide progress base dialog if")
            customProgressDialog.dismiss()

        }
    }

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
     * Edits inside debounceTime of the last delivered one wait for the end of that window, and
     * then the text as it stands is delivered once.
     */
    fun EditText.onTextChangedDebounced(debounceTime: Long = 1000, function: (String) -> Unit)
    {
        addTextChangedListener(object : TextWatcher
        {
            private var lastClickTime = 0L
            // Uses the field's current text, so the delivery at the end of the window carries the
            // latest edit.
            private val pending = Runnable { function(text.toString()); lastClickTime = SystemClock.elapsedRealtime() }

            override fun afterTextChanged(editable: Editable?)
            {
                // Drops any queued delivery, so each field has at most one pending at a time.
                removeCallbacks(pending)
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
                {
                    // The delay is what remains of the window: 250 ms after a delivery with a 1000
                    // ms window gives 750 ms.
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
