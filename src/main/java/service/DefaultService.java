package service;

/**
 * The default file service of {@link app.image.ImageDecodeContext} (Glide's FileService, which is not
 * public).
 */
public class DefaultService {
}
