/*
 * Hosts a two-tab pager that switches between the recent-messages list and the contact list.
 * onCreateView injects dependencies, inflates and binds the layout, then calls init, which builds
 * the pager adapter from the injected child fragments and links the tab strip to the pager.
 * onViewCreated then attaches the presenter and asks it to load data. Injection and view binding
 * therefore both happen before init or the presenter touch any field.
 */
package com.belvirix.workforce.android.ui.main.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.TabFragmentPagerAdapter
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

class MessageHomeFragment @Inject constructor(
) : BaseFragment(), MessageHomeFragmentMvpView {

    @Inject
    lateinit var mPresenter: MessageHomeFragmentPresenter

    @Inject
    lateinit var messageListFragment: MessageListFragment

    @Inject
    lateinit var messageContactFragment: MessageContactFragment

    val TAG = MessageHomeFragment::class.java.simpleName

    @BindView(R.id.fragment_message_tabs_pager)
    @JvmField
    var pager: ViewPager? = null
    @BindView(R.id.fragment_message_tabs)
    @JvmField
    var tabs: TabLayout? = null
    var pagerAdapter: TabFragmentPagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before init, because init reads the injected messageListFragment and
        // messageContactFragment.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_message_home , container, false)
        // Fills pager and tabs; before this they are null, and the safe calls in init would
        // silently skip setup.
        ButterKnife.bind(this, v)
        init()
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Messages"
    }

    fun init(){
        // The child fragment manager ties the tab fragments to this fragment's lifecycle; pages
        // keep the order they are added, so Recents is index 0 and Contacts index 1.
        pagerAdapter = TabFragmentPagerAdapter(childFragmentManager)
        pagerAdapter?.addFragment(messageListFragment, "Recents")
        pagerAdapter?.addFragment(messageContactFragment, "Contacts")
        // With only two pages, a limit of 2 keeps both alive off-screen, so switching tabs does
        // not recreate either one.
        pager?.offscreenPageLimit = 2
        pager?.adapter = pagerAdapter
        // Creates one tab per adapter page and keeps tab selection and pager position in sync in
        // both directions.
        tabs?.setupWithViewPager(pager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach comes before loadData, because the presenter replies through its attached view.
        mPresenter.attachView(this)
        mPresenter.loadData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showData(s: String) {
    }

}
