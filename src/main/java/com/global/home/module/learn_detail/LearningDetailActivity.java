/*
 * Shows one learning item, as a video or as an article, with a list of related past items and a
 * share action. initData reads four intent extras and asks the view model for the detail, using
 * the viewModel set in initView, so initView must run first. The detail arrives through the
 * observer in detailSuccess, which inflates one of two stubs and fills it. A share tap calls
 * share(), which creates a new shareInfoBean and requests share data; shareMateriaSuccess then
 * fills that bean from the reply plus the intent's title and cover, and starts a WeChat share.
 */
package com.global.home.module.learn_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.global.basic.base.BaseVMActivity;
import com.global.basic.behind.ImageLoaderManager;
import com.global.basic.model.share.BaseShareInfoBean;
import com.global.basic.model.share.ShareContext;
import com.global.basic.model.share.ShareInfoBean;
import com.global.basic.share.ShareAppletsWechat;
import com.global.basic.share.ShareStrategyWechat;
import com.global.basic.utils.DateUtil;
import com.global.basic.utils.ImageUtils;
import com.global.basic.utils.MImageGetter;
import com.global.basic.utils.Util;
import com.global.home.R;
import com.global.home.databinding.ActivityLearningDetailBinding;
import com.global.home.model.SchoolDetailBean;
import com.global.home.module.learn_list.LearningListActivity;
import com.global.player.utils.MediaBean;
import com.global.player.view.MyShotPlayerFragment;
import com.global.widget.utils.ScreenUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each field below the tag is set in initData or initView and then read by the callbacks.
 */
public class LearningDetailActivity extends BaseVMActivity<ActivityLearningDetailBinding, LearningDetailViewModel> {
    private static final String TAG = LearningDetailActivity.class.getSimpleName();

    /**
     * Taken from the intent extras, not from the loaded detail, so shares and the share title use
     * what the opening screen passed in.
     */
    private String itemId, topLevelCode, title, coverImgUrl;

    private ActivityLearningDetailBinding binding;
    private LearningDetailViewModel viewModel;

    /**
     * Created fresh by share() and read by shareMateriaSuccess, which pairs each share request
     * with its reply.
     */
    private ShareInfoBean shareInfoBean;

    @Override
    public void initView(Bundle savedInstanceState) {
      binding = getBinding();
      viewModel = getViewModel();

      initObserver();
    }

    private void initObserver(){
      // Both results are delivered on the main thread while this screen is at least started, which
      // is why the callbacks can touch views directly.
      viewModel.getDetailObserver().observe(this, this::detailSuccess);
      viewModel.getShareObserver().observe(this,this::shareMateriaSuccess);
    }

