/*
 * Hosts a StoreOrderFragment in the container view and passes it the launching intent's extras as
 * arguments.
 */
package com.global.mine.module.cloud_store;

import android.os.Bundle;

import com.global.basic.base.BaseActivity;
import com.global.mine.databinding.ActivityCloudyOrderListBinding;

public class CloudyOrderListActivity extends BaseActivity<ActivityCloudyOrderListBinding> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(com.global.mine.R.id.container, StoreOrderFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }

    @Override
    public void initData() {

    }
}
