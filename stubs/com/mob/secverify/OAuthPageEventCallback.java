// Stand-in for SecVerify's authorization-page event callback (com.mob.secverify.OAuthPageEventCallback).
package com.mob.secverify;

public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback resultCallback);

    class OAuthPageEventResultCallback {
        private PageOpenedCallback pageOpenedCallback;

        /**
         * The callback is only stored; the page never opens, so it is never called.
         */
        public void pageOpenCallback(PageOpenedCallback callback) {
            this.pageOpenedCallback = callback;
        }
    }

    interface PageOpenedCallback {
        void handle();
    }
}
