package com.quanevex.soundboard.core;

/**
 * Menu resource IDs under prefix 0x7F0C; context_menu is entry 0 and main_menu entry 1.
 */
public final class MenuIds {
    public static final int context_menu = 2131492864;
    public static final int main_menu = 2131492865;
}
