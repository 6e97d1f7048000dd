/*
 * Backs a dropdown of stores, showing each StoreDetailList by its store name and filtering by
 * case-insensitive substring. A full copy of the list taken at construction is what the filter
 * always searches. publishResults then rewrites the adapter's own list through clear and add,
 * which changes what getView reads by position. convertResultToString puts the chosen store's name
 * into the text field.
 */
package com.talrovex.posm.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.talrovex.posm.R;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<StoreDetailList> {

    Context context;
    int resource, textViewResourceId;
    List<StoreDetailList> items, tempItems, suggestions;

    public AutoCompleteAdapter(Context context, int resource, int textViewResourceId, List items) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        // This same list is handed to ArrayAdapter, so clear and add in publishResults change it.
        this.items = items;
        // A separate copy, so each search runs over all stores even after publishResults has
        // narrowed items.
        tempItems = new ArrayList<StoreDetailList>(items);
        suggestions = new ArrayList<StoreDetailList>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates layout_text directly; the resource and textViewResourceId fields are not
            // used here.
            view = inflater.inflate(R.layout.layout_text, parent, false);
        }

        StoreDetailList stores = items.get(position);

        if (stores != null) {
            TextView lblName = view.findViewById(R.id.tvLabel);
            if (lblName != null)
                lblName.setText(stores.getStoreName());
        }

        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The text the input box shows once a store is picked.
            return ((StoreDetailList)resultValue).getStoreName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results with count 0, so publishResults leaves the
            // shown list as it is.
            if (constraint != null) {
                // A new list each pass, so a later pass never changes the one being published.
                suggestions = new ArrayList<StoreDetailList>();
                for (StoreDetailList item : tempItems) {
                    // Both sides are lower-cased. With stores "Alpha Mart" and "Beta Store",
                    // typing "MART" becomes "mart", matches "alpha mart", and gives one
                    // suggestion.
                    if (item.getStoreName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(item);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<StoreDetailList> filterList = (ArrayList<StoreDetailList>) results.values;
            // With zero matches, the previous list stays on screen rather than being emptied.
            if (results != null && results.count > 0) {
                clear();
                for (StoreDetailList people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
