/*
 * Declares one view callback that takes a raw untyped Map.
 */
package app.mine.view;

import app.base.mvp.BaseView;

import java.util.Map;

public interface JingmoView extends BaseView {
    void showJingmoData(Map map);
}
