/*
 * Contract for encoders that map a byte array to an encoded byte array, failing with
 * EncoderException.
 */
package com.ralrono.xhren.codec;

public interface BinaryEncoder extends Encoder {


    byte[] encode(byte[] source) throws EncoderException;
}
