/*
 * Holds the int identifier of one plurals resource, read as a static constant.
 */
package com.pixplicity.sharp;

public final class R$plurals {

        public static final int mtrl_badge_content_description=0x7f0d0000;

        private R$plurals() {
        }
    }
