/*
 * Feeds a ListView with area phone entries: each row shows the entry's name, its code prefixed
 * with "+", and a letter header that appears only where the uppercased fisrtSpell differs from the
 * row above. The adapter keeps the very list object it is given, in the constructor or in
 * updateListView, so later changes to that list show up on the next redraw. Rows reuse their
 * inflated views through a ViewHolder stored in the view tag.
 */
package com.global.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.login.R;
import com.global.login.model.AreaPhoneBean;

import java.util.ArrayList;

public class AreaCodeListAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<AreaPhoneBean> mBeans;

    public AreaCodeListAdapter(Context con, ArrayList<AreaPhoneBean> beans) {
        mContext = con;
        this.mBeans = beans;
    }

    /**
     * Swaps in the caller's list object and asks the attached ListView to redraw all rows against
     * it.
     */
    public void updateListView(ArrayList<AreaPhoneBean> beans) {
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    public ArrayList<AreaPhoneBean> getList() {
        return mBeans;
    }

    @Override
    public int getCount() {
        return mBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids follow position rather than the entry
        // itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row inflates the layout and looks up its four child views once; a recycled row
        // takes the same references back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_activity_change, parent, false);
            holder.txtName = (TextView) convertView.findViewById(R.id.txt_name);
            holder.txtTag = (TextView) convertView.findViewById(R.id.txt_tag);
            holder.txtNum = (TextView) convertView.findViewById(R.id.txt_num);
            holder.imgLine = (ImageView) convertView.findViewById(R.id.img_line);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each row's view id is set to its current position, and it changes when the view is
        // recycled for another row.
        convertView.setId(position);
        holder.txtName.setText(mBeans.get(position).name);
        holder.txtNum.setText("+" + mBeans.get(position).code);


        // 根据position获取首字母作为目录catalog
        String catalog = mBeans.get(position).fisrtSpell.toUpperCase();
        // The first row always gets a header, because it has no previous row to compare with.
        if (position == 0) {
            holder.txtTag.setVisibility(View.VISIBLE);
            holder.txtTag.setText(catalog);
            holder.imgLine.setVisibility(View.VISIBLE);
        } else {
            holder.imgLine.setVisibility(View.VISIBLE);
            // A header shows once per letter only if entries sharing a letter sit next to each
            // other; for example, spellings "a", "A", "b" give headers A, none, B.
            if (catalog.equals(mBeans.get(position - 1).fisrtSpell.toUpperCase())) {
                holder.txtTag.setVisibility(View.GONE);
            } else {
                holder.txtTag.setVisibility(View.VISIBLE);
                holder.txtTag.setText(catalog);
            }
        }


        return convertView;
    }

    /**
     * Holds the child views of one row so getView can skip repeated findViewById calls.
     */
    private class ViewHolder {
        private ImageView imgLine;
        private TextView txtName;
        private TextView txtTag;
        private TextView txtNum;
    }

}
