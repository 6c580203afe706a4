/*
 * Supplies account names to a dropdown, one row per name with a delete icon. The adapter keeps the
 * caller's list itself and never changes it. A delete tap only sends a message, so the Handler's
 * code must remove the entry and call notifyDataSetChanged for the row to disappear.
 */
package com.solmetro.platform.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solmetro.platform.resource.ResourceLoader;

import java.util.ArrayList;

/**
 * Saved accounts in the login dropdown (item layout dyou_layout_account_list_spinner_items).
 * Deleting an item sends what=2 with arg1 = its index to the handler, which removes it.
 */
public class AccountAdapter extends BaseAdapter {
	private static final int MSG_DELETE = 2;
	private Context context;
	private Handler handler;
	/**
	 * Held by reference, so changes the caller makes show up on the next notifyDataSetChanged.
	 */
	private ArrayList<String> accounts;

	public AccountAdapter(Context context, Handler handler, ArrayList<String> accounts) {
		this.context = context;
		this.handler = handler;
		this.accounts = accounts;
	}

	@Override
	public int getCount() {
		return accounts.size();
	}

	@Override
	public Object getItem(int position) {
		return accounts.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they shift when an earlier entry is removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					ResourceLoader.Layouts.layoutAccountListSpinnerItems, parent, false);
		}
		TextView nameTv = (TextView) convertView.findViewById(ResourceLoader.Ids.ytMyspinnerDropdownTv);
		nameTv.setText(accounts.get(position));
		// The listener is set on every bind and replaces the one from the row's previous use, so a
		// recycled row reports its current position.
		convertView.findViewById(ResourceLoader.Ids.ytMyspinnerDelImage).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Message msg = handler.obtainMessage(MSG_DELETE);
						msg.arg1 = position;
						handler.sendMessage(msg);
					}
				});
		return convertView;
	}
}
