/*
 * Lists notifications in pages and sends a tapped notification to the screen for its type. The
 * fragment is the view for a presenter. onResume and swipe-refresh call refreshData, which resets
 * paging and asks for page 1. The presenter replies through fetchNotificationsSuccess, which
 * replaces or extends the shared notifications list, and a scroll listener asks for more pages
 * until endOfResults is set. Taps mark the item read and then branch on the type prefix, while
 * read and clear-all successes post a refresh MessageEvent on the EventBus for other subscribers.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Notification
import com.belvirix.workforce.android.data.models.NotificationPaged
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.addons.asset.AssetReactActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.main.team.leaves.ViewLeaveDialog
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity
import com.belvirix.workforce.android.ui.shared.EndlessRecyclerOnScrollListener
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Injected fragment that is also the adapter's click listener; it is wired to the adapter each
 * time the adapter is initialized.
 */
class NotificationListFragment @Inject constructor() : BaseFragment(), NotificationListFragmentMvpView,
        NotificationListAdapter.ItemClickListener
 {

    @BindView(R.id.recycle_fragment_notification)
    @JvmField
    var listUsers: EmptyRecyclerView? = null

     @BindView(R.id.list_empty)
     @JvmField
     var txtEmpty: TextView? = null

    @Inject
    lateinit var adapter: NotificationListAdapter

    @Inject
    lateinit var mPresenter: NotificationListFragmentPresenter

     @BindView(R.id.notification_clear_all)
     @JvmField
     var readallNotification: TextView? = null

     @BindView(R.id.notification_clear_all_container)
     @JvmField
     var readallNotificationContainer: LinearLayout? = null

     // Set once a page comes back short or page five has loaded; only refreshData clears it, so
     // scrolling asks for nothing more until a refresh.
     var endOfResults : Boolean = false;

    private lateinit var viewManager: RecyclerView.LayoutManager

    // On page 1 this becomes the response's own list and is handed to the adapter, so later pages
    // added here show up after notifyDataSetChanged.
    var notifications : ArrayList<Notification> = ArrayList<Notification>();

    // Page number starting at 1; the scroll listener increments it before each extra request.
    var curPage : Int = 1

    // Kept so the previous listener can be removed before a new one is added on every page-1 load;
    // otherwise listeners would pile up and each would ask for pages.
    private var loadMoreListener: RecyclerView.OnScrollListener? = null

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Injection runs before inflating so the lateinit adapter and presenter exist by the time
        // onViewCreated attaches the view.
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.title = "Notifications"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

     override fun onResume() {
         super.onResume()
         // Every resume reloads from page 1 and drops pages fetched earlier.
         refreshData();
     }

    // Unpaged variant: rebuilds the adapter with the whole list and shows the read-all bar only
    // when there is at least one item.
    override fun fetchNotificationsSuccess(notifications: ArrayList<Notification>) {

        lifecycleActivity?.let{
                if(notifications.size > 0) {
                    readallNotificationContainer?.visibility = View.VISIBLE
                }else{
                    readallNotificationContainer?.visibility = View.GONE

                }

                viewManager = LinearLayoutManager(lifecycleActivity)
                adapter.initialize(lifecycleActivity!!,notifications)
                adapter.setItemClickListener(this)

                listUsers?.layoutManager = viewManager
                listUsers?.setEmptyView(txtEmpty);
                listUsers?.adapter = adapter

                EventBus.getDefault().post(MessageEvent("refresh", "reload_notifications"));
            }

         stopRefreshing()
    }

     override fun fetchNotificationsSuccess(notificationPaged: NotificationPaged) {

         lifecycleActivity?.let{
             // Example: the first response of three items replaces the list, and a second response
             // of two appends, giving five.
             if (curPage == 1) {
                 if (notificationPaged.data != null)
                     this.notifications = notificationPaged.data!!
             } else {
                 if (notificationPaged.data != null)
                     this.notifications.addAll(notificationPaged.data!!)
             }

             // Only page 1 rebuilds the adapter, layout manager and scroll listener; later pages
             // just refresh the existing adapter.
             if (curPage == 1) {

                 adapter.initialize(lifecycleActivity as AppCompatActivity, this.notifications)
                 adapter.setItemClickListener(this)

                 viewManager = LinearLayoutManager(lifecycleActivity)
                 listUsers?.let {
                     loadMoreListener?.let { old -> it.removeOnScrollListener(old) }
                     loadMoreListener =
                             object : EndlessRecyclerOnScrollListener(viewManager as LinearLayoutManager) {
                                 // The current_page argument is ignored; the curPage field alone
                                 // chooses the next page.
                                 override fun onLoadMore(current_page: Int) {
                                     Log.d("CustomerFragment", "Load More");
                                     // Stops extra requests after the last page, though the
                                     // listener keeps firing on scroll.
                                     if (!endOfResults) {
                                         curPage++;
                                         mPresenter.getAllNotificationsPaged(
                                                 Helper.getLoggedUserID(mActivity!!),
                                                 curPage,
                                                 Const.DEFAULT_PER_PAGE
                                         )
                                     }
                                 }
                             }
                     it.addOnScrollListener(loadMoreListener!!)
                 }

                 listUsers?.let { it.layoutManager = viewManager }
                 listUsers?.setEmptyView(txtEmpty);
                 listUsers?.adapter = adapter
             }else{
                 adapter.notifyDataSetChanged()
             }

             // A missing data list counts as zero items and so ends paging.
             val count: Int = notificationPaged.data?.size ?: 0

             // Example: if a page returns fewer rows than DEFAULT_PER_PAGE there is nothing left,
             // and reaching curPage 5 ends paging even when the page was full.
             if (count < Const.DEFAULT_PER_PAGE || curPage == 5) {
                 endOfResults = true;
             }
         }

         // Runs even if the activity is gone, so the refresh indicator is always cleared.
         stopRefreshing()

     }


    override fun fetchNotificationsError(message: String) {
        lifecycleActivity?.let{
            // The error is shown only while the fragment is attached to an activity.
            DialogUtility.snackError(lifecycleActivity as Activity,message);
        }
        stopRefreshing()
    }

     override fun onSwipeRefresh() {
          refreshData()
     }

    fun refreshData(){
        showRefreshing()
        // Both resets happen before the request so the reply is handled as page 1 and paging can
        // resume.
        endOfResults = false
        curPage = 1
        mPresenter.getAllNotificationsPaged(Helper.getActiveSession(lifecycleActivity!!).user!!.id, curPage, Const.DEFAULT_PER_PAGE)
    }

     @OnClick(R.id.notification_clear_all)
     fun onReadAllClicked(v: View) {
         // On success clearAllNotificationsSuccess reloads the list.
         mPresenter.clearAllNotifications(Helper.getActiveSession(lifecycleActivity!!).user!!.id);
     }

     override fun onItemSelected(item: Notification) {

         // Every tap marks the item READ first, whether or not a screen is opened for it.
         mPresenter.clearNotificationsById(
                 item,
                 "READ"
             );

         // Task notifications other than deletions open nothing directly; the presenter fetches
         // the task and fetchTaskSuccess or taskNotFoundError carries on.
         if (item.type!!.startsWith("TASK_") && !item.type!!.startsWith("TASK_DELETED")){

             mPresenter.getTaskById(item.parentId?.toInt());

         }else if (item.type!!.startsWith("JOB_")){

             val intent = JODetailsActivity.newIntent(lifecycleActivity!!);
             // The job order carries only its id, wrapped with a null first field under the
             // "jobsorder" extra.
             val order = JobOrder(item.parentId?.toInt());
             intent.putExtra("jobsorder", JobOrderResource(null, order))
             startActivity(intent);

         }else if (item.type!!.startsWith("TEAM_")){

             val intent = TeamDetailsActivity.newIntent(lifecycleActivity!!);
             intent.putExtra("team_id",item.parentId?.toInt());

             startActivity(intent)

         }else if (item.type!!.startsWith("BIN_TRANSFER_")){

                 // Opens the bin transfer view screen, passing the parent id and the screen name
                 // as extras.
                 val intent = AssetReactActivity.newIntent(lifecycleActivity!!);
                 intent.putExtra("id", item.parentId?.toInt())
                 intent.putExtra("screen", "bintransferviewscreen")
                 startActivity(intent)
         }else if (item.type!!.startsWith("REQUISITION_")){
             DialogUtility.snack(this,"Please use web for requisition notes")
         }else if (item.type!!.startsWith("LEAVE_")){

             // Types that match none of these prefixes are only marked read.
             showLeaveDetails(item.parentId!!)

         }
     }

     override fun readNotificationsSuccess(res: GenericResponse) {
        EventBus.getDefault().post(MessageEvent("refresh", "reload_notifications"));
     }

     override fun clearAllNotificationsSuccess(res: GenericResponse) {
         // Reloads page 1, then tells other subscribers to reload their notification state.
         refreshData()
         EventBus.getDefault().post(MessageEvent("refresh", "reload_notifications"));
     }

     override fun clearAllNotificationsError(s: String) {
     }

     override fun fetchTaskSuccess(task : Task){

         // Second half of the task tap: opens the fetched task by its id.
         val intent = TaskViewActivity.newIntent(lifecycleActivity!!);
         intent.putExtra("task_id",task.id)
         startActivity(intent)
     }

     override fun fetchError(message: String) {
          DialogUtility.snackError(this, message)
     }

     override fun taskNotFoundError(message: String) {
         DialogUtility.snackError(this,message)
     }

    fun showLeaveDetails(id: Long) {
        // Any earlier leave dialog is removed in the same transaction, so only one is shown, and
        // adding to the back stack lets Back dismiss it.
        val ft = fragmentManager?.beginTransaction();
        val prev = fragmentManager?.findFragmentByTag("leaveDetails") ;
        if (prev != null && ft != null) {
            ft.remove(prev);
        }
        ft?.addToBackStack("leaveDetails");

        // Create and show the dialog.
        val newFragment = ViewLeaveDialog.newInstance(id)
        // If there is no fragment manager, no dialog is shown.
        if (ft != null) {
            newFragment.show(ft, "leaveDetails");
        }
    }
}
