/*
 * Supplies one MyTaskFragment page per day to a ViewPager, with TimeUtils.DAYS_OF_TIME pages. For
 * each position, the Calendar from TimeUtils.getDayForPosition is turned into epoch milliseconds
 * and passed to the fragment. The same day, formatted as yyyy-MM-dd, becomes the page title, so a
 * page index and a WeekViewAdapter day index name the same day.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragment;

import java.util.Calendar;

public class TaskPagerAdapter  extends FragmentPagerAdapter {

    private Context mContext;
    private Calendar cal;

    public TaskPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        mContext = context;

    }

    @Override
    public int getCount() {
        return TimeUtils.DAYS_OF_TIME;
    }

    @Override
    public Fragment getItem(int position) {
        long arg = TimeUtils.getDayForPosition(position).getTimeInMillis();
        Log.d("saddd",arg+" "+position+" "+TimeUtils.getFormattedDate(arg));
        return MyTaskFragment.Companion.instantiateWithArgs(mContext, arg);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return TimeUtils.getFormattedDate(TimeUtils.getDayForPosition(position).getTimeInMillis(), "yyyy-MM-dd");
    }


}
