/*
 * String decoder contract, adding a String overload beside the Object decode inherited from
 * Decoder.
 */
package com.ralrono.xhren.codec;

public interface StringDecoder extends Decoder {

    String decode(String source) throws DecoderException;
}
