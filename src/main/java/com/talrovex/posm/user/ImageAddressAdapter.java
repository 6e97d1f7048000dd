/*
 * Shows a list of SpecImageDetail entries in a RecyclerView, each row showing only the location
 * name with the value text hidden. onCreateViewHolder inflates a data-bound row into the shared
 * binding field, and the HeaderLayout holder reads its two text views from that field while it is
 * constructed. Each holder must therefore be built straight after its own binding is inflated.
 * onBindViewHolder then fills that holder's views from the list by position.
 */
package com.talrovex.posm.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.databinding.RvSpecDetailsBinding;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.ArrayList;
import java.util.List;

public class ImageAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SpecImageDetail> list = new ArrayList<>();
    RvSpecDetailsBinding binding;
    Context context;
    int dummyposition;

    public ImageAddressAdapter(final Context context, final List<SpecImageDetail> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The binding field is overwritten on every inflate, and the HeaderLayout built on the
        // next line copies its views from it, so these two steps must stay together and in this
        // order.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rv_spec_details, parent, false);
        return new HeaderLayout(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Bind through the holder's own views, not the most recently inflated binding
        HeaderLayout headerLayout = (HeaderLayout) holder;
        headerLayout.tvSpecKey.setText(list.get(position).getLocationName());
        // The value view is hidden on every bind, so a recycled row never shows it.
        headerLayout.tvSpecValue.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public class HeaderLayout extends RecyclerView.ViewHolder {
        /**
         * These initializers run inside the constructor just after super(itemView) and read the
         * outer adapter's binding at that moment, not the binding of itemView.
         */
        TextView tvSpecKey = binding.tvSpecKey;
        TextView tvSpecValue = binding.tvSpecValue;

        public HeaderLayout(View itemView) {
            super(itemView);

        }
    }
}