    private void detailSuccess(SchoolDetailBean detailBean){
      // A null detail leaves both stubs uninflated, so a later non-null result can still draw the
      // page.
      if(detailBean == null) return;
      // Once either stub has been inflated, the page is already drawn.
      if(binding.videoLayout.getParent() == null || binding.pageLayout.getParent() == null) return;

      // Only worldType "2" gets the video layout; any other value, including null, gets the
      // article layout.
      if("2".equals(detailBean.worldType)){
        // The views looked up below, such as videoView, headIcon and name, only exist once this
        // stub is inflated. A stub inflates once, so later detail results are ignored above.
        binding.videoLayout.inflate();
        MyShotPlayerFragment fragment = new MyShotPlayerFragment();
        // The player fragment fills the videoView container that the stub has just added.
        getSupportFragmentManager().beginTransaction().replace(R.id.videoView,fragment).commit();

        MediaBean mediaBean = new MediaBean(detailBean.title,detailBean.videoUrl, MediaBean.MediaType.MATERIAL_VIDEO, 3);
        // Sharing from the player passes pageFlag false, which makes share() ask for the
        // "hf_school_study" scene.
        mediaBean.setOnClickActionListener(()-> share(itemId, topLevelCode, title, coverImgUrl, false));
        fragment.setUp(mediaBean, ((ViewGroup) findViewById(R.id.videoView)));
        // The avatar URL is passed through formatImageUrl with the "!SQ450" suffix, as are the
        // list covers in the adapter.
        ImageLoaderManager.getInstance().loadHead(this, ImageUtils.formatImageUrl(detailBean.pushUserImage,"!SQ450"),(ImageView) findViewById(R.id.headIcon));
        ((TextView)findViewById(R.id.name)).setText(detailBean.pushUserName);
        ((TextView)findViewById(R.id.date)).setText(DateUtil.getDateToString(detailBean.pushTime, "yyyy-MM-dd HH:mm"));
        ((TextView)findViewById(R.id.num)).setText("播放量："+detailBean.readCount);
      }else{
        // The article stub brings its own back and share buttons, which are wired here.
        binding.pageLayout.inflate();
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Passes pageFlag true, so the share request uses the "hf_school_article" scene.
        findViewById(R.id.share).setOnClickListener(v -> share(itemId, topLevelCode, title, coverImgUrl, true));
        ((TextView)findViewById(R.id.title)).setText(detailBean.title);
        ImageLoaderManager.getInstance().loadHead(this, ImageUtils.formatImageUrl(detailBean.pushUserImage,"!SQ450"),(ImageView) findViewById(R.id.headIcon));
        ((TextView)findViewById(R.id.name)).setText(detailBean.pushUserName);
        ((TextView)findViewById(R.id.date)).setText(DateUtil.getDateToString(detailBean.pushTime, "yyyy-MM-dd HH:mm"));
        ((TextView)findViewById(R.id.num)).setText("阅读量："+detailBean.readCount);

        TextView contentView = findViewById(R.id.content);
        // The content is parsed as HTML; MImageGetter supplies drawables for img tags, and no tag
        // handler is given.
        contentView.setText(Html.fromHtml(detailBean.content, new MImageGetter(contentView, this), null));
      }

      // pastViewMore and the views below exist in both stubs, so this runs after either branch.
      findViewById(R.id.pastViewMore).setOnClickListener(v -> {
        Intent intent = new Intent(this, LearningListActivity.class);
        // Opens the list screen with class id "1" and the title for past courses.
        intent.putExtra("CLASS_ID_EXTRA", "1");
        intent.putExtra("CLASS_NAME_EXTRA", "往期课程");
        startActivity(intent);
      });

      // A null or empty related list hides the whole past-items section instead of showing an
      // empty list.
      if(detailBean.list == null || detailBean.list.isEmpty()){
        findViewById(R.id.pastLayout).setVisibility(View.GONE);
      }else{
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new  ContentAdapter(this, detailBean.list));
        // The spacing is 10dp converted to pixels; it is added only once because the guard above
        // stops a second run.
        recyclerView.addItemDecoration(new DividerItemDecoration(ScreenUtils.dip2px(10f)));
      }
    }

    @Override
    public void initData() {
      // Missing extras stay null and are passed on as they are; the request leaves a null one out.
      itemId = getIntent().getStringExtra("ID_EXTRA");
      topLevelCode = getIntent().getStringExtra("TOP_LEVEL_CODE_EXTRA");
      title = getIntent().getStringExtra("TITLE_EXTRA");
      coverImgUrl = getIntent().getStringExtra("COVER_IMG_URL_EXTRA");

      // The reply arrives asynchronously in detailSuccess through the detail observer.
      viewModel.getSchoolDetail(itemId, topLevelCode);
    }

    private void share(String id, String topLevelCode, String title, String coverImgUrl, boolean pageFlag){
      // Replacing the bean here makes the next share reply fill this new one.
      shareInfoBean = new ShareInfoBean();
      Map<String, String> map = new HashMap<>();
      map.put("id", id);
      map.put("topLevelCode", topLevelCode);
      map.put("type","smart");
      Gson gson = new Gson();
      // The map is sent as JSON holding the keys id, topLevelCode and type, with type always
      // "smart"; the empty JSONArray is passed as the third argument.
      viewModel.getShareList(pageFlag ? "hf_school_article" : "hf_school_study", gson.toJson(map), new JSONArray());
    }

    //获取分享
    private void shareMateriaSuccess(BaseShareInfoBean baseShareInfoBean){
      // A null result ends the share without any toast, and so does a result kept from before the
      // screen was made again, when share() has not created shareInfoBean.
      if (baseShareInfoBean != null && shareInfoBean != null) {
        //分享标题
        shareInfoBean.setShareTitle(title);
        //分享图片地址
        if(coverImgUrl != null){
          // A missing cover becomes an empty string so the share builder never receives null.
          shareInfoBean.setShareImageUrl(coverImgUrl);
        }else {
          shareInfoBean.setShareImageUrl("");
        }
        //分享链接
        if (baseShareInfoBean.getShareUrl() != null) {
          // The share URL, mini-program path and QR URL below each fall back to an empty string in
          // the same way.
          shareInfoBean.setShareUrl(baseShareInfoBean.getShareUrl());
        } else {
          shareInfoBean.setShareUrl("");
        }
        //小程序分享路径
        if (baseShareInfoBean.getShareMiniproUrl() != null) {
          shareInfoBean.shareMiniproUrl = baseShareInfoBean.getShareMiniproUrl();
        } else {
          shareInfoBean.shareMiniproUrl = "";
        }
        //小程序分享二维码链接
        if (baseShareInfoBean.getShareMiniproQrUrl() != null) {
          shareInfoBean.shareMiniproQrUrl = baseShareInfoBean.getShareMiniproQrUrl();
        } else {
          shareInfoBean.shareMiniproQrUrl = "";
        }

        // Each share outcome is reported only by a toast; nothing else on the screen changes.
        ShareContext shareContext = new ShareContext(new ShareContext.OnShareListeter() {
          @Override
          public void onSuccess() {
            showToast("分享成功");
          }

          @Override
          public void onFail() {
            showToast("分享失败");
          }

          @Override
          public void onCancel() {
            showToast("取消分享");
          }
        }).setTitle(shareInfoBean.getShareTitle())
          .setUrl(shareInfoBean.getShareUrl())
          .setImageUrl(shareInfoBean.getShareImageUrl())
          .setSite(TextUtils.isEmpty(shareInfoBean.getShareUrl()) ? shareInfoBean.getShareImageUrl() : shareInfoBean.getShareUrl())
          .setSiteUrl(TextUtils.isEmpty(shareInfoBean.getShareUrl()) ? shareInfoBean.getShareImageUrl() : shareInfoBean.getShareUrl())
          .setTitleUrl(TextUtils.isEmpty(shareInfoBean.getShareUrl()) ? shareInfoBean.getShareImageUrl() : shareInfoBean.getShareUrl())
          .setShareMiniproUrl(shareInfoBean.getShareMiniproUrl());

        // An empty mini-program path leads to a plain link share; otherwise the applet strategy is
        // given the filled shareInfoBean.
        if (TextUtils.isEmpty(shareInfoBean.getShareMiniproUrl()) || TextUtils.isEmpty("YOUR_MINI_PROGRAM_ORIGINAL_ID")) {
          //分享普通链接
          shareContext.setShareStrategy(new ShareStrategyWechat());
        } else {
          //分享小程序
          shareContext.setShareStrategy(new ShareAppletsWechat(shareInfoBean));
        }
        // The strategy must be set before this call, which both branches above ensure.
        shareContext.share();
      }
    }

    /**
     * Binds the related items in detailBean.list; each row opens another detail screen.
     */
    class ContentAdapter extends RecyclerView.Adapter<ContentViewHolder> {
      /**
       * The initial empty list is replaced by the constructor's argument, so a null list passed in
       * would fail in getItemCount.
       */
      List<SchoolDetailBean.Content> contentList = new ArrayList<>();
      private Context context;

      public ContentAdapter(Context context, List<SchoolDetailBean.Content> contentList){
        this.contentList = contentList;
        this.context = context;
      }

      @NonNull
      @Override
      public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.learning_content_item, parent, false));
      }

      @Override
      public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
        // Covers are drawn with 5dp rounded corners.
        ImageLoaderManager.getInstance().loadWithCorners(context, ImageUtils.formatImageUrl(contentList.get(position).coverImgUrl,"!SQ450"), holder.cover, Util.dp2px(context, 5));
        // The play icon marks video items, using the same worldType "2" test as detailSuccess.
        holder.playIcon.setVisibility("2".equals(contentList.get(position).worldType) ? View.VISIBLE : View.GONE);
        holder.title.setText(contentList.get(position).title);
        // For example, a readCount of 12 shows as "12人已学".
        holder.learnNum.setText(contentList.get(position).readCount + "人已学");

        // Starts a new detail screen with the four extras that initData reads, so it loads the
        // tapped item.
        holder.itemViewLayout.setOnClickListener(view -> {
          Intent intent = new Intent(context, LearningDetailActivity.class);
          intent.putExtra("ID_EXTRA", contentList.get(position).id);
          intent.putExtra("TOP_LEVEL_CODE_EXTRA", contentList.get(position).topLevelCode);
          intent.putExtra("TITLE_EXTRA", contentList.get(position).title);
          intent.putExtra("COVER_IMG_URL_EXTRA", contentList.get(position).coverImgUrl);
          startActivity(intent);
        });
      }

      @Override
      public int getItemCount() {
        // The row count follows the list passed to the constructor.
        return contentList.size();
      }
    }

   /**
    * Looks up the row's views once, so binding a row does not search the layout again.
    */
   class ContentViewHolder extends RecyclerView.ViewHolder{
     View itemViewLayout;
     ImageView cover,playIcon;
     TextView title,learnNum;
     public ContentViewHolder(@NonNull View itemView) {
       super(itemView);
       itemViewLayout = itemView.findViewById(R.id.itemViewLayout);
       cover = itemView.findViewById(R.id.cover);
       playIcon = itemView.findViewById(R.id.playIcon);
       title = itemView.findViewById(R.id.title);
       learnNum = itemView.findViewById(R.id.learnNum);
     }
   }

   /**
    * Adds space under every row, the last row included, and draws nothing.
    */
   class DividerItemDecoration extends RecyclerView.ItemDecoration{
     private int bottom;

     public DividerItemDecoration(int bottom){
       this.bottom = bottom;
     }

     @Override
     public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
       // Only the bottom offset is set; the other sides stay at zero.
       outRect.bottom = bottom;
     }
   }
}
