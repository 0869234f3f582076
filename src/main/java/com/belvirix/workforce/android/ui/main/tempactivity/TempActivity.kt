/*
 * Shows the task view layout and ties a presenter to the activity's lifetime: the presenter is
 * attached in onCreate and detached in onDestroy.
 */
package com.belvirix.workforce.android.ui.main.tempactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseActivity

import javax.inject.Inject

class TempActivity : BaseActivity(), TempActivityMvpView {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, TempActivity::class.java)
        }
    }

    @Inject
    lateinit var mMainPresenter: TempActivityPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_view)

        // Injection has to come before attachView, because mMainPresenter is lateinit and reading
        // it unset would throw.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        // Runs after setContentView so that the views being bound already exist.
        ButterKnife.bind(this@TempActivity)

    }


    override fun onDestroy() {
        super.onDestroy()
        mMainPresenter.detachView()
    }

    /**
     * Returning true without inflating anything leaves the menu with no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
