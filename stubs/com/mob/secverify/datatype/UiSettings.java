// Stand-in for SecVerify's authorization-page look (com.mob.secverify.datatype.UiSettings); the page never opens here, so the settings are only kept.
package com.mob.secverify.datatype;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nothing reads this map; each setter only stores its arguments under its own name, a later call
 * replacing the earlier one, whereas SecVerify applies these settings when it lays out its
 * authorization page.
 */
public class UiSettings {
    private final Map<String, Object> values;

    private UiSettings(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setStartActivityTransitionAnim(int enterAnim, int exitAnim) {
            values.put("setStartActivityTransitionAnim", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setFinishActivityTransitionAnim(int enterAnim, int exitAnim) {
            values.put("setFinishActivityTransitionAnim", new Object[]{enterAnim, exitAnim});
            return this;
        }

        public Builder setImmersiveTheme(boolean immersive) {
            values.put("setImmersiveTheme", immersive);
            return this;
        }

        public Builder setImmersiveStatusTextColorBlack(boolean black) {
            values.put("setImmersiveStatusTextColorBlack", black);
            return this;
        }

        public Builder setNavCloseImgId(int resId) {
            values.put("setNavCloseImgId", resId);
            return this;
        }

        public Builder setNavCloseImgOffsetX(int dimenId) {
            values.put("setNavCloseImgOffsetX", dimenId);
            return this;
        }

        public Builder setLogoImgId(int resId) {
            values.put("setLogoImgId", resId);
            return this;
        }

        public Builder setLogoWidth(int dimenId) {
            values.put("setLogoWidth", dimenId);
            return this;
        }

        public Builder setLogoHeight(int dimenId) {
            values.put("setLogoHeight", dimenId);
            return this;
        }

        public Builder setNumberColorId(int color) {
            values.put("setNumberColorId", color);
            return this;
        }

        public Builder setNumberSizeId(int dimenId) {
            values.put("setNumberSizeId", dimenId);
            return this;
        }

        public Builder setNumberOffsetY(int dimenId) {
            values.put("setNumberOffsetY", dimenId);
            return this;
        }

        public Builder setSloganOffsetY(int dimenId) {
            values.put("setSloganOffsetY", dimenId);
            return this;
        }

        public Builder setSloganTextColor(int color) {
            values.put("setSloganTextColor", color);
            return this;
        }

        public Builder setSloganTextSize(int dimenId) {
            values.put("setSloganTextSize", dimenId);
            return this;
        }

        public Builder setLoginBtnOffsetY(int dimenId) {
            values.put("setLoginBtnOffsetY", dimenId);
            return this;
        }

        public Builder setLoginBtnImgId(int resId) {
            values.put("setLoginBtnImgId", resId);
            return this;
        }

        public Builder setLoginBtnWidth(int dimenId) {
            values.put("setLoginBtnWidth", dimenId);
            return this;
        }

        public Builder setLoginBtnHeight(int dimenId) {
            values.put("setLoginBtnHeight", dimenId);
            return this;
        }

        public Builder setLoginBtnTextId(String text) {
            values.put("setLoginBtnTextId", text);
            return this;
        }

        public Builder setLoginBtnTextColorId(int color) {
            values.put("setLoginBtnTextColorId", color);
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            values.put("setSwitchAccHidden", hidden);
            return this;
        }

        public Builder setAgreementOffsetBottomY(int dimenId) {
            values.put("setAgreementOffsetBottomY", dimenId);
            return this;
        }

        public Builder setCheckboxImgId(int resId) {
            values.put("setCheckboxImgId", resId);
            return this;
        }

        public Builder setCheckboxScaleX(float scale) {
            values.put("setCheckboxScaleX", scale);
            return this;
        }

        public Builder setCheckboxScaleY(float scale) {
            values.put("setCheckboxScaleY", scale);
            return this;
        }

        public Builder setAgreementColorId(int color) {
            values.put("setAgreementColorId", color);
            return this;
        }

        public Builder setAgreementTextSize(int dimenId) {
            values.put("setAgreementTextSize", dimenId);
            return this;
        }

        public Builder setAgreementBaseTextColorId(int color) {
            values.put("setAgreementBaseTextColorId", color);
            return this;
        }

        public Builder setAgreementText(CharSequence text) {
            values.put("setAgreementText", text);
            return this;
        }

        public UiSettings build() {
            return new UiSettings(new LinkedHashMap<>(values));
        }
    }
}
