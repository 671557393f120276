package com.ralrono.xhren.codec;

/**
 * Checked failure of a Decoder.
 */
public class DecoderException extends Exception {
}
