package com.elvovan.haoyundao.common.view.skeleton;

import android.view.View;

/**
 * Skeleton.bind(view).load(layout).buid(): a loading screen for the view.
 */
public class Skeleton {

    private final View mView;
    private int mLoadingLayout;

    private Skeleton(View view) {
        this.mView = view;
    }

    public static Skeleton bind(View view) {
        return new Skeleton(view);
    }

    public Skeleton load(int layoutRes) {
        this.mLoadingLayout = layoutRes;
        return this;
    }

    public ViewSkeletonScreen buid() {
        return new ViewSkeletonScreen(mView, mLoadingLayout);
    }
}
