/*
 * Lists submitted spec details with their spec id, quantity, transaction type name and status
 * message, and lets a later result update only the status messages. setApplySuccess takes a map
 * from guid to new message and builds a replacement list that holds edited clones. DiffUtil then
 * compares that list with the shown one. Rows that keep their guid but change their message get
 * the UPDATE_STATUS_MESSAGE payload, and the payload overload of onBindViewHolder applies it by
 * rewriting only the message view. The transaction type name is read from the database on every
 * full bind.
 */
package com.talrovex.posm.sync;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.databinding.RvSpecSubmittedBinding;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecSubmittedStatusAdapter extends RecyclerView.Adapter<SpecSubmittedStatusAdapter.ViewHolder> {

    public List<PostSpecDetail> items = new ArrayList<>();
    public static final String UPDATE_STATUS_MESSAGE = "status_change";
    /**
     * Holds a copy of the last map passed to setApplySuccess; each call replaces its contents
     * rather than merging them.
     */
    Map<String, String> mapperApplySuccess = new HashMap<>();
    Context context;
    PosMaTDataBase dataBase;
    public static final String UPDATE_NONE = "none";


    public SpecSubmittedStatusAdapter(List<PostSpecDetail> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // dataBase is first assigned here, and onBindViewHolder depends on it; this holds because
        // a holder is always created before it is bound.
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        RvSpecSubmittedBinding binding = DataBindingUtil.inflate(inflater, R.layout.rv_spec_submitted, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // String concatenation turns the value into text for setText.
        holder.binding.tvSpecId.setText(""+items.get(position).getSpecId());
        // Quantity and transaction type are written only when present; a missing delivery model or
        // field leaves those views as they were.
        if (items.get(position).getProjectSpecDeliveryModel()!=null) {
            if (items.get(position).getProjectSpecDeliveryModel().getQuantity() != null) {
                holder.binding.tvQuantity.setText(""+ items.get(position).getProjectSpecDeliveryModel().getQuantity());
            }
            if (items.get(position).getProjectSpecDeliveryModel().getTransactionTypeId()!=null) {
                // Looks up the display name by transaction type id synchronously, once per bind.
                String transcationTypeName = dataBase.transcationTypeDao().getTranscationTypeName(items.get(position).getProjectSpecDeliveryModel().getTransactionTypeId());
                holder.binding.tvTranscationType.setText(transcationTypeName);
            }
        }

        holder.binding.tvStatusMessage.setText(items.get(position).getMessage());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Example: items [A "pending", B "pending"] and the map {B's guid: "done"} give listTemp [A,
     * clone of B with "done"]. The diff matches B at position 1 by guid, sees a different message
     * and dispatches a change with UPDATE_STATUS_MESSAGE. Guids that appear in no item are
     * ignored.
     */
    public void setApplySuccess(Map<String, String> mapperApplySuccess) {
        this.mapperApplySuccess.clear();
        this.mapperApplySuccess.putAll(mapperApplySuccess);
        List<PostSpecDetail> listTemp = new ArrayList<>();
        listTemp.addAll(items);
        for (int i = 0; i < items.size(); i++) {
            if (mapperApplySuccess.containsKey(items.get(i).getGuid())) {
                try {
                    // A clone is edited instead of the original because items and listTemp share
                    // the row objects. Changing the original would also change the old list, so
                    // the diff would see equal messages and dispatch nothing. If cloning fails,
                    // the row keeps its old message.
                    PostSpecDetail postSpecDetail = (PostSpecDetail) items.get(i).clone();
                    postSpecDetail.setMessage(mapperApplySuccess.get(items.get(i).getGuid()));
                    listTemp.set(i, postSpecDetail);
                } catch (CloneNotSupportedException e) {
                }
            }
        }

        final SpecSubmittedStatusAdapter.StatusDiffCallback diffCallback = new SpecSubmittedStatusAdapter.StatusDiffCallback(items, listTemp);

        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);

        // Updates are dispatched before the list is swapped. The rebind happens on the next layout
        // pass, when items already holds the new rows.
        diffResult.dispatchUpdatesTo(this);
        // items is refilled in place rather than reassigned, so the list reference passed to the
        // constructor also ends up holding the new rows.
        items.clear();
        items.addAll(listTemp);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise each payload string selects a
        // partial update, and several can arrive together when changes to the same row are merged.
        if ( payloads.isEmpty() ) {
            onBindViewHolder(holder, position);
        } else {

            for ( String payload : (List<String>) (List) payloads ) {

                switch ( payload ) {

                    case UPDATE_STATUS_MESSAGE:
                        holder.binding.tvStatusMessage.setText(items.get(position).getMessage());
                        break;
                    // UPDATE_NONE and any unknown payload leave the row as it is.
                    case UPDATE_NONE:
                    default:

                }
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RvSpecSubmittedBinding binding;

        public ViewHolder(@NonNull RvSpecSubmittedBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }

    public class StatusDiffCallback extends DiffUtil.Callback {

        protected List<PostSpecDetail> oldList;
        protected List<PostSpecDetail> newList;

        public StatusDiffCallback(List<PostSpecDetail> oldList, List<PostSpecDetail> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            // A null list counts as empty.
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
            PostSpecDetail old = oldList.get(oldItemPosition);
            PostSpecDetail aNew = newList.get(newItemPosition);
            // Rows are matched by guid, so a row keeps its identity when only its message changes.
            return old.getGuid().equals(aNew.getGuid());
        }

        @Override
        public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
            PostSpecDetail old = oldList.get(oldItemPosition);
            PostSpecDetail aNew = newList.get(newItemPosition);
            // Only the message is compared, so a change to any other field alone produces no
            // update.
            return old.getMessage().equals(aNew.getMessage());

        }

        @Override
        public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
            PostSpecDetail old = oldList.get(oldItemPosition);
            PostSpecDetail aNew = newList.get(newItemPosition);

            if (!old.getMessage().equals(aNew.getMessage())) {
                return UPDATE_STATUS_MESSAGE;
            } else {
                return UPDATE_NONE;
            }
        }
    }
}
