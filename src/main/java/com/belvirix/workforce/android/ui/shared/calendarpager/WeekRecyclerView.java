package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal strip of week rows (WeekViewAdapter) that snaps one week at a time. currentItem is
 * the selected day position (TimeUtils numbering); setPager keeps it and a day pager in step both
 * ways.
 */
public class WeekRecyclerView extends RecyclerView {

    private ViewPager pager;

    public WeekRecyclerView(Context context) {
        this(context, null);
    }

    public WeekRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /**
     * Call after the WeekViewAdapter is set: a day picked in the strip turns the pager, and a page
     * turned in the pager moves the strip.
     */
    public void setPager(ViewPager pager) {
        this.pager = pager;
        if (getAdapter() instanceof WeekViewAdapter) {
            ((WeekViewAdapter) getAdapter()).setItemClickListener(new WeekViewAdapter.ItemClickListener() {
                @Override
                public void onItemSelected(int pos) {
                    if (WeekRecyclerView.this.pager != null) {
                        WeekRecyclerView.this.pager.setCurrentItem(pos);
                    }
                }
            });
        }
        if (pager != null) {
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    setCurrentItem(position);
                }
            });
        }
    }

    public int getCurrentItem() {
        return getAdapter() instanceof WeekViewAdapter ? ((WeekViewAdapter) getAdapter()).getPagerPosition() : 0;
    }

    public void setCurrentItem(int position) {
        if (getAdapter() instanceof WeekViewAdapter) {
            ((WeekViewAdapter) getAdapter()).setPagerPosition(position);
        }
        scrollToPosition(position / 7);
    }
}
