/*
 * Lays out one day's tasks in a vertical scroll view. Time-slot views go in a left column and task
 * blocks go on the right, each placed by its start time and sized by its duration at interval/60
 * dp per minute. notifyDataChanged rebuilds everything from the adapter: it links overlapping
 * tasks with overlapFix and then splits the width of right across each overlapping chain. On a
 * block, a long press arms dragStart when draggable, and drag then moves the block and reports the
 * new times to the adapter. notifyDataChanged reads the adapter without a null check, so
 * setAdapter must come first.
 */
package com.belvirix.workforce.android.ui.shared.taskground;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.common.Const;
import com.belvirix.workforce.android.common.Helper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TaskGround extends ScrollView {

    Context mContext;

    /**
     * Result of inflating the layout into this view; getTimeView and getView receive it as their
     * parent argument.
     */
    View parent;

    /**
     * Holds the separator views and takes long presses on empty space.
     */
    RelativeLayout background;

    LinearLayout container;

    LinearLayout left;

    /**
     * Holds the optional header and one RelativeLayout per task block; its width is split among
     * overlapping blocks.
     */
    RelativeLayout right;
    /**
     * Shown only while a block is being dragged, with the dragged start time in txtIndicator.
     */
    RelativeLayout indicator;
    TextView txtIndicator;


    Adapter adapter;
    /**
     * Number of time slots from the adapter; each slot is interval dp tall.
     */
    int totalHours;
    int interval;

    long containerWidth = 0;

    /**
     * Height of the time column and the background in dp; for example, 24 slots of 60 dp give 1440
     * dp.
     */
    int containerHeight;


    public TaskGround(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }


    public TaskGround(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /**
     * When true, each block gets a start buffer view and an end buffer view around it. The adapter
     * must then return a view from getBufferView, since that view is used without a null check.
     */
    boolean showBuffer = false;

    public void setShowBuffer(boolean showBuffer) {
        this.showBuffer = showBuffer;
    }

    /**
     * Builds the blocks at once, then posts the scroll so it runs after the layout that the
     * rebuild requests; marginToFirstTask is in dp and is set by notifyDataChanged.
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        notifyDataChanged();

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                TaskGround.this.scrollTo(0, dpToPx((int) marginToFirstTask));
            }
        });


        invalidate();
    }

    public void notifyDataChanged() {
        totalHours = adapter.getTimeItemsCount();

        interval = adapter.getIntervalInMinute();
        containerHeight = totalHours * interval;
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) left.getLayoutParams();

        leftParams.height = dpToPx(containerHeight);
        left.setLayoutParams(leftParams);

        android.widget.FrameLayout.LayoutParams params1 = (android.widget.FrameLayout.LayoutParams) background.getLayoutParams();
        params1.height = dpToPx(containerHeight);
        background.setLayoutParams(params1);

        // Block widths derive from this value. It is the width of right at call time, which is 0
        // before right's first layout; onSizeChanged then builds the blocks again.
        containerWidth = right.getWidth();

        // Turns a long press on empty background into seconds from the top: y is converted to dp,
        // then to minutes at 60/interval per dp. With interval 120, a press at 300 dp gives 0.5 ×
        // 300 = 150 minutes, reported as 9000 seconds.
        GestureDetector detector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent ee) {
                float dp = pxToDp((int) ee.getY());

                float oneMinuteSize = (float) 60 / interval;

                float mins = oneMinuteSize * dp;

                long secs = (long) (mins * 60);


                Log.e("ssssss", "background Longpress detected " + secs);

                adapter.onTaskGroundLongClicked(secs);
            }
        });

        // Returning true keeps the whole gesture on background, which the detector needs in order
        // to see the long press.
        background.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);

            return true;
        });


        // Separators start at slot 1, so none is drawn above the first slot; the separator for
        // slot i sits interval × i dp from the top.
        left.removeAllViews();
        for (int i = 0; i < totalHours; i++) {
            View seperatorView = adapter.getSeperatorView();

            ViewGroup.LayoutParams paramTime = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(interval));
            RelativeLayout.LayoutParams paramSeperator = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(1));

            View timeView = adapter.getTimeView(parent, i);
            timeView.setLayoutParams(paramTime);
            left.addView(timeView);

            if (seperatorView != null && i > 0) {
                paramSeperator.topMargin = dpToPx(interval * i);
                seperatorView.setLayoutParams(paramSeperator);
                background.addView(seperatorView);
            }

        }

        // The header is added to right before the blocks, so the blocks are drawn over it.
        View headerView = adapter.getHeaderView();

        right.removeAllViews();
        if (headerView != null) {
            RelativeLayout.LayoutParams paramsHeaderView = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            paramsHeaderView.topMargin = dpToPx(0);
            headerView.setLayoutParams(paramsHeaderView);
            right.addView(headerView);
            // The header wraps its content, so only a measure gives its height.
            headerView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);

        }
        // items and mItems are refilled from the adapter on each rebuild and hold the same
        // TaskTime objects in adapter order.
        int totalItems = adapter.getItemCount();
        mItems.clear();
        items.clear();
        for (int i = 0; i < totalItems; i++) {

            items.add(adapter.getTaskTime(i));

        }

        // Must run before the block loop, which reads the parent links it sets.
        overlapFix(0);

        for (int i = 0; i < totalItems; i++) {

            RelativeLayout containerLayout = new RelativeLayout(mContext);
            final View itemView = adapter.getView(parent, i);


            TaskTime time = items.get(i);
            mItems.add(time);


            // Top offset and height in minutes, which r then scales to dp. A task from 09:30 to
            // 10:15 on a day starting at 08:00 gives 90 and 45 minutes. With interval 60, r is 1,
            // so the block sits 90 dp down and is 45 dp tall; with interval 120 it sits 180 dp
            // down and is 90 dp tall.
            long diff = time.getStart().getTime() - adapter.getStartTaskTimeForDay().getTime();
            long difInMin = TimeUnit.MILLISECONDS.toMinutes(diff);

            long diff2 = time.getEnd().getTime() - time.getStart().getTime();
            long difInMin2 = TimeUnit.MILLISECONDS.toMinutes(diff2);


            float r = ((float) adapter.getIntervalInMinute()) / 60;
            long minuteSize = Math.round(difInMin * r);

            // Taken from the first task in adapter order, which is the one setAdapter scrolls to.
            if (i == 0)
                marginToFirstTask = minuteSize;

            // Truncated, while the top offset above is rounded.
            long itemHeightDp = (long) (difInMin2 * r);

            // Hides the header when any task starts within the header's height, scaled by r, plus
            // 10 dp from the top.
            if (headerView != null) {

                Log.d("tealground", dpToPx((int) (minuteSize)) + "   " + dpToPx((int) (pxToDp(headerView.getMeasuredHeight()) * r) + 10));
                if (dpToPx((int) (minuteSize)) <= dpToPx((int) (pxToDp(headerView.getMeasuredHeight()) * r) + 10)) {
                    headerView.setVisibility(View.GONE);
                }
            }


            // Index of the topmost task in this task's parent chain, or this task's own index when
            // it has no parent.
            int root = findRootNodeIndex(time, i);

            // At least 1, so the division below never divides by zero.
            int decendentCount = countDecendents(root, 0);

            float positionFactor = findHPosition(time, 0);

            //positionFactor is the position o the item
            long containerSize = containerWidth / decendentCount;
            // Splits right's width into equal columns per chain and offsets each block by its
            // depth: a width of 900 px and a chain of three give 300-px columns at 0, 300 and 600.
            long width = containerSize;

            long BordermarginSize = (long) (containerSize * positionFactor);

            // last item in the decendent group so fill the width
            if (decendentCount > 1 && countDecendents(i, 0) == 1) {

                // With no later overlapping task, the block stretches to the right edge; a depth-1
                // block in a chain of three at 900 px gets 900 − 300 = 600 px.
                width = containerWidth - BordermarginSize;

            }


            if (!showBuffer) {
                // One dp is taken off the width to leave a gap between side-by-side blocks;
                // heights and margins are converted from dp to px here.
                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx((int) itemHeightDp));
                containerParams.topMargin = dpToPx((int) (minuteSize));
                containerParams.leftMargin = (int) BordermarginSize;
                containerLayout.setLayoutParams(containerParams);


                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx((int) itemHeightDp));//fill view
                params.topMargin = dpToPx(0);
                params.leftMargin = 0;
                itemView.setLayoutParams(params);
                // drag reads this tag from the touched container to find the task in mItems.
                containerLayout.setTag(R.id.tag, time);
                containerLayout.addView(itemView);
            } else {


                // The container grows by both buffers and moves up by the start buffer, so the
                // task view stays at its start time; buffers are in dp and are not scaled by r.
                // With a top of 90, an item of 45, a start buffer of 15 and an end buffer of 10,
                // the container sits at 75 dp and is 70 dp tall, with the task at 15 dp and the
                // end buffer at 60 dp.
                int buffer = adapter.getStartBuffer(i);

                long height = itemHeightDp;
                long totalHeight = itemHeightDp + adapter.getStartBuffer(i) + adapter.getEndBuffer(i);


                long topMargin = minuteSize - adapter.getStartBuffer(i);


                RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx((int) totalHeight));
                containerParams.topMargin = dpToPx((int) (topMargin));
                containerParams.leftMargin = (int) BordermarginSize;
                containerLayout.setLayoutParams(containerParams);


                //start buffer //before view
                View startBuffer = adapter.getBufferView();
                RelativeLayout.LayoutParams bufferTopParam = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx(adapter.getStartBuffer(i)));
                bufferTopParam.topMargin = dpToPx(0);
                bufferTopParam.leftMargin = 0;
                startBuffer.setLayoutParams(bufferTopParam);
                containerLayout.addView(startBuffer);


                //main view inside buffer
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx((int) height));//fill view
                params.topMargin = dpToPx(adapter.getStartBuffer(i));
                params.leftMargin = 0;
                itemView.setLayoutParams(params);
                itemView.setTag(R.id.tag, time);
                containerLayout.addView(itemView);


                //end buffer//after view
                View endBufferView = adapter.getBufferView();
                RelativeLayout.LayoutParams endBufferParams = new RelativeLayout.LayoutParams((int) width - dpToPx(1), dpToPx(adapter.getEndBuffer(i)));//fill view
                endBufferParams.topMargin = dpToPx((int) (buffer + height));
                endBufferParams.leftMargin = 0;
                endBufferView.setLayoutParams(endBufferParams);
                containerLayout.setTag(R.id.tag, time);
                containerLayout.addView(endBufferView);
            }


            // A long press arms a drag only when draggable, with a vibration; a single tap reports
            // a click and leaves dragStart at 0.
            GestureDetector gestureDetector = new GestureDetector(new GestureDetector.SimpleOnGestureListener() {
                @Override
                public void onLongPress(MotionEvent ee) {

                    Log.e("ssssss", "Longpress detected");

                    if (draggable) {
                        dragStart = 1;
                        vibrate();
                    }
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {

                    Log.e("ssssss", "singletap detected");
                    dragStart = 2;
                    if (dragStart == 2) {

                        adapter.onTaskItemClick(itemView);
                        dragStart = 0;
                    }

                    return super.onSingleTapUp(e);
                }
            });

            // Copy of i for the listener, which needs an effectively final value.
            int index = i;
            containerLayout.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View view, final MotionEvent event) {

                    // While a drag is armed, the scroll view may not intercept, so moves go to the
                    // block instead of scrolling the view.
                    if (dragStart == 1) {
                        requestDisallowInterceptTouchEvent(true);
                    } else {
                        requestDisallowInterceptTouchEvent(false);
                    }

                    Log.d("taskgrounddrag", "onTouch " + dragStart);


                    gestureDetector.onTouchEvent(event);

                    // drag gets every event, but ACTION_MOVE and ACTION_UP only move the block
                    // once a long press has set dragStart to 1.
                    if (draggable) {
                        if ( adapter.isDraggable(index)) {
                            drag(event, view);
                        }
                    }


                    // Consuming DOWN keeps the rest of the gesture coming to this listener and its
                    // detector.
                    return true;
                }
            });
            right.addView(containerLayout);
        }


        invalidate();
    }

    /**
     * A task's times plus layout data from overlapFix: parent is the 1-based index in items of an
     * earlier overlapping task, or 0 for none, and width starts at 100 and halves per overlap.
     */
    public static class TaskTime {
        Date start;
        Date end;
        private int parent = 0;
        private float width = 100;


        public Date getStart() {
            return start;
        }

        public TaskTime setStart(Date start) {
            this.start = start;
            return this;
        }

        public int getParent() {
            return parent;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }

        public Date getEnd() {
            return end;
        }

        public TaskTime setEnd(Date end) {
            this.end = end;
            return this;
        }
    }

    /**
     * Source of slots, tasks and views, and target of touch callbacks. Subclasses must supply the
     * abstract members; the rest default to no header, 60-minute slots, no buffers or separators,
     * every item draggable and empty callbacks.
     */
    public static abstract class Adapter {


        public View getHeaderView() {
            return null;
        }

        public abstract int getTimeItemsCount();

        public int getIntervalInMinute() {
            return 60;
        }

        public int getStartBuffer(int i) {
            return 0;
        }

        public int getEndBuffer(int i) {
            return 0 ;
        }

        public abstract TaskTime getTaskTime(int index);

        public abstract View getTimeView(View parent, int index);

        public abstract View getView(View parent, int index);

        public abstract int getItemCount();

        public View getSeperatorView() {
            return null;
        }

        public View getBufferView() {
            return null;
        }

        public boolean isDraggable(int index) {
            return true;
        }

        public boolean onTouchTaskItem(View itemView) {
            return true;
        }

        public void onTaskItemClick(View itemView) {

        }

        public void onTaskItemDrag(View itemView, TaskTime time, int pos) {
        }


        public void onTaskGroundLongClicked(long time) {

        }

        /**
         * Origin of the vertical scale: a task starting at this time sits at top 0, and drag adds
         * its offset back to this time.
         */
        public abstract Date getStartTaskTimeForDay();

        public void onTaskItemDragEnd(View itemView, TaskTime time, int pos) {
        }
    }


    /**
     * Both constructors call this, so the child views exist before any adapter is set.
     */
    void init() {
        parent = inflate(getContext(), R.layout.layout_taskground, this);
        background = parent.findViewById(R.id.background_container);
        container = parent.findViewById(R.id.container);
        left = parent.findViewById(R.id.left);
        right = parent.findViewById(R.id.right);
        indicator = parent.findViewById(R.id.indicator_view);
        indicator.setVisibility(GONE);
        txtIndicator = parent.findViewById(R.id.txt_time_indicator);

        containerWidth = right.getWidth();

    }

    /**
     * Vibrator.vibrate needs the VIBRATE permission in the app manifest.
     */
    void vibrate() {
        Vibrator v = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 100 milliseconds
        v.vibrate(100);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        return super.onTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted, so right has its new width when the blocks are built again.
        if (adapter != null && w != oldw) post(this::notifyDataChanged);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {


        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * Truncates like dpToPx; at density 2.75, 100 px becomes 36 dp. Both methods use the system
     * display metrics, not this view's context.
     */
    int pxToDp(int px) {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int) (px / (displayMetrics.density));
    }

    int dpToPx(int dp) {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // At density 2.75, 10 dp becomes 27 px, with 27.5 truncated.
        return (int) (dp * (displayMetrics.density));
    }

    /**
     * Tasks for the current layout, read by index in overlapFix and in the position helpers.
     */
    List<TaskTime> items = new ArrayList<>();

    /**
     * Offset of the first task in dp, set by notifyDataChanged and used by the scroll in
     * setAdapter.
     */
    long marginToFirstTask = 0;

    /**
     * Makes one pass per index p, recursing on p + 1. In each pass, every later task whose start
     * or end lies within p's range, ends included, gets parent p + 1 and half of p's width. Later
     * passes overwrite earlier links, so a task ends up linked to the last earlier task it
     * matches. For A 9–10, B 9:30–10:30 and C 10:15–11, B links to A and C links to B; a task
     * starting exactly at another's end also counts. Recursion depth equals the item count.
     */
    void overlapFix(int parentIndex) {

        //finds heirachy / parent

        if (items.size() > 0) {
            TaskTime parent = items.get(parentIndex);
            int prevIndex = parentIndex + 1;
            boolean widthSet = false;
            for (int i = prevIndex; i < items.size(); i++) {

                if ((items.get(i).start.getTime() >= parent.start.getTime() && items.get(i).start.getTime() <= parent.end.getTime()) || (items.get(i).end.getTime() >= parent.start.getTime() && items.get(i).end.getTime() <= parent.end.getTime())) {

                    items.get(i).setParent(prevIndex);

                    items.get(i).setWidth(items.get(parentIndex).width / 2);

                    // parent deep branch only set width once
                    if (!widthSet) {
                        items.get(parentIndex).setWidth(items.get(i).getWidth());
                        widthSet = true;
                    }

                }
            }

            if (parentIndex < items.size() - 1)
                overlapFix(prevIndex);
        }
    }


    /**
     * Sums ancestor widths, each truncated to int, walking parent links up to a task with parent
     * 0.
     */
    float findHPositionByWidth(TaskTime time, float positionFactor) {
        if (time.getParent() == 0) {
            return positionFactor;
        } else {
            return findHPositionByWidth(items.get(time.getParent() - 1), positionFactor + (int) items.get(time.getParent() - 1).getWidth());
        }
    }

    /**
     * Counts parent links up to the root, giving the task's depth; C in the overlapFix example
     * gets 2.
     */
    float findHPosition(TaskTime time, float positionFactor) {
        if (time.getParent() == 0) {
            return positionFactor;
        } else {
            return findHPosition(items.get(time.getParent() - 1), positionFactor + 1);
        }
    }


    /**
     * Whenever any later task overlaps the current one, steps to the next index rather than to the
     * matching task, so it counts a consecutive run. For A, B and C above, countDecendents(0, 0)
     * returns 3; for a task with no later overlap it returns 1.
     */
    int countDecendents(int parentIndex, int decendentCount) {


        TaskTime time = items.get(parentIndex);

        int prevIndex = parentIndex + 1;

        for (int i = prevIndex; i < items.size(); i++) {
            if ((items.get(i).start.getTime() >= time.start.getTime() && items.get(i).start.getTime() <= time.end.getTime()) || (items.get(i).end.getTime() >= time.start.getTime() && items.get(i).end.getTime() <= time.end.getTime())) {
                return countDecendents(prevIndex, decendentCount + 1);

            }

        }

        return decendentCount + 1;
    }


    /**
     * Follows the 1-based parent links and returns the index of the task with parent 0; when the
     * first task has no parent, the second argument is returned unchanged.
     */
    int findRootNodeIndex(TaskTime time, int decendentCount) {

        if (time.parent == 0) {
            return decendentCount;

        }else{

            return findRootNodeIndex(items.get(time.parent - 1),  time.parent - 1);

        }
    }

    /**
     * Searched with indexOf, and TaskTime does not override equals, so the match is by identity
     * with the tag object.
     */
    List<TaskTime> mItems = new ArrayList<>();
    /**
     * 0 when idle, 1 when armed by a long press, and 2 only inside a single tap; reset to 0 on
     * every UP.
     */
    int dragStart = 0;
    /**
     * Off until setDraggable(true) is called; until then long presses don't arm a drag and drag is
     * never called.
     */
    boolean draggable = false;

    /**
     * Moves the touched container vertically using raw screen coordinates and converts its top
     * margin back to a start time; mView must carry a TaskTime tag and RelativeLayout params.
     */
    public void drag(MotionEvent event, View mView) {

        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
                // Finger position minus the block's margins, so later moves keep the block at the
                // same offset under the finger.
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;


                RelativeLayout.LayoutParams lParams2 = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                // 110 px above the block, where a move keeps it.
                lParams2.topMargin = lParams.topMargin - 110;

                indicator.setLayoutParams(lParams2);
                indicator.setVisibility(VISIBLE);

                break;
            case MotionEvent.ACTION_UP:


                if (dragStart == 1) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
                    layoutParams.topMargin = Y - _yDelta;
                    mView.setLayoutParams(layoutParams);

                    TaskTime tag = (TaskTime) mView.getTag(R.id.tag);
                    int index = mItems.indexOf(tag);

                    // The px margin is divided by r and then converted to dp, giving minutes after
                    // the day start; at density 2 and interval 120, a 360-px margin gives 180 px,
                    // which is 90 dp, so 90 minutes. The duration is kept from the tag.
                    float r = ((float) adapter.getIntervalInMinute()) / 60;
                    //this r gives the perfect relation between px size of item and height received giventhe interval
                    //eg if interval is 60 min, then r is one meaning 60px for 60 min  is correct.

                    long diff2 = tag.getEnd().getTime() - tag.getStart().getTime();

                    long difInMin2 = TimeUnit.MILLISECONDS.toMinutes(diff2);

                    TaskTime timeDrag = new TaskTime();
                    timeDrag.setStart(new Date(adapter.getStartTaskTimeForDay().getTime() + pxToDp((int) ((layoutParams.topMargin) / r)) * 60 * 1000));
                    timeDrag.setEnd(new Date(adapter.getStartTaskTimeForDay().getTime() + (pxToDp((int) ((layoutParams.topMargin) / r))) * 60 * 1000 + (difInMin2 * 60 * 1000)));

                    if (adapter != null) {

                        // In buffer mode the margin also covers the start buffer, so both times
                        // move later by an amount proportional to that buffer.
                        if (showBuffer) {

                            int buffer = adapter.getStartBuffer(index);
                            timeDrag.start.setTime(timeDrag.start.getTime() + (buffer * 40000));
                            timeDrag.end.setTime(timeDrag.end.getTime() + (buffer * 40000));
                        }

                        // Reports the new times under the same index as in mItems; the view itself
                        // already sits at the dropped position.
                        adapter.onTaskItemDragEnd(mView, timeDrag, index);

                    }
                }


                // Reset on every UP, so each drag needs a new long press, and a tap leaves no
                // indicator behind.
                indicator.setVisibility(GONE);
                dragStart = 0;

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:


                // Uses the same time conversion as ACTION_UP but without the buffer shift, and
                // feeds both the indicator text and onTaskItemDrag.
                if (dragStart == 1) {

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
                    layoutParams.topMargin = Y - _yDelta;


                    mView.setLayoutParams(layoutParams);


                    RelativeLayout.LayoutParams layoutParam2 = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                    layoutParam2.topMargin = Y - _yDelta - 110;

                    indicator.setLayoutParams(layoutParam2);
                    TaskTime tag = (TaskTime) mView.getTag(R.id.tag);
                    int index = mItems.indexOf(tag);


                    float r = ((float) adapter.getIntervalInMinute()) / 60;
                    //this r gives the perfect relation between px size of item and height received giventhe interval
                    //eg if interval is 60 min, then r is one meaning 60px for 60 min  is correct.

                    long diff2 = tag.getEnd().getTime() - tag.getStart().getTime();

                    long difInMin2 = TimeUnit.MILLISECONDS.toMinutes(diff2);


                    TaskTime timeDrag = new TaskTime();
                    timeDrag.setStart(new Date(adapter.getStartTaskTimeForDay().getTime() + pxToDp((int) ((layoutParams.topMargin) / r)) * 60 * 1000));
                    timeDrag.setEnd(new Date(adapter.getStartTaskTimeForDay().getTime() + (pxToDp((int) ((layoutParams.topMargin) / r))) * 60 * 1000 + (difInMin2 * 60 * 1000)));

                    indicator.setVisibility(VISIBLE);
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {

                            txtIndicator.setText(Helper.Companion.parseDateAndGetString(timeDrag.getStart(), Const.INSTANCE.getDEFAULT_TIME_FORMAT()));

                        }
                    });

                    if (adapter != null) {
                        adapter.onTaskItemDrag(mView, timeDrag, index);
                    }
                }


                break;


        }
        right.invalidate();
    }


    /**
     * Only _yDelta is read, by moves, so the block keeps its left margin.
     */
    private int _xDelta = 0;
    private int _yDelta = 0;


}
