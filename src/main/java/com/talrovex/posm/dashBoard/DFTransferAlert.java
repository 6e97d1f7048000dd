/*
 * Shows a dialog that asks the user to accept or reject a transfer, collection or return of a
 * quantity, then reports the decision to the hosting activity. onAttach takes the activity as the
 * listener. onCreateDialog builds and fills the dialog from the fragment arguments and wires the
 * accept, reject and cancel views to onClick. answerTransfer turns a decision into a parameter map
 * for postTranscationParams. The arguments kept in args are read again when the user answers, so
 * the keys used there must be in the Bundle.
 */
package com.talrovex.posm.dashBoard;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.databinding.DialogTransferAlertBinding;

import java.util.HashMap;

public class DFTransferAlert extends DialogFragment implements View.OnClickListener {
    DFTransferAlertInterface listener;
    DialogTransferAlertBinding binding;
    Context context;
    /**
     * Built in onCreateDialog; the button handlers close the dialog through this reference.
     */
    AlertDialog alertDialog;
    Bundle args=new Bundle();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast throws ClassCastException if the host context does not implement
        // DFTransferAlertInterface, so any activity that shows this dialog must implement it.
        listener =(DFTransferAlertInterface) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        LinearLayout linearLayout = new LinearLayout(getActivity());
        builder.setView(linearLayout);
         alertDialog = builder.create();
        LayoutInflater inflater = alertDialog.getLayoutInflater();
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_transfer_alert,linearLayout,false);
        alertDialog.setContentView(binding.getRoot());
        alertDialog.setView(binding.getRoot());
        alertDialog.show();
        binding.btnAccept.setOnClickListener(this);
        binding.btnReject.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
        args=getArguments();
        if(args!=null)
        {
            // Unknown ids fall back to the transfer message
            String msg="<font color=#959595> has transfferd Quntity </font>";
            if(args.getLong("id")== CommonUtils.TRANSFERConfirmation)
            {
                msg="<font color=#959595> has transfferd Quntity </font>";
            }else if(args.getLong("id")== CommonUtils.COLLECTIONConfirmation)
            {
                msg="<font color=#959595> wants to collect Quntity </font>";
            }else if(args.getLong("id")== CommonUtils.RETURNConfirmation)
            {
                msg="<font color=#959595> has returned Quntity </font>";
            }
            // The text is built in four pieces: the plain name, the grey verb phrase, the plain
            // quantity, then the grey closing request. With the return id, name X and quantity 5,
            // it reads X, the returned phrase, 5, then the request.
            binding.tvMsg.setText(args.getString("name")+" ");
            binding.tvMsg.append(Html.fromHtml(msg));
            binding.tvMsg.append(args.getLong("quantity")+" ");
            binding.tvMsg.append(Html.fromHtml("<font color=#959595> to you.Please do required Action. </font>"));
            binding.tvQrNum.setText(args.getString("qrNumber"));
            binding.tvProject.setText(args.getString("project"));
        }

        return alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses, so the listener gets no call; accept and reject both go through
        // answerTransfer.
        switch (v.getId())
        {
            case R.id.btnAccept:
                answerTransfer(true);
                break;
            case R.id.btnReject:
                answerTransfer(false);
                break;
            case R.id.ivCancel:
                alertDialog.dismiss();
                break;
        }

    }
    /**
     * Accepting always dismisses and posts. Rejecting with an empty comment only marks the box
     * with an error and keeps the dialog open. The map holds the delivery id, a type id that
     * CommonUtils.getTranscationId derives from the stored type id and the decision, and the
     * comment text.
     */
    public void answerTransfer(boolean isAccepted)
    {
if(isAccepted)
{
    alertDialog.dismiss();
    HashMap<String,Object> map=new HashMap<>();
    map.put("projectSpecDeliveryId",args.getLong("projectSpecDeliveryId"));
    map.put("transactionTypeId",CommonUtils.getTranscationId(args.getLong("transactionTypeId"),isAccepted));
    map.put("comment",binding.edtComment.getText().toString());
    listener.postTranscationParams(map);
}else
{
    // Rejecting requires a comment
    if(!binding.edtComment.getText().toString().isEmpty())
    {
        alertDialog.dismiss();
        HashMap<String,Object> map=new HashMap<>();
        map.put("projectSpecDeliveryId",args.getLong("projectSpecDeliveryId"));
        map.put("transactionTypeId",CommonUtils.getTranscationId(args.getLong("transactionTypeId"),isAccepted));
        map.put("comment",binding.edtComment.getText().toString());
        listener.postTranscationParams(map);
    }else
    {
        binding.edtComment.setError("Please Enter Comment");
    }

}

    }
    /**
     * Receives the map with keys projectSpecDeliveryId, transactionTypeId and comment; the comment
     * may be empty when accepted.
     */
    public interface DFTransferAlertInterface
    {
        void postTranscationParams(HashMap<String,Object> map);
    }
}
