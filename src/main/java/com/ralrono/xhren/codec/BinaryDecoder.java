/*
 * Contract for decoders that turn one byte array into another, reporting failure through
 * DecoderException.
 */
package com.ralrono.xhren.codec;

public interface BinaryDecoder extends Decoder {

    byte[] decode(byte[] source) throws DecoderException;
}
