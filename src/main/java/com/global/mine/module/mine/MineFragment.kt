/*
 * Shows the signed-in user's personal center: avatar, nickname, phone, store level and a
 * cloud-store panel, plus entry points to settings, assets, vouchers, the doctor page, equity
 * merge and the service-ambassador flow. initListener wires the clicks, then subscribes to the
 * view model's observers. loadData fires four requests whose results come back through those
 * observers and set views and their visibility. The person-center and member-level results are
 * kept in fields so a later service-ambassador click can read them. First load, pull-to-refresh
 * and the fragment becoming visible again all go through loadData.
 */
package com.global.mine.module.mine

import android.view.View
import com.global.basic.base.BaseVMFragment
import com.global.basic.ext.TAG
import com.global.basic.ext.click
import com.global.basic.ext.setMainScheme
import com.global.basic.global.Scheme
import com.global.basic.global.SchemeExt
import com.global.basic.global.UserManager
import com.global.basic.image.loadImage
import com.global.basic.model.H5PageInfo
import com.global.basic.utils.LogUtil
import com.global.mine.databinding.MineFragmentMineBinding
import com.global.mine.enum_.ServiceMasterStatus
import com.global.mine.model.MemberLevelModel
import com.global.mine.model.PersonCenterModel
import com.global.mine.model.ServiceConfigInfo
import com.global.mine.views.MyCloudStoreView
import com.global.res.R

