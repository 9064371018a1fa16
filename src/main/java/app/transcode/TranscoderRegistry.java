/*
 * Finds resource transcoders for a pair of decoded and wanted classes, matching entries by
 * assignability rather than by exact class. Both lookups first check whether the decoded class
 * already fits the wanted class, and only then scan entries in list order. Both methods
 * synchronize on the registry, and neither adds to entries.
 */
package app.transcode;

import java.util.ArrayList;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class TranscoderRegistry {
  public final ArrayList<TranscoderEntry<?, ?>> entries = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public final synchronized <Z, R> ResourceTranscoder<Z, R> get(
      Class<Z> decodedClass,
      Class<R> transcodedClass) {
    // When no conversion is needed, the unit transcoder is returned and entries are never scanned;
    // for example, decodedClass BitmapDrawable with transcodedClass Drawable takes this path.
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }
    for (TranscoderEntry<?, ?> entry : entries) {
      // An entry matches when it accepts a supertype of the decoded class and produces a subtype
      // of the wanted class; the first match in list order wins, so entry order sets priority.
      if (entry.fromClass.isAssignableFrom(decodedClass)
          && transcodedClass.isAssignableFrom(entry.toClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + decodedClass + " to " + transcodedClass);
  }

  public final synchronized <Z, R> ArrayList<Class<R>> findTranscodedClasses(
      Class<Z> decodedClass, Class<R> resourceClass) {
    ArrayList<Class<R>> result = new ArrayList<>();
    // If decodedClass is already assignable to resourceClass, only resourceClass is returned.
    if (resourceClass.isAssignableFrom(decodedClass)) {
      result.add(resourceClass);
      return result;
    }
    for (TranscoderEntry<?, ?> entry : entries) {
      if (entry.fromClass.isAssignableFrom(decodedClass)
          && resourceClass.isAssignableFrom(entry.toClass)) {
        // Several entries with the same target class add it only once; an empty result means no
        // registered path exists.
        if (!result.contains(entry.toClass)) {
          result.add((Class<R>) entry.toClass);
        }
      }
    }
    return result;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        Class<Z> fromClass, Class<R> toClass,
        ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }
  }
}
