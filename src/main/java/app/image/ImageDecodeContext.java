/*
 * Bundles what an image decode step needs (the header parsers, a byte-array pool, a content
 * resolver and a decoder) as final references stored as passed.
 */
package app.image;

import service.DefaultService;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.List;

public final class ImageDecodeContext {
    static {
        // Loading this class creates a DefaultService once, before any instance exists; the new
        // object is not kept.
        new DefaultService();
    }

    public final ArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    public final ImageDecoder decoder;

    public ImageDecodeContext(List<ImageHeaderParser> list, ImageDecoder decoder, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.decoder = decoder;
        this.arrayPool = arrayPool;
        this.contentResolver = contentResolver;
        this.parsers = list;
    }
}
