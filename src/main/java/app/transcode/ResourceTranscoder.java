package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Interface for transcoding resources.
 *
 * @param <Z> The type of the input resource.
 * @param <R> The type of the output resource.
 */
public interface ResourceTranscoder<Z, R> extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource using the given options.
   *
   * @param toTranscode The resource being transcoded.
   * @param options     The options being used to load the resource.
   */
  Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
