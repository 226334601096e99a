package com.elvovan.haoyundao.common.view.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lays a loading view (or an empty / error note) over a view, in its parent, and takes it away.
 */
public class ViewSkeletonScreen {

    private final View mView;
    private final int mLoadingLayout;
    private View mCover;

    ViewSkeletonScreen(View view, int loadingLayout) {
        this.mView = view;
        this.mLoadingLayout = loadingLayout;
    }

    private void cover(View cover) {
        hide();
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent == null) {
            return;
        }
        mCover = cover;
        parent.addView(cover, parent.indexOfChild(mView) + 1, mView.getLayoutParams());
        mView.setVisibility(View.GONE);
    }

    public void show() {
        cover(LayoutInflater.from(mView.getContext()).inflate(mLoadingLayout, (ViewGroup) mView.getParent(), false));
    }

    public void hide() {
        if (mCover != null && mCover.getParent() != null) {
            ((ViewGroup) mCover.getParent()).removeView(mCover);
        }
        mCover = null;
        mView.setVisibility(View.VISIBLE);
    }

    private View note(String text) {
        TextView note = new TextView(mView.getContext());
        note.setText(text);
        note.setGravity(android.view.Gravity.CENTER);
        cover(note);
        return note;
    }

    /** The empty note; it stays until hide(). */
    public View empty() {
        return note("暂无数据");
    }

    /** The error note; callers make it clickable to retry. */
    public View error() {
        return note("加载失败，点击重试");
    }
}
