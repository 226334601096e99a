/*
 * Shrinks an image file in place in one of four independent ways; each one decodes the file with
 * BitmapFactory, re-encodes it as JPEG into an in-memory buffer and then overwrites the same file.
 * compressImageSize and scalePicture first read only the bounds to choose an inSampleSize.
 * compressImagePixel decodes into RGB_565, and compressImageQuality lowers JPEG quality until the
 * bytes fit a limit. No state is shared, and each call recycles its own bitmap.
 */
package com.elvovan.haoyundao.common.util.img

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

/**
 * Desc   : 图片类工具类
 *
 */
object ImgUtil {

    /**
     * 压缩图像尺寸
     * 图像的尺寸越大,需要占用的内存也就越大
     */
    fun compressImageSize(file: File) {

        // 加载尺寸要求
        val options = BitmapFactory.Options()
        // 该值设为true那么在解码的时候将不会返回bitmap,只会返回这个bitmap的尺寸
        options.inJustDecodeBounds = true

        // 将图像以options的约束条件返回bitmap
        BitmapFactory.decodeFile(file.path, options)

        // 目标尺寸
        val targetSize = 1000

        // 图片宽高中的较小的值
        val imgSize = min(options.outWidth, options.outHeight)

        // 采样率必须不小于1，并且是整数
        // 假设bitmap (5000, 5000)的图像,采样率为2 则会得到一个(2500, 2500)的图像.
        // 而假如原图为(5000, 4000) 采样率2得到的图片应该是(2500, 2000) 但是计算机的运算通常是采用除法后向下取整,避免精度丢失,所以最后得到一个(2500, 2000)的图像.
        // 还要注意的采样率的增量为1/2,想要变成1/3的话需要采样率设置为3
        var sampleSize = 1
        // Images whose smaller side is 1000 or less keep full size. Larger ones use integer
        // division: 3500 / 1000 = 3, but 1500 / 1000 = 1 keeps full size.
        if (imgSize > targetSize) {
            sampleSize = imgSize / targetSize
        }
        // The decoder rounds a sample size that is not a power of two down, so a computed 3
        // decodes like 2.
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false

        // 重新获取图像
        val bitmap = BitmapFactory.decodeFile(file.path, options)
        // byte数组输出流
        val baos = ByteArrayOutputStream()

        // 压缩图片:格式, 质量,输出流
        // CompressFormat.JPEG:有损压缩,图片精度会降低
        // CompressFormat.PNG:无损压缩,会损失压缩时间和cpu资源
        // 100：表示不压缩；
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Opening the stream truncates the source file, so this must come after the decode; a
        // failed write here leaves the original lost.
        val fos = FileOutputStream(file)
        fos.write(baos.toByteArray())
        baos.flush()
        fos.flush()
        baos.close()
        fos.close()
        bitmap.recycle()
    }

    /**
     * 压缩图像像素
     * 一个像素通常是4个字节
     * RGB_565格式的一个像素占用2个字节
     */
    fun compressImagePixel(file: File) {
        // 加载像素要求
        val options = BitmapFactory.Options()
        // RGB_565 drops alpha and uses 2 bytes per pixel instead of 4; the JPEG output carries no
        // alpha anyway.
        options.inPreferredConfig = Bitmap.Config.RGB_565

        val bitmap = BitmapFactory.decodeFile(file.path, options)
        // byte数组输出流
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        val fos = FileOutputStream(file)
        fos.write(baos.toByteArray())
        baos.flush()
        fos.flush()
        baos.close()
        fos.close()
        bitmap.recycle()
    }

    /**
     * 压缩图像质量
     * 降低图片像素质量,过大的图片压缩后也会很小
     */
    fun compressImageQuality(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path)

        val baos = ByteArrayOutputStream()

        // 当前质量
        var quality = 100
        // 压缩的目标大小
        val targetSize = 512000 // 500k

        Log.d("dev_tester", "compressImageQuality bitmap : " + bitmap)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // Quality steps 100, 90, 80 and so on down to 0, so there are at most ten re-encodes. For
        // example, 900 KB at 100 and 480 KB at 70 stops at 70. At quality 0 the result is written
        // even if it is still over the limit.
        while (baos.size() > targetSize && quality > 0) {
            // 重置为0
            baos.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        }
        // Recycling is safe here because the encoded bytes already sit in baos.
        bitmap.recycle()

        val fos = FileOutputStream(file)
        fos.write(baos.toByteArray())
        fos.flush()
        fos.close()
        baos.close()
    }

    /**
     * 调整显示比例
     */
    fun scalePicture(file: File) {

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        BitmapFactory.decodeFile(file.path, options)

        // 将图片的长宽按照一样的方向进行排列，较大的为y，较小的为x
        if (options.outHeight < options.outWidth) {
            val tmp = options.outHeight
            options.outHeight = options.outWidth
            options.outWidth = tmp
        }

        // 将原图片的长压缩到不超过4096
        var scale = 1
        // Halving doubles scale, so it stays a power of two. A long side of 9000 gives 4500 with
        // scale 2, then 2250 with scale 4.
        while (scale >= 1 && options.outHeight > 4096) {
            options.outHeight = options.outHeight / 2
            scale *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = scale

        // 重新获取图像
        val bitmap = BitmapFactory.decodeFile(file.path, options)

        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        val fos = FileOutputStream(file)
        fos.write(baos.toByteArray())
        fos.flush()
        fos.close()
        baos.close()
        bitmap.recycle()
    }
}
