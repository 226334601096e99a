/*
 * Supplies the banner carousel pages. The banner library calls onCreateHolder to build a full-size
 * ShapeableImageView in code, then onBindView to load the banner image with Glide. That bind also
 * attaches a tap handler that opens WebViewActivity, and the handler is replaced on every bind.
 */
package com.elvovan.haoyundao.ui.main.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.ui.main.bean.BannerResultBean
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(val dataList: ArrayList<BannerResultBean>) :
    BannerAdapter<BannerResultBean, ImageAdapter.BannerViewHolder>(dataList) {

    inner class BannerViewHolder(val view: ShapeableImageView) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ShapeableImageView(parent?.context)
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        /**
         * setAllCornerSizes takes an absolute size, so every corner gets the same fixed rounding
         * whatever the image's dimensions.
         */
        imageView.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(0.5F).build()
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerResultBean?,
        position: Int,
        size: Int
    ) {
        holder?.view?.let {
            Glide.with(it).load(data?.imgUrl).into(it)
            it.setOnClickListener { view ->
                val intent = Intent(view.context, WebViewActivity::class.java)
                // The page address is built from the banner id, so a null data puts the text null
                // in the query. The title and address travel as the web_title and web_url extras.
                val url = "https://api.freight.example/ownercenter/banners/bannersById?id=${data?.id}"
                intent.putExtra("web_title", view.context.getString(R.string.help_center))
                intent.putExtra("web_url", url)
                view?.context?.startActivity(intent)
            }
        }
    }
}
