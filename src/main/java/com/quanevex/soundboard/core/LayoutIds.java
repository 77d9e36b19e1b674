package com.quanevex.soundboard.core;

/**
 * Layout resource IDs; main is 0x7F030000, entry 0 of type 0x03.
 */
public final class LayoutIds {
    public static final int main = 2130903040;
}
