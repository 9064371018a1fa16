package app.image;

/**
 * The query that finds an image's thumbnail for {@link ImageDecodeContext} (Glide's ThumbnailQuery,
 * which is not public).
 */
public interface ImageDecoder {
}
