/*
 * Supplies DrawboardFragment, a BoardFragment whose factory with a Bundle stores it as arguments,
 * giving the board its startup settings, while the no-argument factory leaves arguments unset.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import android.os.Bundle;

import com.brarefen.board.BoardFragment;

public class DrawboardFragment extends BoardFragment {
    public static DrawboardFragment newInstance() {
        return new DrawboardFragment();
    }

    /**
     * @param b 画布初始化配置参数
     */
    public static DrawboardFragment newInstance(Bundle b) {
        DrawboardFragment fragment = new DrawboardFragment();
        fragment.setArguments(b);
        return fragment;
    }
}
