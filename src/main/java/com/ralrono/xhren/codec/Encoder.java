/*
 * Base encoding contract on untyped objects; StringEncoderComparator calls this Object form to
 * order values by their encoded result.
 */
package com.ralrono.xhren.codec;

public interface Encoder {

    Object encode( Object source) throws EncoderException;
}
