/*
 * Holds two raw resource IDs, type byte 0x0e, entries zero and one.
 */
package com.seldelix.newhuihua4;

public final class R$raw {
    public static final int keep = 0x7f0e0000;
    public static final int zeus_keep_res_live = 0x7f0e0001;

    private R$raw() {
    }
}
