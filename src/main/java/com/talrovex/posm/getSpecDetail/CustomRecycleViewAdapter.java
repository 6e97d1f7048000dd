/*
 * Shows each entry of an ordered string map as one row with its key and value, in insertion order.
 * The constructor copies the keys into an array so a position can be turned into a key. Each new
 * row's binding is kept in a shared field that the new holder reads its text views from, and
 * onBindViewHolder fills them from the key at the position and its value in the map.
 */
package com.talrovex.posm.getSpecDetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.databinding.RvSpecDetailsBinding;

import java.util.LinkedHashMap;

public class CustomRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LinkedHashMap<String, String> list = new LinkedHashMap<>();
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 0;
    Context context;
    RvSpecDetailsBinding binding;
    int dummyposition;
    Object[] listKeys;

    public CustomRecycleViewAdapter(Context context, LinkedHashMap<String, String> arrayList) {
        list = arrayList;
        this.context = context;
        // The key order is fixed here, so entries added to the map later get no position in this
        // array.
        listKeys = list.keySet().toArray();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding must be assigned before the holder is built, because HeaderLayout's field
        // initializers read this shared field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rv_spec_details, parent, false);

        return new HeaderLayout(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Bind through the holder's own views, not the last inflated binding
        HeaderLayout headerLayout = (HeaderLayout) holder;
        headerLayout.tvSpecKey.setText(listKeys[position].toString());
        headerLayout.tvSpecValue.setText(list.get(listKeys[position]));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Its two text views are copied from the outer binding when the holder is constructed, so each
     * holder keeps the views of the row inflated just before it.
     */
    public class HeaderLayout extends RecyclerView.ViewHolder {
        TextView tvSpecKey = binding.tvSpecKey;
        TextView tvSpecValue = binding.tvSpecValue;


        public HeaderLayout(View itemView) {
            super(itemView);
        }
    }
}
