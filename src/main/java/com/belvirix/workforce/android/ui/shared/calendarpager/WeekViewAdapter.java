/*
 * Shows the day range as week rows, each a LinearLayout of day cells, and tracks one selected day
 * index in pagerPosition. Binding fills each cell with weekday, day of month and month and colors
 * the selected day gold. Tapping a cell or calling setPagerPosition changes the selection and
 * rebinds every row; a tap also reports the new index to the ItemClickListener. init must run
 * before rows are bound, because colors are read through mContext.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvirix.workforce.android.R;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class WeekViewAdapter extends RecyclerView.Adapter<WeekViewAdapter.ViewHolder> {

    final String TAG = getClass().getSimpleName();
    private ItemClickListener listener;
    private Context mContext;
    /**
     * Selected day index, in the same numbering as TimeUtils.getDayForPosition; the cell click
     * listeners write it directly.
     */
    int pagerPosition;

    @Inject
    public WeekViewAdapter() {

    }

    public void setPagerPosition(int position) {
        this.pagerPosition = position;
        notifyDataSetChanged();

    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public int getPagerPosition() {
        return pagerPosition;
    }

    public void init(Context context) {

        mContext = context;
        Log.d("devlog", "view holder==sss");

    }

    public void setItems(int count) {

        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_week, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setTag(holder);
        return holder;
    }

    // Each row is one week; the child matching pagerPosition is highlighted
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mContainer.setTag(position);

        int curItem;
        // Index of this row's first day; for row 2 it is 14.
        curItem = position * 7;

        Calendar c = TimeUtils.getDayForPosition(curItem);
        // Offset of the selected day within this row, which matches a cell only when it lies
        // between 0 and the cell count minus one. With pagerPosition 17, row 2 gets 3 and
        // highlights its fourth cell, while row 1 gets 10 and highlights none.
        int dayOfWeek = pagerPosition - curItem;

        int cntChild = holder.mContainer.getChildCount();

        for (int j = 0; j < cntChild; j++) {
            final LinearLayout childLayout = (LinearLayout) holder.mContainer.getChildAt(j);
            // Each cell carries its absolute day index, which the click handler reads back as the
            // new selection.
            childLayout.setTag(curItem + j);
            childLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pagerPosition = (int) view.getTag();


                    // Rebinds all rows so the old highlight turns white and the new one turns
                    // gold.
                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.onItemSelected(getPagerPosition());
                    }
                }
            });
            if (childLayout instanceof LinearLayout) {
                // Cells are expected to hold the weekday at child 0, the day number at child 1 and
                // the month at child 2, all as TextViews.
                TextView day = (TextView) childLayout.getChildAt(1);
                TextView dayOfWeekText = (TextView) childLayout.getChildAt(0);
                TextView month = (TextView) childLayout.getChildAt(2);

                day.setText("" + c.get(Calendar.DAY_OF_MONTH));
                dayOfWeekText.setText(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US));
                month.setText(c.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US));
                // Advances the calendar by one day so the next cell shows the following date.
                c.add(Calendar.DATE, 1);

                if (j == dayOfWeek)
                {
                    day.setTextColor(mContext.getResources().getColor(R.color.colorGold));
                } else {
                    day.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // Integer division, so when the day count is not a multiple of 7 the trailing days get no
        // row.
        return TimeUtils.DAYS_OF_TIME / 7;
    }

    public interface ItemClickListener {
        void onItemSelected(int pos);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_week_container)
        LinearLayout mContainer;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

}
