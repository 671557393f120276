/*
 * String encoder contract; StringEncoderComparator holds one and compares what its inherited
 * Object encode returns.
 */
package com.ralrono.xhren.codec;

public interface StringEncoder extends Encoder {

    String encode(String source) throws EncoderException;
}
