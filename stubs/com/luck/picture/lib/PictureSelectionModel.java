// Stand-in for PictureSelector's option builder (com.luck.picture.lib.PictureSelectionModel): keeps the options; forResult opens the picker (PictureSelectorActivity) over the device's picture folder.
package com.luck.picture.lib;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every option, but forResult passes only the kind, the selection limit, the file-size cap
 * and the earlier picks to the picker. Crop, compression, camera, quality, aspect-ratio, style,
 * animation, engine and cache settings are stored and never read. PictureSelector applies them to
 * cropping, compressing and displaying.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int chooseMode;
    private final Map<String, Object> options = new LinkedHashMap<>();

    PictureSelectionModel(PictureSelector selector, int chooseMode) {
        this.selector = selector;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(com.luck.picture.lib.engine.ImageEngine engine) {
        options.put("imageEngine", engine);
        return this;
    }

    public PictureSelectionModel setPictureStyle(PictureParameterStyle style) {
        options.put("setPictureStyle", style);
        return this;
    }

    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) {
        options.put("setPictureWindowAnimationStyle", style);
        return this;
    }

    public PictureSelectionModel maxVideoSelectNum(int num) {
        options.put("maxVideoSelectNum", num);
        return this;
    }

    public PictureSelectionModel queryMaxFileSize(float sizeMb) {
        options.put("queryMaxFileSize", sizeMb);
        return this;
    }

    public PictureSelectionModel videoMinSecond(int seconds) {
        options.put("videoMinSecond", seconds);
        return this;
    }

    public PictureSelectionModel videoMaxSecond(int seconds) {
        options.put("videoMaxSecond", seconds);
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        options.put("isCompress", compress);
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int sizeKb) {
        options.put("minimumCompressSize", sizeKb);
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        options.put("isCamera", camera);
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        options.put("compressQuality", quality);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int num) {
        options.put("maxSelectNum", num);
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selection) {
        options.put("selectionData", selection);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int aspectRatioX, int aspectRatioY) {
        options.put("withAspectRatio", new int[]{aspectRatioX, aspectRatioY});
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        options.put("selectionMode", mode);
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        options.put("isEnableCrop", enable);
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        options.put("showCropFrame", show);
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        options.put("showCropGrid", show);
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        options.put("rotateEnabled", enabled);
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        options.put("isDragFrame", drag);
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        options.put("hideBottomControls", hide);
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        options.put("freeStyleCropEnabled", enabled);
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(com.luck.picture.lib.engine.CacheResourcesEngine engine) {
        options.put("loadCacheResourcesCallback", engine);
        return this;
    }

    /** Opens the picker for the caller's onActivityResult: the kind chosen, the limit (videos take
     *  maxVideoSelectNum when given), the size limit and the items already chosen. */
    @SuppressWarnings("unchecked")
    public void forResult(int requestCode) {
        boolean video = chooseMode == com.luck.picture.lib.config.PictureMimeType.TYPE_VIDEO;
        Object max = video && options.containsKey("maxVideoSelectNum") ? options.get("maxVideoSelectNum") : options.get("maxSelectNum");
        ArrayList<String> chosen = new ArrayList<>();
        if (options.get("selectionData") != null) {
            for (LocalMedia media : (List<LocalMedia>) options.get("selectionData")) {
                chosen.add(media.getPath());
            }
        }
        // The picker screen gets only these four extras, so none of the stored options beyond them
        // has any effect on what the user sees or receives.
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class)
                .putExtra("chooseMode", chooseMode)
                .putExtra("maxSelectNum", max == null ? 9 : (Integer) max)
                .putExtra("queryMaxFileSize", options.containsKey("queryMaxFileSize") ? (Float) options.get("queryMaxFileSize") : 0f)
                .putStringArrayListExtra("selectionData", chosen);
        selector.getActivity().startActivityForResult(intent, requestCode);
    }
}
