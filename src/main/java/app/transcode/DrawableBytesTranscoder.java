/*
 * Converts a loaded Drawable into bytes by picking a transcoder from its runtime type. A bitmap
 * drawable has its Bitmap wrapped as a pooled bitmap resource and passed to the bitmap transcoder.
 * A GIF drawable is passed unchanged to the GIF transcoder. Any other drawable type yields null
 * instead of a resource. The pool and both transcoders are set once at construction and shared by
 * every call.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(BitmapPool bitmapPool,
      BitmapBytesTranscoder bitmapBytesTranscoder,
      GifDrawableBytesTranscoder gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapBytesTranscoder;
    this.gifTranscoder = gifDrawableBytesTranscoder;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The wrapper ties the drawable's Bitmap to bitmapPool, and this wrapper is what the bitmap
      // transcoder receives and recycles.
      Resource<Bitmap> bitmapResource =
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The double cast through Resource<?> reuses the same resource object; the instanceof check
      // above is what makes treating it as a GifDrawable resource valid.
      return gifTranscoder.transcode((Resource<GifDrawable>) (Resource<?>) toTranscode, options);
    } else {
      return null;
    }
  }
}
