/*
 * Lets the user pick a country calling code from an alphabetical list. initData reads the entries
 * from the country_code.json asset and builds an AreaPhoneBean for each one, with its pinyin name
 * and first letter. It then sorts them by pinyin and refreshes the adapter that was built on
 * mBeans. Touching a letter on the side index scrolls to the first entry with that letter. Tapping
 * a row returns its name and code to the caller with RESULT_OK and closes the screen. initView
 * must run before initListener and initData, because both use the binding and adapter that
 * initView sets.
 */
package com.global.login.module.area;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.global.basic.base.BaseActivity;
import com.global.basic.utils.AssetUtil;
import com.global.basic.utils.PinyinUtils;
import com.global.dlsidebar.DLSideBar;
import com.global.login.adapter.AreaCodeListAdapter;
import com.global.login.databinding.LoginActivityChangeCountryBinding;
import com.global.login.model.AreaPhoneBean;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public class ChangeCountryActivity extends BaseActivity<LoginActivityChangeCountryBinding> implements DLSideBar.OnTouchingLetterChangedListener {

    private LoginActivityChangeCountryBinding binding;

    /**
     * Handed to the adapter in initView, so initData refills this same list in place rather than
     * assigning a new one.
     */
    private ArrayList<AreaPhoneBean> mBeans = new ArrayList<>();

    private AreaCodeListAdapter mAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        binding = getBinding();
        binding.lvArea.setVerticalScrollBarEnabled(false);
        binding.lvArea.setFastScrollEnabled(false);
        mAdapter = new AreaCodeListAdapter(this, mBeans);
        binding.lvArea.setAdapter(mAdapter);
        binding.lvArea.setOnItemClickListener(mItemClickListener);
        binding.sbIndex.setOnTouchingLetterChangedListener(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        mBeans.clear();
        JSONArray jsonArray = AssetUtil.getJSONArray("country_code.json", this);
        // A missing or unreadable asset gives an empty list instead of stopping the loop.
        if (jsonArray == null) jsonArray = new JSONArray();
        for (int i = 0; i < jsonArray.length(); i++) {
            AreaPhoneBean bean = new AreaPhoneBean();
            bean.name = jsonArray.optJSONObject(i).optString("zh");
            // fisrtSpell comes only from the first character of the Chinese name, and the side
            // index matches against it.
            bean.fisrtSpell = PinyinUtils.getFirstSpell(bean.name.substring(0, 1));
            bean.name_py = PinyinUtils.getPinYin(bean.name);
            bean.code = jsonArray.optJSONObject(i).optString("code");
            bean.locale = jsonArray.optJSONObject(i).optString("locale");
            bean.en_name = jsonArray.optJSONObject(i).optString("en");
            mBeans.add(bean);
        }
        // onTouchingLetterChanged selects the first index whose letter matches, so it relies on
        // this order.
        Collections.sort(mBeans, new AreaPhoneBean.ComparatorPY());
        mAdapter.notifyDataSetChanged();
    }

    private AdapterView.OnItemClickListener mItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes the adapter's list, which is the list that was sorted and
            // shown.
            AreaPhoneBean item = mAdapter.getList().get(position);
            Intent intent = new Intent();
            intent.putExtra("name", item.name);
            intent.putExtra("code", item.code);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    public void onTouchingLetterChanged(String s1) {
        if (mBeans.size() > 0) {
            for (int i = 0; i < mBeans.size(); i++) {
                if (mBeans.get(i).fisrtSpell.compareToIgnoreCase(s1) == 0) {
                    binding.lvArea.setSelection(i);
                    break;
                }
            }
        }
    }
}
