package com.example.pictureselect;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

/**
 * Starts picture picks (gallery or camera) through the picture selector; the result comes back to
 * the activity's onActivityResult with the request code given to forResult.
 */
public class PictureUtils {

    public enum Type {
        GALLERY, CAMER
    }

    public static Builder creatOpenGallery(Activity activity, int mimeType, Type type) {
        PictureSelector selector = PictureSelector.create(activity);
        return new Builder(type == Type.CAMER ? selector.openCamera(mimeType) : selector.openGallery(mimeType));
    }

    public static class Builder {
        private final PictureSelectionModel model;
        private int maxSelectNum = Integer.MAX_VALUE;
        private int selectMode = PictureSelectionModel.MULTIPLE;

        Builder(PictureSelectionModel model) {
            this.model = model;
        }

        /**
         * Most and fewest pictures to pick, and the gallery's column count (the system picker
         * has its own).
         */
        public Builder setSelectNum(int maxSelectNum, int minSelectNum, int spanCount) {
            this.maxSelectNum = maxSelectNum;
            return this;
        }

        /** 1: one picture, 2: several. */
        public Builder setSelectMode(int selectMode) {
            this.selectMode = selectMode;
            return this;
        }

        /** Whether picked pictures can be previewed (the system picker decides). */
        public Builder previewImage(boolean previewImage, boolean previewVideo) {
            return this;
        }

        public void forResult(int requestCode) {
            model.selectionMode(maxSelectNum <= 1 ? PictureSelectionModel.SINGLE : selectMode)
                    .forResult(requestCode);
        }
    }
}
