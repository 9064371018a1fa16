package app.transcode;

import options.EndGameDialogFragment;

import resource.Resource;

/**
 * Interface for transcoding resources.
 *
 * @param <Z> The type of the input resource.
 * @param <R> The type of the output resource.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcodes the given resource using the given options.
   *
   * @param toTranscode The resource being transcoded.
   * @param options     The options being used to load the resource.
   */
  Resource<R> transcode(Resource<Z> toTranscode, EndGameDialogFragment options);
}
