/*
 * Shows a list of strings as rows inflated from row_date, with one TextView per row. The list
 * comes from init or setItems and is held by reference. onBindViewHolder reads the string at the
 * row's position and getItemCount returns the list size, so one of those two methods must run
 * before the RecyclerView asks for items. Each holder looks up its TextView once, when it is
 * created.
 */
package com.belvirix.workforce.android.ui.shared.calendarpager;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvirix.workforce.android.R;

import java.util.List;

import javax.inject.Inject;

public class DayListAdapter extends RecyclerView.Adapter<DayListAdapter.ViewHolder> {

    final String TAG = getClass().getSimpleName();

    private List<String> mItems;
    private ItemClickListener listener;
    private Context mContext;

    @Inject
    public DayListAdapter() {

    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the list and context without notifying observers, so it suits setup before the
     * adapter is attached; setItems is the path that also triggers a redraw.
     */
    public void init(Context context, List<String> dayList) {
        mItems = dayList;

        mContext = context;
        Log.d("devlog", "view holder==sss");

    }

    public void setItems(List<String> items) {
        mItems = items;
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_date, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Tagging the row view with its holder lets code that only has the view reach the holder.
        view.setTag(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String item = mItems.get(position);

        holder.mTitle.setText(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public interface ItemClickListener {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_row_date_day)
        TextView mTitle;

        public Object item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
