// Stand-in for PictureSelector's picker screen (com.luck.picture.lib.PictureSelectorActivity): a plain list of the
// images (or videos) in the device's picture folder; a tap toggles one up to the limit, 完成 (once one is chosen) returns them, back returns none.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Lists only the top level of the public Pictures folder and tells images from videos by the file
 * name's extension, unlike PictureSelector, which queries the media store across all albums. There
 * is no camera entry, preview or crop. For images, the compress path is simply the original file,
 * so no compressed copy is ever made.
 */
public class PictureSelectorActivity extends Activity {
    private final ArrayList<LocalMedia> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getIntExtra("chooseMode", 0) == PictureMimeType.TYPE_VIDEO;
        int max = getIntent().getIntExtra("maxSelectNum", 9);
        float maxMb = getIntent().getFloatExtra("queryMaxFileSize", 0);
        List<String> before = getIntent().getStringArrayListExtra("selectionData");
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        TextView count = new TextView(this);
        list.addView(count);
        Button done = new Button(this);
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        files = files == null ? new File[0] : files;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        for (File file : files) {
            String mime = URLConnection.guessContentTypeFromName(file.getName());
            if (!(video ? PictureMimeType.isHasVideo(mime) : PictureMimeType.isHasImage(mime))
                    || maxMb > 0 && file.length() > maxMb * 1024 * 1024) {
                continue;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType(mime);
            if (!video) {
                media.setCompressPath(file.getAbsolutePath());
            }
            CheckBox box = new CheckBox(this);
            box.setText(file.getName());
            if (before != null && before.contains(media.getPath()) && chosen.size() < max) {
                box.setChecked(true);
                chosen.add(media);
            }
            box.setOnClickListener(v -> {
                if (!box.isChecked()) {
                    chosen.remove(media);
                } else if (chosen.size() < max) {
                    chosen.add(media);
                } else {
                    box.setChecked(false);
                    Toast.makeText(this, "你最多可以选择" + max + (video ? "个视频" : "张图片"), Toast.LENGTH_SHORT).show();
                }
                count.setText("已选 " + chosen.size() + "/" + max);
                done.setEnabled(!chosen.isEmpty());
            });
            list.addView(box);
        }
        count.setText(list.getChildCount() == 1 ? (video ? "没有视频" : "没有图片") : "已选 " + chosen.size() + "/" + max);
        done.setText("完成");
        done.setEnabled(!chosen.isEmpty());
        done.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
            finish();
        });
        list.addView(done);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
