/*
 * Backs a dropdown of stores and filters it by a case-insensitive substring match on the store
 * name. The constructor copies the stores into mStores, which stays the full set, while
 * ArrayAdapter's own list is cleared and refilled on each filter result. The filter searches
 * mStores in performFiltering and hands the matches to publishResults, which replaces the shown
 * items. getView renders one name per row, and convertResultToString supplies the text used for a
 * chosen suggestion.
 */
package com.talrovex.posm.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talrovex.posm.R;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;

import java.util.ArrayList;
import java.util.List;

public class StoreNameAdapter extends ArrayAdapter<StoreDetailList> {
    List<StoreDetailList> mStores;
    private LayoutInflater layoutInflater;

    public StoreNameAdapter(Context context, int resource, List<StoreDetailList> stores) {
        super(context, resource, stores);
        // A separate copy is needed because publishResults calls clear() on the adapter's list;
        // without the copy, the full set would be lost after the first filter.
        mStores = new ArrayList<StoreDetailList>(stores.size());
        mStores.addAll(stores);
        layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull final ViewGroup parent) {
        // A row is inflated only when no recycled view is passed in, and then its text is reset on
        // every call.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.custom_spinner_items, null);
        }

        // Reads from the currently published list, which after filtering may be a subset of
        // mStores.
        StoreDetailList store = getItem(position);

        TextView name = convertView.findViewById(R.id.textView);
        name.setText(store.getStoreName());

        return convertView;
    }

    private Filter mFilter = new Filter() {

        @Override
        public String convertResultToString(Object resultValue) {
            StoreDetailList store = (StoreDetailList) resultValue;

            return store.getStoreName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            // A null constraint leaves the results with a count of 0 and no values, which
            // publishResults treats as a request to show all stores.
            if (constraint != null) {
                ArrayList<StoreDetailList> suggestions = new ArrayList<>();

                for (StoreDetailList store : mStores) {
                    // Both sides are lower-cased before matching, so "mar" matches both "Mart
                    // Central" and "SuperMART".
                    if (store.getStoreName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(store);
                    }
                }

                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            clear();

            // No match also restores the full list: typing "zzz" when no store contains it shows
            // every store instead of an empty dropdown.
            if (results != null && results.count > 0) {
                addAll((ArrayList<StoreDetailList>) results.values);
            } else {
                addAll(mStores);
            }

            notifyDataSetChanged();
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        return mFilter;
    }
}
