/*
 * Supplies a list of products to the CustomEditTextList picker by position. Every per-position
 * method and the count read the same items list. setItems must therefore run before the picker
 * asks for a count or an entry: until then items is null, and those calls throw
 * NullPointerException. The title can be replaced at any time and defaults to a fixed heading.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry.productselector;

import com.belvirix.workforce.android.data.models.Product;
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList;

import java.util.List;

import javax.inject.Inject;

/**
 * Product picker for CustomEditTextList: the label is the name, the value the id, the tag the Product.
 */
public class DialogProductListAdapter extends CustomEditTextList.Adapter<Product> {
    List<Product> items;
    /**
     * Default dialog heading until setTitle replaces it.
     */
    String title = "Select Item";


    @Inject
    public DialogProductListAdapter() {
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getItemLabel(int position) {
        return items.get(position).getName();
    }

    public List<Product> getItems() {
        return items;
    }

    @Override
    public void setItems(List<Product> items) {
        // Stores the caller's list reference as given; later changes to that list show up here.
        this.items = items;

    }

    @Override
    public String getItemValue(int position) {
        // The id rendered as text; for example, a product with id 42 gives "42".
        return String.valueOf(items.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public Product getItemTag(int position) {
        return items.get(position);
    }

    @Override
    public String getMessage() {
        // The same fixed text is returned whatever the item count.
        return "There are no products to display";
    }
}
