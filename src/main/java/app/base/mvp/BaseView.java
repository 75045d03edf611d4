/*
 * Callbacks the presenter uses to report failures. Each load type has one taking the server code
 * and message and one for network or local errors. A stop dialog carries a payload of type T.
 */
package app.base.mvp;

public interface BaseView<T> {

    /**
     * 页面加载数据异常
     */
    void showPageError(int code, String msg);

    /**
     * 加载对话框数据异常
     */
    void showDialogError(int code, String msg);

    /**
     * 刷新加载数据异常
     */
    void showRefreshError(int code, String msg);

    /**
     * 停售弹窗
     */
    void showStopDialog(int code, String msg, T obj);

    /**
     * 加载数据捕获网络异常或本地异常
     * 服务器异常或本地代码异常
     */
    void showPageNetworkError();

    /**
     * 加载对话框数据捕获网络异常或本地异常
     * 服务器异常或本地代码异常
     */
    void showDialogNetworkError();

    /**
     * 刷新加载数据捕获网络异常或本地异常
     * 服务器异常或本地代码异常
     */
    void showRefreshNetworkError();

    /**
     * 静默加载数据异常
     */
    void showJingmoError(int code, String msg);

    /**
     * 静默加载数据捕获网络异常或本地异常
     * 服务器异常或本地代码异常
     */
    void showJingmoNetworkError();
}
