// Stand-in for PictureSelector's window animations (com.luck.picture.lib.style.PictureWindowAnimationStyle).
package com.luck.picture.lib.style;

/**
 * Stored only; never applied here.
 */
public class PictureWindowAnimationStyle {
    public int activityEnterAnimation;
    public int activityExitAnimation;

    public void ofAllAnimation(int enterAnimation, int exitAnimation) {
        this.activityEnterAnimation = enterAnimation;
        this.activityExitAnimation = exitAnimation;
    }
}
