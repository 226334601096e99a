/*
 * A RecyclerView row holder whose whole item view is the image; the constructor casts it, so any
 * non-ImageView view throws ClassCastException.
 */
package com.elvovan.haoyundao.home.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
