/*
 * Holds the single plurals resource ID: type byte 0x0d, entry zero.
 */
package com.seldelix.newhuihua4;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f0d0000;

    private R$plurals() {
    }
}
