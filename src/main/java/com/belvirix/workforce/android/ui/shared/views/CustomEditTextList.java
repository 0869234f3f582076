/*
 * Makes an edit text act as a single-choice list picker driven by a pluggable Adapter. Each tap
 * reads the adapter's labels, values and tags into fresh lists and shows the labels in an
 * AlertDialog. A choice stores the label as text, the value, the tag as the current item and the
 * index, then notifies the listener. An adapter with no items gets a dialog showing its message
 * instead of a list. setAdapter can preselect a default item when given an EditTextListAdapter,
 * while setItems builds a string adapter that uses each string as label, value and tag.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.belvirix.workforce.android.R;
import com.belvirix.workforce.android.data.models.EditTextListType;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomEditTextList extends AppCompatEditText implements View.OnClickListener {
    Context context;
    ItemSelectListener listener;
    /**
     * These three lists are rebuilt on every tap, and index i in each describes the same item.
     */
    ArrayList<String> displayValues;
    ArrayList<String> selectedValues;
    ArrayList<Object> selectedTags;
    Adapter adapter;
    String mValue, mText;
    Object mItem;
    /**
     * -1 means nothing has been picked; each dialog choice sets it and clear resets it.
     */
    int selPosition = -1;

    public CustomEditTextList(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomEditTextList(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // Only this adapter subclass offers a default item; with any other adapter, or a null
        // default, the current text, item and value are left as they were.
        if(this.adapter instanceof EditTextListAdapter) {
            EditTextListType item = ((EditTextListAdapter)this.adapter).getDefaultItem();
            if(item != null) {
                setText(item.getLabel());
                setItem(item);
                setValue(item.getValue());
            }
        }
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        // The anonymous adapter keeps a reference to the caller's list rather than a copy, so
        // later changes to that list appear on the next tap.
        this.adapter = new Adapter<String>() {
            private List<String> items;

            @Override
            public void setItems(List<String> items) {
                this.items = items;
            }

            @Override
            public String getTitle() {
                return "Select Item";
            }

            @Override
            public void setTitle(String title) {

            }

            @Override
            public String getItemLabel(int position) {
                return items.get(position);
            }

            @Override
            public String getItemValue(int position) {
                return items.get(position);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public String getMessage() {
                return "There are no records to display";
            }

            @Override
            public String getItemTag(int position) {
                return items.get(position);
            }
        };

        adapter.setItems(items);
    }

    @Override
    public void onClick(View v) {
        if (adapter != null) {
            displayValues = new ArrayList();
            selectedValues = new ArrayList();
            selectedTags = new ArrayList();
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
            builder.setTitle(adapter.getTitle());
            // With zero items the loop and list are skipped, and the dialog shows only the
            // adapter's message.
            if (adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    displayValues.add(adapter.getItemLabel(i));
                    selectedValues.add(adapter.getItemValue(i));
                    selectedTags.add(adapter.getItemTag(i));
                }
                builder.setAdapter(new ArrayAdapter<String>(
                        context, R.layout.spinner_item, displayValues) {
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView text = (TextView) view.findViewById(android.R.id.text1);
                        // Lets long labels wrap onto several lines instead of being cut to one.
                        text.setSingleLine(false);
                        return view;
                    }
                }, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int position) {
                        // The text is set before the fields and the listener, so a listener that
                        // reads the view sees the new label.
                        updateLabel(displayValues.get(position));
                        selPosition = position;
                        // Item, value and label are read again from the adapter by position, not
                        // from the lists built when the dialog opened.
                        mItem = adapter.getItemTag(selPosition);
                        mValue = adapter.getItemValue(selPosition);
                        mText = adapter.getItemLabel(selPosition);
                        // The listener gets the tag, which is null for adapters that keep the
                        // default getItemTag.
                        if (listener != null) listener.onItemSelected(mItem);
                    }
                });
            } else {
                builder.setMessage(adapter.getMessage());
            }
            builder.show();
        }
    }

    void init() {
        setFocusable(false);
        setOnClickListener(this);
    }

    void updateLabel(String text) {
        setText(text);
    }

    public String getValue() {
        return mValue;
    }

    public Object getItem() {
        return mItem;
    }

    public void setItem(Object item) {
        this.mItem = item;
    }

    public void setValue(String value) {
        this.mValue = value;
    }

    /**
     * mText stays in step with the shown text only when calls go through this String overload.
     */
    public void setText(String text) {
        mText = text;
        super.setText(text);
    }

    /**
     * Resets the text and the position only; the stored value and item keep their last values.
     */
    public void clear() {
        setText("");
        selPosition = -1;
    }

    public interface ItemSelectListener {
        void onItemSelected(Object item);
    }

    /**
     * Supplies the dialog's data: the label is shown, the value is returned by getValue, and the
     * tag becomes the item passed to the listener. getTitle gives the heading and getMessage the
     * text shown when the count is zero.
     */
    public static abstract class Adapter<Type> {
        public abstract void setItems(List<Type> items);

        public abstract String getTitle();

        public abstract void setTitle(String title);

        public abstract String getItemLabel(int position);

        public abstract String getItemValue(int position);

        public abstract int getItemCount();

        public abstract String getMessage();

        /**
         * Defaults to null, so an adapter that does not override this yields a null selected item.
         */
        public Type getItemTag(int position) {
            return null;
        }
    }
}
