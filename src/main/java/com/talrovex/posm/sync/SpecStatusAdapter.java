/*
 * Shows a list of three-string tuples as rows of spec, brand and product type text.
 * onCreateViewHolder inflates each row's binding once, the ViewHolder caches its three TextViews,
 * and onBindViewHolder fills them from the tuple at that position. The constructor keeps the list
 * it is given as the same reference, so changes the caller makes to it show only after the adapter
 * is notified.
 */
package com.talrovex.posm.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.databinding.RvSpecStatusBinding;

import java.util.ArrayList;
import java.util.List;

import org.javatuples.Triplet;

public class SpecStatusAdapter extends RecyclerView.Adapter<SpecStatusAdapter.ViewHolder>{

    public List<Triplet<String,String,String>> items = new ArrayList<>();

    Context context;

    /**
     * items must be non-null, because getItemCount reads its size.
     */
    public SpecStatusAdapter(List<Triplet<String,String,String>> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RvSpecStatusBinding binding = DataBindingUtil.inflate(inflater, R.layout.rv_spec_status, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Tuple order is brand, product type, spec: value2 fills the spec view, value0 the brand
        // view and value1 the product type view.
        holder.tvSpecValue.setText(items.get(position).getValue2());
        holder.tvBrandValue.setText(items.get(position).getValue0());
        holder.tvProductTypeValue.setText(items.get(position).getValue1());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvSpecStatusBinding binding;
        /**
         * Cached from the binding so that each bind sets text without looking the views up again.
         */
        TextView tvSpecValue, tvBrandValue, tvProductTypeValue;

        public ViewHolder(@NonNull RvSpecStatusBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
            tvSpecValue=binding.tvSpecValue;
            tvBrandValue=binding.tvBrandValue;
            tvProductTypeValue=binding.tvProductTypeValue;

        }

    }
}
