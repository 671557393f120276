package com.ralrono.xhren.codec;

import java.util.Comparator;

/**
 * Orders objects by their encoded form rather than by their own value; built without an encoder,
 * by their own value.
 */
public class StringEncoderComparator implements Comparator {

    private final StringEncoder stringEncoder;


    public StringEncoderComparator() {
        this.stringEncoder = null;
    }

    public StringEncoderComparator(final StringEncoder stringEncoder) {
        this.stringEncoder = stringEncoder;
    }


    @Override
    public int compare(final Object o1, final Object o2) {

        int compareCode = 0;

        try {
            // Both encoded results must be Comparable, or this cast throws ClassCastException.
            final Comparable str1 = (Comparable) (this.stringEncoder == null ? o1 : this.stringEncoder.encode(o1));
            final Comparable str2 = (Comparable) (this.stringEncoder == null ? o2 : this.stringEncoder.encode(o2));
            compareCode = str1.compareTo(str2);
        } catch (final EncoderException ee) {
            compareCode = 0;
        }
        return compareCode;
    }
}
