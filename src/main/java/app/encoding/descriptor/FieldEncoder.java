/*
 * Contract for writing typed values under FieldDescriptor keys. Each add method returns a
 * FieldEncoder so calls can chain, and any of them may throw IOException.
 */
package app.encoding.descriptor;

import java.io.IOException;

public interface FieldEncoder {
    FieldEncoder addBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    FieldEncoder addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

    FieldEncoder addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    FieldEncoder addValue(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
