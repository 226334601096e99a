package com.elvovan.haoyundao.ecology.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.URLConstant;
import com.elvovan.haoyundao.common.view.TitleBar;

/**
 * 政策详情: the article of the "newsId" extra in a web view, with like and share.
 */
public class PolicyWebActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_share)
    TextView tvShare;

    private String mUrl;
    private boolean mLiked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_web);
        titilebar.setTitleText("政策详情");
        titilebar.setOnLeftClickListener(v -> finish());
        int newsId = getIntent().getIntExtra("newsId", 0);
        // the article page on the server, as the help centre's articles are
        mUrl = URLConstant.BASE_URL + "ownercenter/policyRule/info/" + newsId;
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(mUrl);
    }

    @OnClick({R.id.iv_like, R.id.iv_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_like) {
            mLiked = !mLiked;
            ivLike.setImageResource(mLiked ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
            tvLike.setText(mLiked ? "已赞" : "点赞");
        } else if (view.getId() == R.id.iv_share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, mUrl);
            startActivity(Intent.createChooser(share, "分享"));
        }
    }
}
