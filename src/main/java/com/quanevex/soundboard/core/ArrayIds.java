/*
 * Holds a single int compile-time constant, sounds_array, and nothing else.
 */
package com.quanevex.soundboard.core;

public final class ArrayIds {
    public static final int sounds_array = 2131427328;
}
