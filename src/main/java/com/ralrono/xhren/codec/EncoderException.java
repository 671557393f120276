package com.ralrono.xhren.codec;

/**
 * Checked failure of an Encoder.
 */
public class EncoderException extends Exception {
}
