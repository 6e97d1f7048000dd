/*
 * Shows spec images decoded from Base64 strings, each with a date and location caption and an
 * optional delete icon. A tap on delete does not change the list; it posts the tapped item to
 * removeImage for an observer to act on. The list is replaced as a whole through
 * updateListWithDiff, which rebinds every row. MyDiffCallback compares two image lists by
 * position, treating each pair of positions as the same item and comparing contents with equals.
 */
package com.talrovex.posm.getSpecDetail;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.databinding.RvSpecImagesBinding;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.ArrayList;
import java.util.List;

public class SpecImagesAdapter extends RecyclerView.Adapter<SpecImagesAdapter.ImageViewHolder> {

    Context context;
    List<SpecImageDetail> listImages = new ArrayList<>();
    /**
     * postValue may be called from any thread, and observers receive the latest posted value on
     * the main thread.
     */
    public MutableLiveData<SpecImageDetail> removeImage = new MutableLiveData<>();
    /**
     * Set once at construction and applied to every row.
     */
    boolean isCancelVisible = false;


    public SpecImagesAdapter(Context context, boolean isCancelVisible) {
        this.context = context;
        this.isCancelVisible = isCancelVisible;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RvSpecImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rv_spec_images, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // Android's Base64 decoder throws IllegalArgumentException on malformed input, so one bad
        // string fails the whole bind.
        byte[] decodedString = Base64.decode(listImages.get(position).getImgString(), Base64.DEFAULT);
        CommonUtils.LoadUriByteArray(context, holder.binding.ivSpecImage, decodedString);
        // The caption puts the date on the first line and the location on the second. A null date
        // leaves the first line empty, and a null location leaves the whole caption empty.
        if (listImages.get(position).getLocationName() != null) {
            String date = "";

            if (listImages.get(position).getDate() != null)
                date = listImages.get(position).getDate();
            else
                date = "";

            holder.binding.tvLocation.setText(date + "\n" + listImages.get(position).getLocationName());
        } else {
            holder.binding.tvLocation.setText("");
        }
        // Visibility is set in both branches because rows are recycled and would otherwise keep a
        // previous row's state.
        if (isCancelVisible) {
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures the bound position; since each list
        // change rebinds all rows, that position matches the current list.
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeImage.postValue(listImages.get(position));
            }
        });
    }

    /**
     * Clears before copying, so passing the adapter's own list leaves it empty;
     * notifyDataSetChanged then redraws every row rather than animating differences.
     */
    public void updateListWithDiff(List<SpecImageDetail> newImages) {
        listImages.clear();
        listImages.addAll(newImages);
        notifyDataSetChanged();
    }


    class MyDiffCallback extends DiffUtil.Callback {

        List<SpecImageDetail> oldImages;
        List<SpecImageDetail> newImages;

        /**
         * Takes the new list first and the old list second, the reverse of the field order.
         */
        public MyDiffCallback(List<SpecImageDetail> newImages, List<SpecImageDetail> oldImages) {
            this.newImages = newImages;
            this.oldImages = oldImages;
        }

        @Override
        public int getOldListSize() {
            return oldImages.size();
        }

        @Override
        public int getNewListSize() {
            return newImages.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Every position pair counts as the same item, so changes are found only through
            // areContentsTheSame.
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Relies on SpecImageDetail.equals, so two images match exactly when that method says
            // they do.
            return oldImages.get(oldItemPosition).equals(newImages.get(newItemPosition));
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The default payload is null, so a changed row is rebound in full.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }


    @Override
    public int getItemCount() {
        return listImages.size();
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        RvSpecImagesBinding binding;
        ImageView ivSpecImage;

        public ImageViewHolder(RvSpecImagesBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            ivSpecImage = itemView.ivSpecImage;
        }
    }
}
