/*
 * Base decoding contract on untyped objects, which the binary and string decoder interfaces extend
 * with typed overloads.
 */
package com.ralrono.xhren.codec;

public interface Decoder {


    Object decode( Object source) throws DecoderException;
}
