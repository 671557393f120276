/*
 * Sorts three names with a StringEncoderComparator built without an encoder; the expected order is
 * plain String order by char value.
 */
package com.ralrono.xhren.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class StringEncoderComparatorTest {

    @Test
    public void withoutAnEncoderTheValuesThemselvesAreCompared() {
        List<String> names = Arrays.asList("王强", "李娜", "张伟");
        names.sort(new StringEncoderComparator());
        assertEquals(Arrays.asList("张伟", "李娜", "王强"), names);
    }
}
