/*
 * Declares a final class with no fields or methods of its own.
 */
package com.quanevex.soundboard.core;

public final class AttrIds {
}
