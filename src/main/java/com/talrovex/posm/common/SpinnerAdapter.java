/*
 * Feeds a spinner with one row per TransactionType, drawing each row from custom_spinner_items
 * with the type's name. Row 0 is tinted as a hint, and the row count follows the list size.
 */
package com.talrovex.posm.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talrovex.posm.R;
import com.talrovex.posm.transcationType.pojo.TransactionType;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
    Context context;
    List<TransactionType> transactionTypeList;
    LayoutInflater inflter;

    public SpinnerAdapter(Context applicationContext, List<TransactionType> transactionTypeList) {
        this.context = applicationContext;
        // Stored as given, not copied, so later changes to the caller's list reach the spinner.
        this.transactionTypeList = transactionTypeList;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list throws NullPointerException here.
        return transactionTypeList.size();
    }

    /**
     * Selection callbacks get a null item and id 0 for every row, so look rows up in
     * transactionTypeList by position.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on every call and ignores the recycled view, so no state from an
        // earlier row carries over.
        view = inflter.inflate(R.layout.custom_spinner_items, null);
        TextView names =  view.findViewById(R.id.textView);
        names.setText(transactionTypeList.get(i).getTransactionTypeName());
        // Only row 0 gets the gray_hint colour; every other row keeps the layout's text colour.
        if (i == 0) {
            names.setTextColor(context.getResources().getColor(R.color.gray_hint));
        }
        return view;
    }}
