/*
 * Pins FieldDescriptor equality: the test expects two descriptors to be equal, with equal hash
 * codes, exactly when both the name and the property map match by value. So
 * FieldDescriptor.a("level") counts as equal to an explicit empty-map descriptor, but not to one
 * carrying a property or one with another name.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.encoding.descriptor.FieldDescriptor;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class FieldDescriptorTest {
    @Test
    public void equalByNameAndProperties() {
        Map<Class<?>, Object> tag = Collections.singletonMap(Integer.class, 3);
        assertEquals(FieldDescriptor.a("level"), new FieldDescriptor("level", Collections.emptyMap()));
        assertEquals(FieldDescriptor.a("level").hashCode(), new FieldDescriptor("level", Collections.emptyMap()).hashCode());
        assertEquals(new FieldDescriptor("level", tag), new FieldDescriptor("level", Collections.singletonMap(Integer.class, 3)));
        assertNotEquals(FieldDescriptor.a("level"), new FieldDescriptor("level", tag));
        assertNotEquals(FieldDescriptor.a("level"), FieldDescriptor.a("time"));
    }
}
