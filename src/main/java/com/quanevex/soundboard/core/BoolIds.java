/*
 * Four distinct int constants; declaration order differs from value order, so a line's neighbours
 * don't imply its value.
 */
package com.quanevex.soundboard.core;

public final class BoolIds {
    public static final int is_looping = 2131361793;
    public static final int is_set_bg_color = 2131361795;
    public static final int is_start_service = 2131361794;
    public static final int portrait_only = 2131361792;
}