class MineFragment : BaseVMFragment<MineFragmentMineBinding, MineViewModel>(),
    MyCloudStoreView.OnCloudStoreDateChangeListener {

    /**
     * Holds the last non-null person-center result, stored by updateUserInfo.
     * serviceProtocolSuccess reads status, name, phone and avatar from it. If the protocol reply
     * arrives before any person-center load, every read is null and routing falls to the tips
     * page.
     */
    private var personCenterModel: PersonCenterModel? = null
    /**
     * Set on each member-level result; only its roleCode is used later, as a parameter for the
     * ambassador tips page.
     */
    private var memberInfoModel: MemberLevelModel? = null

    override fun initView() {
        binding?.srlRefresh?.setMainScheme()
        // The cloud-store view is given the child fragment manager here, before any data is pushed
        // into it.
        binding?.csvCloudStore?.fragmentManager = childFragmentManager
    }

    override fun initListener() {
        super.initListener()
        binding?.ivSetting?.click { toSettingPage() }
        binding?.tvAsset?.click {
            SchemeExt.toWebPage(context, null, "/property/html/home/#/user/property?shareID=0&shareId=0")
        }
        binding?.tvServiceMan?.click { viewModel?.getServiceProtocol() }
        binding?.tvContributionValue?.click { toContributionValuePage() }
        // The voucher page receives the current user token as the "sid" query parameter.
        binding?.tvConsumerVoucher?.click {
            SchemeExt.toWebPage(
                context,
                null,
                "/property/html/home/#/welfare/billlist",
                param = mapOf("sid" to UserManager.getToken())
            )
        }
        binding?.tvDoctor?.click { SchemeExt.toWebPage(context, null, "/newdlys/#/pages/user/index") }
        // 云店中心
        binding?.csvCloudStore?.setOnCloudStoreDateChangeListener(this)
        // A pull-to-refresh reloads everything; the spinner is cleared in the person-center
        // observer's onComplete, not here.
        binding?.srlRefresh?.setOnRefreshListener { loadData() }
        // 权益合并
        binding?.tvRightMerge?.click { Scheme.getInstance().build("/mine/EquityMergeActivity").go() }


        // Observers are registered from inside initListener, after the click wiring, rather than
        // in initView.
        initObserver()
    }

    private fun initObserver() {
        // onComplete is the single place the refresh spinner is stopped, so only the person-center
        // request ends a pull-to-refresh.
        viewModel?.personCenterObserver?.observe(this, onSuccess = {
            updateUserInfo(it)
        }, onError = {
            showToast(it)
        }, onComplete = {
            binding?.srlRefresh?.isRefreshing = false
        })
        viewModel?.cloudStoreObserver?.observe(this, onSuccess = {
            binding?.csvCloudStore?.setDataSource(it)
        })
        // 服务大使协议
        viewModel?.serviceProtocolObserver?.observe(this) { serviceProtocolSuccess(it) }
        // 会员信息
        viewModel?.memberInfoObserver?.observe(this) {
            // Cached before the visibility checks so the service-ambassador click can read the
            // role code.
            memberInfoModel = it
            binding?.tvServiceMan?.let { text ->
                if (viewModel?.toggleServiceMan(it.vipUserRole.roleCode) == true) {
                    text.visibility = View.VISIBLE
                } else {
                    text.visibility = View.GONE
                }
            }
            // 是否显示资产
            binding?.tvAsset?.let { text ->
                if (it.showAsset()) {
                    text.visibility = View.VISIBLE
                } else {
                    text.visibility = View.GONE
                }
            }
        }
        //页面是否显示相关信息
        viewModel?.daoLinDoctorObserver?.observe(this) { t ->
            binding?.tvDoctor?.let { text ->
                if (t) {
                    text.visibility = View.VISIBLE
                } else {
                    text.visibility = View.GONE
                }
            }
        }
        viewModel?.rightMergeObserver?.observe(this) {
            binding?.tvRightMerge?.let { text ->
                if (it) {
                    text.visibility = View.VISIBLE
                } else {
                    text.visibility = View.GONE
                }
            }
        }
    }

    override fun initData() {
        loadData()
    }

    /**
     * With show/hide fragment switching, data is refetched each time this page is shown again, not
     * on hide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadData()
    }

    /**
     * These four requests run independently; cloud-store data is not requested here but only after
     * a person-center result shows the panel.
     */
    private fun loadData() {
        viewModel?.getPersonCenterInfo()
        viewModel?.getMemberLevel()
        viewModel?.checkDaoLinDoctor()
        viewModel?.checkRightMerge()
    }

    private fun updateUserInfo(personCenterModel: PersonCenterModel?) {
        personCenterModel?.let { model ->
            this.personCenterModel = personCenterModel
            // A null userCenterInfo still caches the model but leaves every header view as it was.
            model.userCenterInfo?.let {
                // 头像
                binding?.sivHeaderView?.loadImage(
                    it.imagePath,
                    res = R.mipmap.icon_round_header_placeholder,
                    isCircle = true
                )
                // 昵称
                binding?.tvNickname?.text = it.nickname
                // 手机号
                binding?.tvPhone?.text = it.starPhone
                // 店铺级别
                binding?.tvStoreLevel?.let { text ->
                    if (it.chainRoleName.isNullOrEmpty()) {
                        text.visibility = View.GONE
                    } else {
                        text.visibility = View.VISIBLE
                        // The label text comes from the view model's vipLeveText and is shown only
                        // when chainRoleName is non-empty.
                        text.text = viewModel?.vipLeveText(it)
                    }
                }
                // 是否显示云店
                binding?.csvCloudStore?.let { cloud ->
                    if (it.userIdentity == 1 || personCenterModel.cloudData == null) {
                        cloud.visibility = View.GONE
                    } else {
                        cloud.visibility = View.VISIBLE
                        viewModel?.getCloudStoreData(cloud.currentType)
                    }
                }
            }
        }
    }


    /**
     * Called by MyCloudStoreView when its date type changes; the result returns through
     * cloudStoreObserver into setDataSource.
     */
    override fun dateChange(type: Int) {
        LogUtil.e(TAG, "type = $type")
        viewModel?.getCloudStoreData(type)
    }

    private fun serviceProtocolSuccess(serviceInfo: ServiceConfigInfo) {
        // A non-empty serviceMasterUrl skips all status routing and opens the web apply page. The
        // switch below runs only when there is no URL.
        if (personCenterModel?.userCenterInfo?.serviceMasterUrl.isNullOrEmpty()) {
            val state: Int? = personCenterModel?.userCenterInfo?.serviceMasterStatus
            when (state) {
                ServiceMasterStatus.IN_APPLY.status -> {
                    // 服务大使审核中
                    Scheme.getInstance().build("/mine/ServiceMasterCheckingActivity").go()
                }

                ServiceMasterStatus.HAS_PASS.status,
                ServiceMasterStatus.CANCEL_IN_7.status,
                ServiceMasterStatus.CANCEL_OUT_7.status -> {
                    // 服务大使已入驻 或 已注销
                    Scheme.getInstance().build("/mine/ServiceMasterActivity")
                        .withParam("userName", personCenterModel?.userCenterInfo?.name)
                        .withParam("mobilephone", personCenterModel?.userCenterInfo?.loginName)
                        .withParam("state", personCenterModel?.userCenterInfo?.let { it.serviceMasterStatus.toString() })
                        .go()
                }

                // Both rejection variants share one page, with a fixed rejection message.
                ServiceMasterStatus.NOT_PASS_IN_7.status,
                ServiceMasterStatus.NOT_PASS_OUT_7.status -> {
                    // 7天内不通过、7天后不通过
                    Scheme.getInstance().build("/mine/ServiceAmbassadorCheckFailureActivity")
                        .withParam("state", personCenterModel?.userCenterInfo?.let { it.serviceMasterStatus.toString() })
                        .withParam("mobilephone", personCenterModel?.userCenterInfo?.loginName)
                        .withParam("noPassResaon", "很抱歉，您的申请未通过")
                        .go()
                }
                else -> {
                    // Any other status, including null when no person-center data has loaded yet,
                    // opens the tips page. It passes the VIP level, role code, phone, avatar and
                    // nickname.
                    Scheme.getInstance().build("/mine/ServiceAmbassadorTipsActivity")
                        .withParam("vipLevel", personCenterModel?.userCenterInfo?.let { it.vipLevel.toString() })
                        .withParam("roleCode", memberInfoModel?.vipUserRole?.roleCode)
                        .withParam("mobilephone", personCenterModel?.userCenterInfo?.loginName)
                        .withParam("headUrl", personCenterModel?.userCenterInfo?.imagePath)
                        .withParam("nikeName", personCenterModel?.userCenterInfo?.nickname)
                        .go()
                }
            }
        } else {
            // The page path is set on a fresh H5PageInfo rather than passed as the path argument
            // used by the other web calls.
            SchemeExt.toWebPage(context, H5PageInfo().apply { url = "/property/html/home/#/ServiceAmbassador/applyIndex" })
        }
    }

    // 到设置页面
    private fun toSettingPage() {
        // The settings screen is opened by route path through Scheme, with no parameters.
        Scheme.getInstance().build("/mine/SettingActivity").go()
    }

    // 到贡献值页面
    private fun toContributionValuePage() {
        Scheme.getInstance().build("/mine/ContributionValueActivity").go()
    }

}
