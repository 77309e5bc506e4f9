/*
 * A start screen for a new drawing: it offers preset canvas sizes, a custom-size screen and a
 * start from a gallery photo. A preset tap or a picked photo opens BoardActivity, copying this
 * screen's extras plus either a width and height or an image path. Both paths first check
 * READ_EXTERNAL_STORAGE; if it is missing they only ask for it, and the user must tap again once
 * it is granted. The custom-size button hands the same extras to EditCanvasSizeActivity.
 */
package com.seldelix.newhuihua4.ui.mime.main.board;

import permissions.request.core.PermissionCallback;
import permissions.request.core.Permissions;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.csjs.sktljhhh.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.seldelix.newhuihua4.databinding.ActivityCreateCanvasBinding;
import com.seldelix.newhuihua4.entitys.CanvasSizeModel;
import com.seldelix.newhuihua4.ui.mime.adapter.CanvasSizeAdapter;
import com.brarefen.board.util.BoardImageEngine;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CreateCanvasActivity extends BaseActivity<ActivityCreateCanvasBinding, BasePresenter> {


    /**
     * Without the permission this only triggers the request; the picker is not opened afterwards
     * because onGranted does nothing.
     */
    private void selectPicture() {
        if (!Permissions.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            checkPermissions();
        } else {
            // The album is limited to one photo by setCount(1), and the file provider authority is
            // built from the package name.
            com.huantansheng.easyphotos.EasyPhotos.createAlbum(this,false, false, BoardImageEngine.getInstance())
                    .setFileProviderAuthority(getPackageName() + ".fileprovider")
                    .setCount(1)
                    .i(false)
                    .f(false)
                    .start(new com.huantansheng.easyphotos.callback.SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                            // With a count of one, index 0 is the only selection; the code reads
                            // it without checking for an empty list.
                            String path = resultPhotos.get(0).path;

                            Intent it = new Intent(mContext,BoardActivity.class);
                            // Unlike newPaint, this path does not finish the activity, so backing
                            // out of the board returns here.
                            it.putExtras(getIntent().getExtras());
                            it.putExtra("extra_image_path",path);
                            startActivity(it);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Used by both selectPicture and newPaint; on grant nothing is resumed, so the triggering
     * action has to be repeated.
     */
    public void checkPermissions() {
        Permissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // The default interface behaviour runs first, then a toast picks the string by
                // whether the user chose never to be asked again.
                PermissionCallback.super.onDenied(permissions, never);
                if (never) {
                    showToast(getString(R.string.fraqx));
                } else {
                    showToast(getString(R.string.frahq));
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        // Converted once here so the decoration does not recompute pixel values for every item.
        int topDistance = ConvertUtils.dp2px(10);
        int bottomDistance = ConvertUtils.dp2px(29);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only adapter position 5, the sixth row, gets the larger 29dp bottom gap; every
                // other row gets 10dp.
                if (parent.getChildAdapterPosition(view) == 5) {
                    outRect.bottom = bottomDistance;
                } else {
                    outRect.bottom = topDistance;
                }
            }
        });


        BaseRecylerAdapter<CanvasSizeModel> adapter = new CanvasSizeAdapter(this, CanvasSizeModel.getSizeList(), R.layout.item_canvas_szie);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<CanvasSizeModel>() {
            @Override
            public void onItemClick(View view, int position, CanvasSizeModel model) {
                // The clicked preset's width and height are what newPaint passes on to the board.
                newPaint(model);
            }
        });
        binding.rv.setAdapter(adapter);

        // Registers this activity with BaseCoreManager after the list is set up.
        com.brarefen.basecore.BaseCoreManager.getInstance().bindActivity(this);
    }

    /**
     * Finishes after starting the board, so back from the board skips this screen.
     */
    public void newPaint(CanvasSizeModel model) {
        if (!Permissions.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            checkPermissions();
        } else {
            Intent it = new Intent(mContext,BoardActivity.class);
            it.putExtras(getIntent().getExtras());
            it.putExtra("extra_width",model.getWidth());
            it.putExtra("extra_height",model.getHeight());
            startActivity(it);
            finish();

        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.icback) {
            finish();
        } else if (id == R.id.tv_add_canvas) {
            // Passes this screen's extras along, so the custom-size screen can forward them to the
            // board in turn.
            skipAct(EditCanvasSizeActivity.class,getIntent().getExtras());
        }else if (id == R.id.tv_photo_canvas){
            selectPicture();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_create_canvas);
    }
}
