/*
 * Holds int identifiers for two raw resources, read as static constants.
 */
package com.pixplicity.sharp;

public final class R$raw {

        public static final int keep=0x7f0e0000;

        public static final int zeus_keep_res_live=0x7f0e0001;

        private R$raw() {
        }
    }
