// Stand-in for the image selector library's ImageSelectorActivity (com.yongchun.library), written from this app's callers.
// A grid of the photos under the shared DCIM and Pictures folders, newest first. Tapping a photo
// selects or unselects it, up to the given maximum (photos passed in as already selected count
// and start selected). "完成" returns the selection, as a List<LocalMedia> of photos in the
// "outputList" extra, to request code 66: with result RESULT_OK, or with result 66 when the last
// start argument is true.
package com.yongchun.library.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.yongchun.library.model.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ImageSelectorActivity extends Activity {
    private static final int REQUEST_IMAGE = 66;
    private static final String EXTRA_MAX = "maxSelectNum";
    private static final String EXTRA_SELECTED = "selected";
    private static final String EXTRA_RESULT_AS_CODE = "resultAsCode";

    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxSelectNum;
    private TextView title;

    /**
     * In this stub mode, enableCamera, enablePreview and enableCrop reach nothing: selection is
     * always multiple, with no camera tile, preview screen or crop step, which the library offers
     * when these are set.
     */
    public static void start(Activity activity, int maxSelectNum, int mode, boolean enableCamera, boolean enablePreview, boolean enableCrop) {
        start(activity, maxSelectNum, mode, enableCamera, enablePreview, enableCrop, new ArrayList<LocalMedia>(), 0, false);
    }

    public static void start(Activity activity, int maxSelectNum, int mode, boolean enableCamera, boolean enablePreview, boolean enableCrop,
                             List<LocalMedia> selected, int selectedCount, boolean resultAsCode) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : selected) {
            paths.add(media.getPath());
        }
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_MAX, maxSelectNum);
        intent.putStringArrayListExtra(EXTRA_SELECTED, paths);
        intent.putExtra(EXTRA_RESULT_AS_CODE, resultAsCode);
        activity.startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxSelectNum = getIntent().getIntExtra(EXTRA_MAX, 9);
        selected.addAll(getIntent().getStringArrayListExtra(EXTRA_SELECTED));
        // The stub finds photos by walking the DCIM and Pictures folders and matching file
        // extensions, where the library reads images from the MediaStore, so the two can list
        // different photos.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(photos, (a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.parseColor("#333333"));
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 24, 24, 24);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView done = new TextView(this);
        done.setText("完成");
        done.setTextColor(Color.WHITE);
        done.setPadding(24, 24, 24, 24);
        done.setOnClickListener(v -> finishWithSelection());
        bar.addView(done);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(ImageSelectorActivity.this);
                int size = parent.getWidth() / 4;
                image.setLayoutParams(new GridView.LayoutParams(size > 0 ? size : 200, size > 0 ? size : 200));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setPadding(4, 4, 4, 4);
                image.setBackgroundColor(selected.contains(photos.get(position)) ? Color.parseColor("#446BEB") : Color.TRANSPARENT);
                Glide.with(ImageSelectorActivity.this).load(photos.get(position)).into(image);
                return image;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = photos.get(position);
            if (selected.contains(path)) {
                selected.remove(path);
            } else if (selected.size() >= maxSelectNum) {
                Toast.makeText(this, "最多选择" + maxSelectNum + "张", Toast.LENGTH_SHORT).show();
            } else {
                selected.add(path);
            }
            adapter.notifyDataSetChanged();
            updateTitle();
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        empty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateTitle();
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(name.substring(name.lastIndexOf('.') + 1))) {
                photos.add(file.getPath());
            }
        }
    }

    private void updateTitle() {
        title.setText("选择图片 (" + selected.size() + "/" + maxSelectNum + ")");
    }

    private void finishWithSelection() {
        ArrayList<LocalMedia> output = new ArrayList<>();
        for (String path : selected) {
            LocalMedia media = new LocalMedia(path);
            media.setMediaType(1);
            output.add(media);
        }
        Intent data = new Intent().putExtra("outputList", output);
        setResult(getIntent().getBooleanExtra(EXTRA_RESULT_AS_CODE, false) ? REQUEST_IMAGE : RESULT_OK, data);
        finish();
    }
}
